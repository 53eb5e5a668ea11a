// Stands for DivKit DivInputView's text watcher (DivKit is not rebuilt): a plain stand-in.
package app.text

import app.views.InputView

class InputTextWatcher(@JvmField val input: InputView, @JvmField val kind: Int)
