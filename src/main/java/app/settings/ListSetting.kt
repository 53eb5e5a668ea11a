package app.settings

import kotlin.jvm.internal.n_2

class ListSetting(
    override val columns: Int,
    override val minSpan: Int = 0,
    val style: n_2,
    val items: List<SettingItem>
) : SettingEntry {
    /**
     * Weight is fixed at 1, so a list always takes one grid cell.
     */
    override val spanIndex: Int = 0
    override val weight: Int = 1
}
