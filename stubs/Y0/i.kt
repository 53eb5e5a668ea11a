// Stands for ui's AndroidViewHolder (view the held view; v whether it is drawing) under the code's shortened name; a plain stand-in, since only copied library internals reach it.
package Y0

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class i(context: Context) : FrameLayout(context) {
    lateinit var view: View

    @JvmField
    var v = false
}
