/*
 * Supplies the body of a button row in one of seven fixed forms, one per shared instance. invoke
 * passes composeWith the composer and a lambda that calls Content on the row scope.
 */
package app.reader.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.IconResources
import app.ui.screens.composeWith

/**
 * Each shared instance below fixes one branch of Content through its kind. It is the content of a
 * button's row, so the composable-lambda holders call it as one.
 */
class TextButtonContent(private val kind: Int) : (RowScope, Composer, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeWith(composer, 0) { scope.Content() }

    /**
     * Each constant fixes one kind, from 0 to 6 in declaration order.
     */
    companion object {
        @JvmField
        val CANCEL_BUTTON = TextButtonContent(0)
        @JvmField
        val OK_BUTTON = TextButtonContent(1)
        @JvmField
        val OK_TINTED_BUTTON = TextButtonContent(2)
        @JvmField
        val CANCEL_TINTED_BUTTON = TextButtonContent(3)
        @JvmField
        val OK_TINTED_BUTTON_ALT = TextButtonContent(4)
        @JvmField
        val RESOURCE_TINTED_BUTTON = TextButtonContent(5)
        @JvmField
        val STOP_ICON_BUTTON = TextButtonContent(6)
    }

    @Composable
    fun RowScope.Content() {
        // Kinds 0 and 1 draw a plain Cancel and OK. Kinds 2 and 4 draw OK, and kind 3 draws
        // Cancel, in the primary color. Kind 5 draws its own string in the primary color. Any kind
        // from 6 up draws the icon.
        when (kind) {
            0 -> Text(stringResource(android.R.string.cancel))
            1 -> Text(stringResource(android.R.string.ok))
            2, 3, 4 -> Text(
                stringResource(
                    when (kind) {
                        // Kinds 2 and 4 render alike.
                        2, 4 -> android.R.string.ok
                        else -> android.R.string.cancel
                    }
                ), color = MaterialTheme.colorScheme.primary
            )
            5 -> Text(
                stringResource(2131952374),
                color = MaterialTheme.colorScheme.primary
            )
            // The arrow icon is built once and then cached
            else -> Icon(
                imageVector = IconResources.stopIcon
                    ?: ImageVector.Builder(
                        name = "Filled.KeyboardArrowDown",
                        defaultWidth = 24.dp, defaultHeight = 24.dp,
                        viewportWidth = 24f, viewportHeight = 24f,
                        autoMirror = false
                    ).apply {
                        // The viewport matches the 24dp default size, so one path unit is one dp.
                        path(
                            fill = SolidColor(Color.Black),
                            fillAlpha = 1f,
                            strokeAlpha = 1f
                        ) {
                            // Filled in black; the tint passed to Icon sets the color that is
                            // shown.
                            moveTo(7.41f, 8.59f)
                            lineTo(12.0f, 13.17f)
                            lineToRelative(4.59f, -4.58f)
                            lineTo(18.0f, 10.0f)
                            lineToRelative(-6.0f, 6.0f)
                            lineToRelative(-6.0f, -6.0f)
                            lineToRelative(1.41f, -1.41f)
                            close()
                        }
                    }.build().apply {
                        // Stored in IconResources.stopIcon, which the elvis above reads first, so
                        // the builder runs only while that field is null.
                        IconResources.stopIcon = this
                    }, contentDescription = "Stop",
                tint = MaterialTheme.colorScheme.primary
            )
        }
    }

}
