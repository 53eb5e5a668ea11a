package app.compose.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The toolbar's colours: its background and what is drawn on it. */
class ColorScheme(val background: Color = Color.White, val content: Color = Color.Black)

/** The toolbar's text style. */
class Typography(val label: TextStyle = TextStyle.Default)

/** The toolbar's height and the room around each of its items. */
class Spacing(val height: Dp = 48.dp, val item: Dp = 8.dp)
