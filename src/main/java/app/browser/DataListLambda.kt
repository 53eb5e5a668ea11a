/*
 * Supplies the Compose pieces of the DataListActivity screen by mode: 0 passes the title from the
 * whitelist type, 1 emits the navigation button, and any other mode builds the body. The body
 * loads the whitelist store once into a remembered state and hands it to DataListContent inside
 * ThemedSurface. Each mode first tests the changed flags and may skip its work.
 */
package app.browser

import P.*
import androidx.compose.material.Colors
import app.ui.screens.ThemedSurface
import com.htetznaing.xgetterexample.activity.DataListActivity

class DataListLambda(
  val activity: DataListActivity,
  val mode: Int,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
    when (mode) {
      0 -> {
        val composer = composerValue as P.p_2
        // Skips the title when nothing changed since the last composition.
        if (((changedValue as Number).toInt() and 0xb) == 2 && composer.D()) {
          composer.R()
        } else {
          I.e3_2.b(
            M6.StringResources.stringResource(activity.whitelistType.titleRes(), composer), null,
            (composer.k(I.f0_2.a) as Colors).d(), 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
          )
        }
      }
      1 -> {
        val composer = composerValue as P.p_2
        // As in mode 0, a changed value of 2 or 6 passes the mask test, since both give 2 with
        // 0xb, while 3 gives 3 and the button is always emitted.
        if (((changedValue as Number).toInt() and 0xb) == 2 && composer.D()) {
          composer.R()
        } else {
          I.Z0_2.a(
            DataListNavigationLambda(activity, 1), null, false, null,
            DataListComposables.navigationIcon, composer, 24576, 14
          )
        }
      }
      else -> {
        val composer = composerValue as P.p_2
        if (((changedValue as Number).toInt() and 0xb) == 2 && composer.D()) {
          composer.R()
        } else {
          composer.W(660915359)
          // Remembers the whitelist state across recompositions.
          var remembered = composer.M()
          // The store is loaded only when the slot holds P.ComposerEmpty.EMPTY. Later recompositions reuse the
          // remembered state and never reload it here.
          if (remembered === P.ComposerEmpty.EMPTY) {
            remembered = P.d_2.M(activity.whitelistType.store().load(), P.S_2.g)
            composer.g0(remembered)
          }
          val currentState = remembered as P.Y_2
          composer.q(false)
          // The content lambda wraps DataListContent in mode 1 with the remembered whitelist
          // state.
          ThemedSurface(
            false,
            X.f_2.b(-333372146, DataListContent(activity, currentState, 1), composer),
            composer,
            48
          )
        }
      }
    }
    return Unit

  }
}
