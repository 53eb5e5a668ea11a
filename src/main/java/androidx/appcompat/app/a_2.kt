package androidx.appcompat.app

import android.net.Uri
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.roundToIntRect
import java.text.BreakIterator

/** App helpers that stand under this name. */
object a_2 {
    /** The settings checklist's AutoMirrored.Outlined.VolumeUp icon, built on first use. */
    @JvmField
    var h: ImageVector? = null

    /** A title for a page address: its host without "www.", or the address itself when it has no host. */
    @JvmStatic
    fun G(url: String): String = Uri.parse(url).host?.removePrefix("www.") ?: url

    /** The sentences of [text], each trimmed, blank ones left out; they are read aloud one by one. */
    @JvmStatic
    fun F(text: String): List<String> {
        val sentences = BreakIterator.getSentenceInstance()
        sentences.setText(text)
        var start = sentences.first()
        return generateSequence { sentences.next().takeIf { it != BreakIterator.DONE } }
            .map { end -> text.substring(start, end).trim().also { start = end } }
            .filter { it.isNotEmpty() }
            .toList()
    }

    /** Compose's Rect.roundToIntRect, which the scroll-capture walk calls under this name. */
    @JvmStatic
    fun O(rect: Rect): IntRect = rect.roundToIntRect()
}
