/*
 * Draws the font dialog and connects callers that hand in their own composer to ordinary
 * composable code. FontSettingsContent opens a restart group, draws FontSettingsBody, and
 * registers FontDialogContent with the same arguments so the group can redraw itself. The body
 * keeps its own copy of the chosen size and font in remembered state and updates it on each click
 * before handing the choice to the caller. Those copies start from the arguments and do not follow
 * later changes to them.
 */
@file:JvmName("FontSettingsKt")

package app.reader.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.settings.FontType
import app.ui.screens.composeWith
import com.htetznaing.xgetterexample.R

/** The text sizes offered, in percent. */
private val FONT_SIZES = listOf(75, 90, 100, 110, 125, 150, 175, 200)

/**
 * The when covers every FontType, so a new entry will not compile until it has a label.
 */
private val FontType.label: Int
    get() = when (this) {
        FontType.SANS_SERIF -> R.string.font_sans_serif
        FontType.SERIF -> R.string.font_serif
        FontType.MONOSPACE -> R.string.font_monospace
        FontType.CUSTOM -> R.string.font_custom
    }

/**
 * The font dialog: the text sizes, the fonts (the custom one with its file's name, which
 * [onFontCustomizeClick] picks), and OK. Compiled callers hand in the composer; a recomposition
 * runs [FontDialogContent].
 */
@JvmName("FontSettings")
fun FontSettingsContent(
    fontSize: Int,
    fontType: FontType,
    customFontName: String,
    onFontSizeClick: (Int) -> Unit,
    onFontTypeClick: (FontType) -> Unit,
    onFontCustomizeClick: () -> Unit,
    okAction: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val group = composer.startRestartGroup(-1094339411)
    composeWith(group, 0) { FontSettingsBody(fontSize, fontType, customFontName, onFontSizeClick, onFontTypeClick, onFontCustomizeClick, okAction) }
    // endRestartGroup returns null when the group read no state, and then no redraw scope is
    // registered.
    group.endRestartGroup()?.updateScope(
        FontDialogContent(fontSize, fontType, customFontName, onFontSizeClick, onFontTypeClick, onFontCustomizeClick, okAction, changed)
    )
}

@Composable
private fun FontSettingsBody(
    fontSize: Int,
    fontType: FontType,
    customFontName: String,
    onFontSizeClick: (Int) -> Unit,
    onFontTypeClick: (FontType) -> Unit,
    onFontCustomizeClick: () -> Unit,
    okAction: () -> Unit,
) {
    // Only this local copy decides which size is bold.
    var size by remember { mutableIntStateOf(fontSize) }
    var type by remember { mutableStateOf(fontType) }
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.font_size))
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            for (option in FONT_SIZES) {
                // For example, a click on 125 sets size to 125, bolds "125%" and calls
                // onFontSizeClick(125).
                val click = ClickAction(option, 0) { size = it; onFontSizeClick(it) }
                Text("$option%", Modifier.clickable(onClick = click).padding(8.dp), fontWeight = if (option == size) FontWeight.Bold else null)
            }
        }
        Text(stringResource(R.string.font_type))
        for (option in FontType.entries) {
            // A custom font without a file asks for one first (FontSettingLambda)
            val click = FontTypeClickAction({ if (it != FontType.CUSTOM || customFontName.isNotEmpty()) type = it; onFontTypeClick(it) }, option, 0)
            // Only the custom entry, and only when a file name is known, gets ": " and that name
            // appended.
            val name = stringResource(option.label) + if (option == FontType.CUSTOM && customFontName.isNotEmpty()) ": $customFontName" else ""
            // The bold mark follows the local type, which moves to CUSTOM only once a file name
            // exists. A click on an empty custom entry leaves the old font bold while the callback
            // asks for a file.
            Text(name, Modifier.clickable(onClick = click).padding(8.dp), fontWeight = if (option == type) FontWeight.Bold else null)
        }
        Row {
            // Asks for a font file whatever font is picked at the moment.
            TextButton(onFontCustomizeClick) { Text(stringResource(R.string.font_custom) + "…") }
            TextButton(okAction) { Text(stringResource(android.R.string.ok)) }
        }
    }
}
