package app.icons

import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.dictionary.DictionaryViewModel

object SheetComposables {
    /** Empty space [height] dp high between a list's items. */
    @JvmStatic
    @Composable
    fun SpacerItem(height: Float) = Spacer(Modifier.height(height.dp))

    /**
     * The translated page ([webView]) under a button that picks the language ([changeLanguage]; it
     * asks for one first when [hasLanguage] is false) and one that closes the sheet.
     */
    @JvmStatic
    @Composable
    fun TranslationSheet(viewModel: DictionaryViewModel, hasLanguage: Boolean, changeLanguage: () -> Any?, webView: () -> Any?, onDismiss: () -> Unit) {
        Column {
            Row {
                TextButton({ changeLanguage() }) { Text(if (hasLanguage) "Change language" else "Choose a language") }
                TextButton(onDismiss) { Text("Close") }
            }
            AndroidView({ webView() as WebView }, Modifier.fillMaxWidth().height(400.dp))
        }
    }
}
