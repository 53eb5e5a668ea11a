/*
 * Fills scaffold slots by mode. Mode 0 emits the DataListActivity clear and add buttons, mode 1
 * places the domain list inside the scaffold's inner padding, and any other mode emits a
 * navigation host for HighlightsActivity starting at RouteArticles. Owner and state trade roles:
 * they hold the activity and the whitelist state in modes 0 and 1, and the navController and the
 * activity in the last mode.
 */
package app.browser

import P.*
import app.common.NavGraphBuilderLambda
import com.htetznaing.xgetterexample.activity.DataListActivity
import com.htetznaing.xgetterexample.activity.HighlightsActivity
import androidx.compose.foundation.layout.PaddingValues

class ScaffoldLambda(
  val owner: Any?,
  val mode: Int,
  val state: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

  /**
   * This constructor takes state first, yet it stores the activity as owner and fixes mode 1.
   */
  constructor(state: P.Y_2, activity: DataListActivity) : this(activity, 1, state)

  override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
    when (mode) {
      0 -> {
        val composer = second as P.p_2
        val changed = (third as Number).toInt()
        // A changed value of 16 passes this mask test, while 17 gives 17 and never skips.
        if ((changed and 0x51) == 16 && composer.D()) {
          composer.R()
        } else {
          val activity = owner as DataListActivity
          val whitelist = state as P.Y_2
          I.Z0_2.a(
            DataListActionLambda(activity, whitelist, 0), null, false, null,
            DataListComposables.clearIcon, composer, 24576, 14
          )
          // Both buttons share the same whitelist state, so clearing and adding update one list.
          I.Z0_2.a(
            DataListActionLambda(activity, whitelist, 1), null, false, null,
            DataListComposables.addIcon, composer, 24576, 14
          )
        }
      }
      1 -> {
        val innerPadding = first as PaddingValues
        val composer = second as P.p_2
        val changed = (third as Number).toInt()
        // Marks the padding as changed when the caller left its state unknown.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(innerPadding)) 4 else 2) else changed
        // For example, changed 16 with composer.f false becomes 18, which passes the 0x5b test,
        // while changed 0 becomes 2 and recomposes.
        if ((dirty and 0x5b) == 18 && composer.D()) {
          composer.R()
        } else {
          val modifier = androidx.compose.foundation.layout.b_2.f(b0.l_2.a, innerPadding)
          val whitelistType = (owner as DataListActivity).whitelistType
          composer.W(-2130195519)
          val typeChanged = composer.f(whitelistType)
          var deleteDomain = composer.M()
          // The bound deleteDomain reference is remembered and rebuilt only when whitelistType
          // differs or the slot is empty, so one function object is reused across passes.
          if (typeChanged || deleteDomain === P.ComposerEmpty.EMPTY) {
            val reference = whitelistType::deleteDomain
            composer.g0(reference)
            deleteDomain = reference
          }
          composer.q(false)
          @Suppress("UNCHECKED_CAST")
          androidx.core.widget.s_2.d(modifier, state as P.Y_2, deleteDomain as (String) -> Unit, composer, 48)
        }
      }
      else -> {
        val innerPadding = first as PaddingValues
        val composer = second as P.p_2
        val changed = (third as Number).toInt()
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(innerPadding)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.D()) {
          composer.R()
        } else {
          val padding = androidx.compose.foundation.layout.b_2.f(b0.l_2.a, innerPadding)
          val navController = owner as T1.A_2
          val activity = state as HighlightsActivity
          // NavGraphBuilderLambda in mode 11 receives the navController and the activity to build
          // the graph.
          s0.c_2.c(
            navController, "RouteArticles", padding, null, null, null, null, null, null, null,
            NavGraphBuilderLambda(navController, 11, activity), composer, 8, 0, 1016
          )
        }
      }
    }
    return Unit

  }
}
