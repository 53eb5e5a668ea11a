package app.settings

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons built once in code and kept for every later use. */
object IconResources {
    /** The down arrow of the buttons that stop something. */
    var stopIcon: ImageVector? = null
}
