/*
 * Runs one of four read-aloud actions for ReadAloudFragment, picked by switchId. Branch 0 and the
 * last branch each flip a TTS display setting and push the result into the view model. Branch 1
 * shows a language chooser, and branch 2 opens the system text-to-speech settings.
 */
package app.reader.settings

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import app.dialogs.TtsLanguageClickListener
import app.dialogs.LocaleComparator
import app.dialogs.TtsLanguageDialog
import app.util.showToastMessage
import app.util.toggle

class TtsActionLambda(
    val fragment: ReadAloudFragment,
    val switchId: Int
) : () -> Unit {
    override fun invoke() {
        when (switchId) {
            0 -> {
                val viewModel = fragment.viewModel
                toggle(viewModel.settings::ttsShowTextTranslation)
                viewModel.translate(viewModel.currentText.value)
            }
            1 -> {
                val dialog = TtsLanguageDialog(fragment.requireContext(), 2)
                val tts = fragment.ttsManager.tts
                val availableLanguages = tts.availableLanguages
                // A null language set gives an empty list. The sorted order is shared by names and
                // by the listener, so a clicked index maps back to the same Locale.
                val locales = (availableLanguages?.toList() ?: emptyList()).sortedWith(LocaleComparator(0))
                val names = locales.map { it.displayName }.toTypedArray()
                val builder = AlertDialog.Builder(dialog.context, 2132017983)
                builder.setTitle("Read in Which Language")
                // When the saved locale is not offered, indexOf returns -1 and the dialog opens
                // with no item checked.
                val checkedItem = locales.indexOf(dialog.settings.ttsLocale)
                builder.setSingleChoiceItems(names, checkedItem, TtsLanguageClickListener(locales, dialog))
                builder.create().show()
            }
            2 -> {
                val activity = fragment.requireActivity()
                val intent = Intent()
                intent.action = "com.android.settings.TTS_SETTINGS"
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // If startActivity throws, whether because no settings screen exists or for any
                // other reason, a toast is shown instead of a crash.
                try {
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    showToastMessage(activity, "No Text to Speech settings found")
                }
            }
            else -> {
                val viewModel = fragment.viewModel
                toggle(viewModel.settings::ttsShowCurrentText)
                val settings = viewModel.settings
                // The flag is read after the toggle, so the view model receives the new value.
                viewModel.showCurrentText.value = settings.ttsShowCurrentText
            }
        }
    }
}
