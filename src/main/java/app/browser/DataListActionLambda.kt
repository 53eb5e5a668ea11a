/*
 * Runs a whitelist action for DataListActivity by mode: 0 clears the whitelist, and any other mode
 * adds a domain through addDomain using the activity's dialog helper.
 */
package app.browser

import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import app.dialogs.DialogHelper
import com.htetznaing.xgetterexample.activity.DataListActivity

class DataListActionLambda(
  val activity: DataListActivity,
  val whitelist: P.Y_2,
  val mode: Int,
) : Function0<Any?> {
  override fun invoke(): Any? {
    when (mode) {
      0 -> {
        val store = activity.whitelistType.store()
        store.clear()
        (whitelist as MutableState<Any?>).value = emptyList<Any?>()
      }
      else -> {
        // The callback writes the list it receives into the same state, so the screen shows the
        // new entry.
        activity.whitelistType.addDomain(
          activity.lifecycleScope,
          activity.dialogHelper.value as DialogHelper,
        ) { (whitelist as MutableState<Any?>).value = it }
      }
    }
    return Unit

  }
}
