package app.browser

import app.settings.AppSettings
import com.htetznaing.xgetterexample.activity.DictActivity

class DictLazyLambda(
  val activity: DictActivity,
  val mode: Int,
) : Function0<Any?> {

  override fun invoke(): Any? {
    // Mode 0 resolves AppSettings. Any mode other than 0, 1 or 2, negatives included, returns
    // activity.e().
    when (mode) {
      0 -> {
        return androidx.core.widget.s_2.r(activity).a(null, AppSettings::class, null)
      }
      1 -> {
        return activity.d()
      }
      2 -> {
        return activity.h()
      }
      else -> {
        return activity.e()
      }
    }
    
  }
}
