package app.util

import android.content.Context
import android.net.Uri
import android.util.TypedValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.ArrowForward
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.roundToIntRect
import app.reader.settings.OkButton
import app.widgets.ActionButton
import java.text.BreakIterator

/** Helpers that several screens share. */
object SharedHelpers {
    /** The settings checklist's AutoMirrored.Outlined.VolumeUp icon, built on first use. */
    @JvmField
    var volumeUpIcon: ImageVector? = null

    /** A title for a page address: its host without "www.", or the address itself when it has no host. */
    @JvmStatic
    fun hostTitle(url: String): String = Uri.parse(url).host?.removePrefix("www.") ?: url

    /** The sentences of [text], each trimmed, blank ones left out; they are read aloud one by one. */
    @JvmStatic
    fun sentences(text: String): List<String> {
        val sentences = BreakIterator.getSentenceInstance()
        sentences.setText(text)
        var start = sentences.first()
        return generateSequence { sentences.next().takeIf { it != BreakIterator.DONE } }
            .map { end -> text.substring(start, end).trim().also { start = end } }
            .filter { it.isNotEmpty() }
            .toList()
    }

    /** Asks to confirm the message [messageRes]: OK runs [onOk], Cancel or a touch outside [onDismiss]. */
    @Composable
    @JvmStatic
    fun ConfirmDialog(messageRes: Int, onDismiss: () -> Unit, onOk: () -> Unit) = AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { OkButton(onOk, currentComposer, 0) },
        dismissButton = { ActionButton(onDismiss, currentComposer, 0) },
        text = { Text(stringResource(messageRes)) },
    )

    /** Compose's Rect.roundToIntRect, for the scroll-capture walk. */
    @JvmStatic
    fun roundToIntRect(rect: Rect): IntRect = rect.roundToIntRect()

    /** The main menu's back, home and forward icons. */
    @JvmStatic
    fun backIcon(): ImageVector = Icons.AutoMirrored.Outlined.ArrowBack

    @JvmStatic
    fun homeIcon(): ImageVector = Icons.Outlined.Home

    @JvmStatic
    fun forwardIcon(): ImageVector = Icons.AutoMirrored.Outlined.ArrowForward

    /** The selection handle's shared image, its canvas and draw scope (foundation's copy, kept here). */
    @JvmField
    var handleImage: i0.g? = null

    @JvmField
    var handleCanvas: i0.g.Canvas? = null

    @JvmField
    var handleDrawScope: k0.b_2? = null

    /** The colour of theme attribute [attr], or [default] when the theme has none (MDC's resolveColor). */
    @JvmStatic
    fun resolveColor(context: Context, attr: Int, default: Int): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value.data else default
    }
}
