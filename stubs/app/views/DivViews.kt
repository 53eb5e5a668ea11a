// Stands for DivKit's input and slider views and a rounded-corner clip helper (DivKit is not rebuilt): plain stand-ins.
package app.views

import android.view.View
import app.text.InputTextWatcher

class CornerClipper(@JvmField val view: View)

class InputView {
    @JvmField var textWatcher: InputTextWatcher? = null
    @JvmField val textChangeListeners = ArrayList<Any>()
    private var text: String? = null

    fun addTextChangedListener(watcher: InputTextWatcher) {
    }

    fun setText(text: String?) {
        this.text = text
    }
}

class SliderView {
    @JvmField val changeListeners = Observers()
    private var thumbValue = 0.0f

    fun setThumbValue(value: Float, animated: Boolean, forced: Boolean) {
        thumbValue = value
    }

    class Observers {
        private val items = ArrayList<Any>()

        fun addObserver(observer: Any) {
            items.add(observer)
        }
    }
}
