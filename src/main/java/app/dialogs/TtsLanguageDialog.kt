package app.dialogs

import android.content.Context
import app.settings.AppSettings
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The language list for reading aloud: where it shows and the setting it changes. */
class TtsLanguageDialog(val context: Context, val kind: Int) : KoinComponent {
    val settings: AppSettings by inject()
}
