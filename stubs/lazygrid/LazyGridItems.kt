// Stands for Compose foundation's lazy grid item provider (intervals and item scope): plain stand-ins (Compose uses its own).
package lazygrid

import androidx.compose.runtime.Composer
import lazylist.ItemContent

class GridInterval(val item: (Any?, Int, Composer, Int) -> Unit)

class LazyGridItems(val content: ItemContent)

object GridItemScope {
    val instance = Any()
}
