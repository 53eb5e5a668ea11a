// Stands for Compose ui's AndroidComposeView under the code's shortened name, as LayoutListener kind 0 reaches it (its global-layout update of the position cache) and copied internals read its placement scope, key dispatch, views handler and drag-and-drop manager: a plain stand-in, since a real view registers its own listener.
package B0

import android.view.KeyEvent

open class D_2 {
    fun L() {}

    val graphicsContext: Any? = null

    val dragAndDropManager: Any? = null

    val placementScope = y0.M()

    /** Set when the view holds Android views; a stand-in view holds none. */
    @JvmField
    var androidViewsHandler: AndroidViewsHandler? = null

    fun `getAndroidViewsHandler$ui_release`(): AndroidViewsHandler = checkNotNull(androidViewsHandler) { "No Android views" }

    /** The Android views inside the composition and their layout nodes, both ways. */
    class AndroidViewsHandler(context: android.content.Context) : android.widget.FrameLayout(context) {
        val layoutNodeToHolder = HashMap<A0.J, Y0.i>()
        val holderToLayoutNode = HashMap<Y0.i, A0.J>()
    }

    companion object {
        /** The view's own (super) key dispatch: a stand-in view handles no keys. */
        @JvmStatic
        fun f(view: D_2, event: KeyEvent): Boolean = false
    }
}
