/*
 * Setting entry bound to an enum property with an Int items list; icon stays 0, weight 1.
 */
package app.settings

import kotlin.reflect.KMutableProperty0

class EnumSetting(
    override val titleId: Int,
    override val summaryId: Int = 0,
    val property: KMutableProperty0<Enum<*>>,
    val items: List<Int>
) : SettingEntry {
    override val iconId: Int = 0
    override val weight: Int = 1
}
