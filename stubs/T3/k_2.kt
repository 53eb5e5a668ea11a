// Stands for Material's BottomSheetDialog (g_2 its behavior, j its sheet, n its edge-to-edge callback) and EdgeToEdgeCallback (e setting the window) under the code's shortened names; only a copy of its insets listener reaches them: plain stand-ins.
package T3

import android.view.View
import android.view.Window
import com.google.android.material.bottomsheet.BottomSheetBehavior

class k_2(@JvmField val g_2: BottomSheetBehavior<*>, @JvmField val j: View?, val window: Window?) {
    @JvmField
    var n: j? = null
}

class j(sheet: View?, insets: v1.y0_2) {
    fun e(window: Window?) {}
}
