/*
 * Setting entry bound to a mutable Boolean property; weight, the grid span, defaults to 1.
 */
package app.settings

import kotlin.reflect.KMutableProperty0

class BooleanSetting(
    override val titleId: Int,
    override val iconId: Int = 0,
    override val summaryId: Int = 0,
    val property: KMutableProperty0<Boolean>,
    override val weight: Int = 1
) : SettingEntry
