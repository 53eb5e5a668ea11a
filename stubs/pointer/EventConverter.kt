// Stands for Compose's MotionEventAdapter as the copied input processor reaches it: a plain stand-in.
package pointer

import app.appset.AppHelper
import app.callbacks.Route
import collection.HeaderList
import events.InputEvent

class EventConverter {
    @JvmField val pending = HeaderList()

    fun convert(event: AppHelper, route: Route): InputEvent = InputEvent(HeaderList(), false)
}
