package app.reader.settings

import app.settings.FontType

/**
 * A click action for a specific [FontType].
 *
 * When its [invoke] method is called, it executes the [onClick] callback,
 * passing the captured [fontType] as an argument.
 *
 * @param onClick The lambda function to be invoked when this action is triggered.
 * @param fontType The [FontType] to be passed to the [onClick] callback.
 * @param kind Which click this action stands for; every kind invokes [onClick] the same way.
 */
class FontTypeClickAction(
    val onClick: (FontType) -> Unit,
    val fontType: FontType,
    val kind: Int,
) : () -> Unit {
    /**
     * Every call passes the captured fontType. Because the class is a () -> Unit, it can be used
     * directly wherever a click lambda is expected.
     */
    override fun invoke() = onClick(fontType)
}
