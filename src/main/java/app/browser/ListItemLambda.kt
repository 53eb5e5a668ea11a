/*
 * Builds Compose content for list screens by mode. Mode 0 emits one whitelist domain row with its
 * text and a delete button. Mode 1 hands the highlights view model and a new
 * HighlightsClickHandler to the screen content. Mode 2 shows one Highlight and adds one more
 * element after every item except the last. Modes 0 and 2 read the item at the index given as the
 * second argument from the list held in state.
 */
package app.browser

import P.*
import com.htetznaing.xgetterexample.database.Highlight
import app.reader.settings.DialogAction
import com.htetznaing.xgetterexample.activity.HighlightsActivity

class ListItemLambda(
  val state: Any?,
  val mode: Int,
  val owner: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

  /**
   * Fixes mode 2, where owner is the click handler passed to each Highlight and state holds the
   * Highlight list.
   */
  constructor(owner: HighlightsClickHandler, state: P.Y_2) : this(state, 2, owner)

  override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
    when (mode) {
      0 -> {
        val index = (second as Number).toInt()
        val composer = third as P.p_2
        val changed = (fourth as Number).toInt()
        // If the caller left the index bits (0x70) empty, this adds 32 when composer.d(index) is
        // true and 16 otherwise. For example, changed 128 with d false gives 144, which passes the
        // 0x2d1 test below and may skip.
        val dirty = if ((changed and 0x70) == 0) changed or (if (!composer.d(index)) 16 else 32) else changed
        if ((dirty and 0x2d1) == 144 && composer.D()) {
          composer.R()
        } else {
          val domains = state as P.Y_2
          val item = (domains.value as List<*>)[index] as String
          val baseModifier = b0.l_2.a
          val rowModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 16)
          val alignment = b0.b_2.l
          val rowMeasurePolicy = x.c0_2.b(x.i.a, alignment, composer, 48)
          val compositeKeyHash = composer.P_3
          val localMap = composer.m()
          val materializedModifier = b0.a_2.d(composer, rowModifier)
          val nodeFactory = A0.k_2.b
          // Emits the row node, reusing it when the composer is not inserting.
          composer.a0()
          if (composer.O) {
            composer.l(nodeFactory)
          } else {
            composer.j0()
          }
          P.d_2.U(composer, A0.k_2.f, rowMeasurePolicy)
          P.d_2.U(composer, A0.k_2.e, localMap)
          val setCompositeKeyHash = A0.k_2.g
          // The hash is written when composer.O holds or when the slot read back differs from
          // compositeKeyHash.
          if (composer.O || composer.M() != compositeKeyHash) {
            o2.a_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
          }
          P.d_2.U(composer, A0.k_2.d, materializedModifier)
          I.e3_2.b(
            item, x.f0_2.a.a(baseModifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 0, 0, 131068
          )
          composer.W(428797907)
          @Suppress("UNCHECKED_CAST")
          val onDelete = owner as (Any?) -> Unit
          // Using or rather than || makes all three composer.f calls run on every pass, and the
          // action is rebuilt when any input changed or the slot is empty.
          val inputsChanged = composer.f(onDelete) or composer.f(item) or composer.f(domains)
          var action = composer.M()
          if (inputsChanged || action === P.ComposerEmpty.EMPTY) {
            action = DialogAction(onDelete, item, domains, 3)
            composer.g0(action)
          }
          @Suppress("UNCHECKED_CAST")
          val onClick = action as () -> Unit
          composer.q(false)
          I.Z0_2.a(onClick, null, false, null, DataListComposables.deleteIcon, composer, 24576, 14)
          composer.q(true)
        }
      }
      1 -> {
        val composer = third as P.p_2
        val activity = owner as HighlightsActivity
        val viewModel = activity.viewModel
        val clickHandler = HighlightsClickHandler(activity, 1)
        androidx.fragment.app.A_2.g(state as T1.A_2, viewModel, clickHandler, composer, 72)
      }
      else -> {
        val index = (second as Number).toInt()
        val composer = third as P.p_2
        val changed = (fourth as Number).toInt()
        val dirty = if ((changed and 0x70) == 0) changed or (if (composer.d(index)) 32 else 16) else changed
        if ((dirty and 0x2d1) == 144 && composer.D()) {
          composer.R()
        } else {
          val highlights = state as P.Y_2
          androidx.fragment.app.A_2.j(
            (highlights.value as List<*>)[index] as Highlight,
            owner as HighlightsClickHandler,
            composer,
            8
          )
          // For example, with three highlights, indexes 0 and 1 add the extra element and index 2
          // does not.
          if (index < (highlights.value as List<*>).size - 1) {
            I.t0_2.d(null, 0L, 1.0f, 0.0f, composer, 384, 11)
          }
        }
      }
    }
    return Unit

  }
}
