package app.settings

import kotlin.reflect.KMutableProperty0

/**
 * A choice among items (string resources); property holds the chosen index as text.
 */
class ChoiceSetting(
    override val columns: Int,
    override val spanIndex: Int = 0,
    override val minSpan: Int = 0,
    val property: KMutableProperty0<String>,
    val items: List<Int>
) : SettingEntry
