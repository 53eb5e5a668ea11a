package app.settings

import kotlin.reflect.KMutableProperty0

/**
 * In a two-column grid, weight becomes this entry's span and must be above zero.
 */
class BooleanSetting(
    override val columns: Int,
    override val spanIndex: Int = 0,
    override val minSpan: Int = 0,
    val property: KMutableProperty0<Boolean>,
    override val weight: Int = 1
) : SettingEntry
