// Stands for Compose foundation's lazy list item provider (its intervals, each with its start and item content, and the item scope): plain stand-ins (Compose uses its own).
package lazylist

import androidx.compose.runtime.Composer

class Interval(val a: Int, val c: Any?)

class Intervals(private val list: List<Interval>) {
    fun get(index: Int): Interval = list.last { it.a <= index }
}

class ItemContent(val intervals: Intervals)

class ListInterval(val item: (Any?, Int, Composer, Int) -> Unit)

class LazyListItems(val content: ItemContent, val itemScope: Any?)
