// Stands for Compose ui's AndroidComposeView under the code's shortened name, as LayoutListener kind 0 reaches it (its global-layout update of the position cache) and copied internals read its views handler and drag-and-drop manager: a plain stand-in, since a real view registers its own listener.
package B0

open class D_2 {
    fun L() {}

    val graphicsContext: Any? = null

    val dragAndDropManager: Any? = null

    fun `getAndroidViewsHandler$ui_release`(): Any? = null
}
