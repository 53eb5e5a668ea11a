// Stands for Material (M2) Text (the String overload) as Kotlin code with the composer calls it, handed on to androidx.compose.material.Text.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.ui.screens.composeWith

object MaterialText {
    /**
     * The parameters as M2 Text has them; a bit set in [defaults] takes Text's default for that
     * parameter. Letter spacing, decoration, alignment, line height and style are always the defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun text(
        text: String,
        modifier: Modifier,
        color: Long,
        fontSize: TextUnit,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: Any?,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = composeWith(composer, 0) {
        fun given(bit: Int) = (defaults and (1 shl bit)) == 0
        androidx.compose.material.Text(
            text,
            if (given(1)) modifier else Modifier,
            if (given(2)) Color(color.toULong()) else Color.Unspecified,
            if (given(3)) fontSize else TextUnit.Unspecified,
            if (given(4)) fontStyle else null,
            if (given(5)) fontWeight else null,
            if (given(6)) fontFamily else null,
            overflow = if (given(11)) overflowOf(overflow) else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            onTextLayout = if (given(15)) onTextLayout else null,
        )
    }

    /** TextOverflow's value: 1 Clip, 2 Ellipsis, 3 Visible. */
    private fun overflowOf(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
