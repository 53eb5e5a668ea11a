/*
 * Packs a target and a callback with a kind code so that one class can stand in for several
 * recompose lambdas. When Compose calls invoke, the kind picks the composable to run, and the two
 * stored values are cast to that composable's parameter types. The changed value passed to invoke
 * is ignored, and the stored flags are reused instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reader.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.common.ReaderStyle
import app.dialogs.ConfirmDialog
import com.htetznaing.xgetterexample.database.Highlight
import app.openai.GptVoice
import app.preview.StylePreview
import app.style.StyleController
import java.util.Locale

/**
 * Recomposes one of several composables, chosen by [kind], with the stored arguments.
 */
class ComposableContent(
    val target: Any?,
    val callback: Function<*>,
    val changedFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // These casts are not checked against the kind, so a target or callback of the wrong type
        // throws ClassCastException only here, when recomposition runs.
        when (kind) {
            // Each branch sets bit 0 of the stored flags, which forces the callee to run rather
            // than skip.
            0 -> ConfirmDialog(
                target as (Any?, Any?) -> Unit,
                callback as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            1 -> StylePreview(
                target as ReaderStyle,
                callback as StyleController,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            2 -> GptVoiceSelector(
                target as GptVoice,
                callback as (GptVoice) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            3 -> LocaleSelector(
                target as Locale,
                callback as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            else -> androidx.fragment.app.A_2.j(
                target as Highlight,
                callback as (Highlight) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
        }
    }
}
