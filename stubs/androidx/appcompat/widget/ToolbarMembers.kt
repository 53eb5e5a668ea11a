// AppCompat's private Toolbar and ActionMenuView members under the shortened names (b, H, A, v, u) that a copy of their menu callbacks reaches, with MenuHostHelper's providers (d) and the presenter's isOverflowMenuShowing (e)
package androidx.appcompat.widget

import androidx.core.view.MenuHostHelper
import java.util.concurrent.CopyOnWriteArrayList

private fun Any.member(owner: Class<*>, name: String): Any? = owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

val Toolbar.b: ActionMenuView
    get() = member(Toolbar::class.java, "mMenuView") as ActionMenuView

val Toolbar.H: MenuHostHelper
    get() = member(Toolbar::class.java, "mMenuHostHelper") as MenuHostHelper

val MenuHostHelper.d: CopyOnWriteArrayList<*>
    get() = member(MenuHostHelper::class.java, "mMenuProviders") as CopyOnWriteArrayList<*>

val ActionMenuView.A: Any?
    get() = member(ActionMenuView::class.java, "mOnMenuItemClickListener")

val ActionMenuView.v: l.h_2?
    get() = member(ActionMenuView::class.java, "mMenuBuilderCallback") as? l.h_2

/** The menu view's presenter, a package-private class: e is its isOverflowMenuShowing. */
class MenuPresenter(private val menuView: ActionMenuView) {
    fun e(): Boolean = menuView.isOverflowMenuShowing
}

val ActionMenuView.u: MenuPresenter?
    get() = if (member(ActionMenuView::class.java, "mPresenter") == null) null else MenuPresenter(this)
