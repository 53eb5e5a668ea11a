package app.settings

import kotlin.reflect.KMutableProperty0

/**
 * A choice among items (string resources); color holds the chosen index as text.
 */
class ChoiceSetting(
    override val columns: Int,
    override val spanIndex: Int = 0,
    override val minSpan: Int = 0,
    val color: KMutableProperty0<String>,
    val items: List<Int>
) : SettingEntry
