// Stands for AppCompat's MenuBuilder, PopupMenu's menu callback and MenuPopupHelper as the copied PopupMenu builds them (no job shows one): plain stand-ins.
package app.menu

import android.content.Context
import android.view.View

class MenuBuilder(@JvmField val context: Context) {
    @JvmField var callback: Any? = null
}

class MenuCallback(@JvmField val kind: Int, @JvmField val owner: Any?)

class MenuPopupHelper(
    @JvmField val popupStyleAttr: Int,
    @JvmField val context: Context,
    @JvmField val anchor: View,
    @JvmField val menu: MenuBuilder,
    @JvmField val overflowOnly: Boolean,
) {
    @JvmField var dropDownGravity = 0
    @JvmField var onDismissListener: Any? = null
}
