package app.settings

import kotlin.jvm.internal.n_2

/**
 * In a two-column grid, weight becomes this entry's span and must be above zero.
 */
class SpanSetting(
    override val columns: Int,
    override val spanIndex: Int = 0,
    override val minSpan: Int = 0,
    val style: n_2,
    override val weight: Int = 1
) : SettingEntry
