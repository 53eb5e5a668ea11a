// Stands for Compose ui's AndroidComposeView (its focus request from the owner) as the copied function reference calls it: a plain stand-in, since a real view handles its own focus.
package app.callbacks

import area.Area
import routing.RouteFilter

open class Route : B0.D_2() {
    companion object {
        @JvmStatic
        fun handle(route: Route, direction: RouteFilter?, rect: Area?): Boolean = false
    }
}
