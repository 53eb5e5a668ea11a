/*
 * Routes a three-argument callback by mode: modes 0 and 1 call openPage on a BrowserActivity, and
 * any other mode calls updateProgress on a TtsViewModel.
 */
package app.browser

import app.dictionary.TtsViewModel
import com.htetznaing.xgetterexample.activity.BrowserActivity

class BrowserCallbackLambda(
  val mode: Int,
  val target: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
    when (mode) {
      0 -> {
        (target as BrowserActivity).openPage(first as String, second as String, third as Boolean)
      }
      1 -> {
        (target as BrowserActivity).openPage(first as String, second as String, third as Boolean)
      }
      else -> {
        (target as TtsViewModel).updateProgress(
          first as Int, second as Int, third as String
        )
      }
    }
    // Each branch returns Unit, and the casts throw ClassCastException when the target or
    // arguments do not match the mode.
    return Unit

  }
}
