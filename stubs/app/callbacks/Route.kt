// Stands for Compose ui's AndroidComposeView (its focus request from the owner, its layout direction) as the copied function and property references call it: a plain stand-in, since a real view handles its own focus and direction.
package app.callbacks

import androidx.compose.ui.unit.LayoutDirection
import area.Area
import routing.RouteFilter

open class Route : B0.D_2() {
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    companion object {
        @JvmStatic
        fun handle(route: Route, direction: RouteFilter?, rect: Area?): Boolean = false

        /** A null direction leaves the one there is. */
        @JvmStatic
        fun updateLayoutDirection(route: Route, direction: LayoutDirection?) {
            if (direction != null) route.layoutDirection = direction
        }
    }
}
