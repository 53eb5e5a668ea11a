package app.settings

import kotlin.reflect.KMutableProperty0

class EnumSetting(
    override val columns: Int,
    override val minSpan: Int = 0,
    val property: KMutableProperty0<Enum<*>>,
    val items: List<Int>
) : SettingEntry {
    /**
     * Weight is fixed at 1, so a list always takes one grid cell.
     */
    override val spanIndex: Int = 0
    override val weight: Int = 1
}
