package app.settings

import kotlin.reflect.KMutableProperty0

/**
 * A free-value setting read and written through the bound property.
 */
class TextSetting(
    private val titleRes: Int,
    private val iconRes: Int = 0,
    val property: KMutableProperty0<Any>
) : SettingEntry {
    /**
     * Always false.
     */
    val isDialog: Boolean = false

    override fun getTitleRes(): Int = titleRes
    override fun getIconRes(): Int = iconRes
    override fun getSummaryRes(): Int = 0
    override fun getType(): Int = 1
}
