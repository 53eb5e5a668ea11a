// Stands for ui-graphics' AndroidImageBitmap (a: the bitmap) and the Canvas drawn into it; only the selection-handle copy uses them: a plain stand-in.
package i0

import android.graphics.Bitmap

class g(@JvmField val a: Bitmap) {
    /** The canvas over [bitmap]: j saves, i restores. */
    class Canvas(bitmap: Bitmap) {
        private val canvas = android.graphics.Canvas(bitmap)

        fun j() {
            canvas.save()
        }

        fun i() = canvas.restore()
    }
}
