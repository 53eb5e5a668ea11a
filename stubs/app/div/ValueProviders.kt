// Stands for DivKit's value providers and two-way variable binder callbacks (DivKit, carried by the ads SDK, is not rebuilt): plain stand-ins.
package app.div

import app.ui.lambda2.ValueUpdater

class PrimaryValueProvider { companion object { @JvmField val instance = PrimaryValueProvider() } }

class SecondaryValueProvider { companion object { @JvmField val instance = SecondaryValueProvider() } }

class ExtraValueProvider { companion object { @JvmField val instance = ExtraValueProvider() } }

class FallbackValueProvider { companion object { @JvmField val instance = FallbackValueProvider() } }

interface VariableViewController {
    fun onVariableChanged(value: Any?)

    fun setViewStateChangeListener(updater: ValueUpdater)
}
