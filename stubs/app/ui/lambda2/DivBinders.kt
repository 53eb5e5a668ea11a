// Stands for DivKit's input and slider binder callbacks, items adapter and variable updater (DivKit is not rebuilt): plain stand-ins.
package app.ui.lambda2

import app.binding.BindingScope
import app.views.InputView
import app.views.SliderView

interface ValueUpdater

class ItemsAdapter

class SliderBinder

class InputChangeHandler(
    @JvmField val maskRef: Any?,
    @JvmField val updater: ValueUpdater,
    @JvmField val input: InputView,
    @JvmField val callback: Any?,
    @JvmField val kind: Int,
)

class SliderChangeHandler(
    @JvmField val binder: SliderBinder,
    @JvmField val scope: BindingScope,
    @JvmField val slider: SliderView,
    @JvmField val updater: ValueUpdater,
)
