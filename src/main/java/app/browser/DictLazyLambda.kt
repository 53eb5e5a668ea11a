/*
 * Supplies values that DictActivity asks for lazily, chosen by mode: AppSettings from Koin, or the
 * activity's view-model store, default factory or creation extras, which are the inputs a
 * view-model lookup needs.
 */
package app.browser

import app.settings.AppSettings
import com.htetznaing.xgetterexample.activity.DictActivity

class DictLazyLambda(
  val activity: DictActivity,
  val mode: Int,
) : Function0<Any?> {

  override fun invoke(): Any? {
    // Mode 0 resolves AppSettings. Any mode other than 0, 1 or 2, negatives included, returns
    // activity.defaultViewModelCreationExtras.
    when (mode) {
      0 -> {
        // Koin get is called with no qualifier and no parameters.
        return activity.getKoin().get(AppSettings::class, null, null)
      }
      1 -> {
        return activity.viewModelStore
      }
      2 -> {
        return activity.defaultViewModelProviderFactory
      }
      else -> {
        return activity.defaultViewModelCreationExtras
      }
    }
    
  }
}
