package app.settings

import kotlin.reflect.KMutableProperty0

/**
 * A choice among items (string resources); property holds the chosen index as text.
 */
class ChoiceSetting(
    override val titleId: Int,
    override val iconId: Int = 0,
    override val summaryId: Int = 0,
    val property: KMutableProperty0<String>,
    val items: List<Int>
) : SettingEntry
