package app.menu

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An entry of a grid menu (ListItemsLambda): its [title] under its icon, the [drawable] or else the
 * [vector]; a long press on it runs [onLongClick].
 */
class MenuEntry(val title: String, val drawable: Drawable?, val vector: ImageVector?, val onLongClick: () -> Unit)

/** What a tap on a grid menu's entry runs, with the entry tapped (the grid's lambdas call it ScreenLambda). */
typealias MenuEntryAction = (MenuEntry) -> Unit
