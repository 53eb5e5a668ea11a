/*
 * Draws an icon button and the translator picker, each inside a Compose restart group opened on
 * the composer it is given. The body runs through composeWith. When the ended group returns a
 * scope, the scope gets a lambda holding the same arguments, so Compose can redraw that piece
 * alone. The picker nests the icon button, handing it the current composer.
 */
package app.settings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.dictionary.DictionaryViewModel
import app.dictionary.TranslatorService
import app.ui.screens.ButtonLambda
import app.ui.screens.TranslationBarLambda
import app.ui.screens.composeWith
import com.htetznaing.xgetterexample.R
import java.util.Locale

/** Settings rows in compiled form: they take the composer, and restart through their restart lambdas. */
object SettingsUi {
    /** A button showing the drawable [iconId]. */
    @JvmStatic
    fun SettingsIconButton(iconId: Int, onClick: Function0<*>, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1713417270)
        composeWith(restart, 0) {
            // The wrapper drops whatever onClick returns. The icon has no content description.
            IconButton({ onClick() }) { Icon(painterResource(iconId), null) }
        }
        // endRestartGroup returns null when there is nothing to restart, and then the update is
        // skipped.
        restart.endRestartGroup()?.updateScope(ButtonLambda(iconId, changed, 1, onClick))
    }

    /**
     * The translators to pick from, the chosen one marked (Papago when [papago] is set), each with
     * its action, and the language they translate into, with [language] to pick another.
     */
    @JvmStatic
    fun TranslationSettings(
        papago: Boolean,
        viewModel: DictionaryViewModel,
        google: Function0<*>?,
        papagoAction: Function0<*>?,
        deepl: Function0<*>?,
        language: Function0<*>?,
        composer: Composer,
        changed: Int,
    ) {
        val restart = composer.startRestartGroup(-1226862415)
        composeWith(restart, 0) {
            // When papago is set, Papago is marked even if the view model holds another service.
            val chosen = if (papago) TranslatorService.PAPAGO else viewModel.translatorService.value
            Column(Modifier.padding(8.dp)) {
                // Rows come in the fixed order Google, Papago, DeepL. A null action makes its row
                // do nothing when tapped.
                for ((service, action) in listOf(TranslatorService.GOOGLE to google, TranslatorService.PAPAGO to papagoAction, TranslatorService.DEEPL to deepl)) {
                    // The row and its radio button run the same action, so a tap anywhere on the
                    // row picks it.
                    Row(Modifier.fillMaxWidth().clickable { action?.invoke() }, verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(service == chosen, { action?.invoke() })
                        // GOOGLE shows as Google and DEEPL as Deepl.
                        Text(service.name.lowercase().replaceFirstChar { it.uppercase() })
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The tag is named in the default locale; for example, ko shows as Korean on
                    // an English device.
                    Text(Locale.forLanguageTag(viewModel.settings().targetLanguage).displayName, Modifier.padding(start = 12.dp))
                    SettingsIconButton(R.drawable.ic_web, { language?.invoke() }, currentComposer, 0)
                }
            }
        }
        // As with the button, TranslationBarLambda recalls the picker with every argument.
        restart.endRestartGroup()?.updateScope(TranslationBarLambda(papago, viewModel, google, papagoAction, deepl, language, changed))
    }
}
