/*
 * Carries every value and callback of the touch-area settings screen and passes each one to
 * TouchAreaSettings by name. The values are copied at construction, so a change in the settings
 * shows only in a new instance.
 */
package app.reader.settings

import androidx.compose.runtime.Composable
import app.settings.TouchAreaType
import app.touch.TouchAreaSettings

/**
 * The constructor order differs from TouchAreaSettings: here onDismiss comes right after
 * onSwitchTouchAreaActionClick, so positional callers must follow this list.
 */
class TouchAreaContent(
    private val touchAreaType: TouchAreaType,
    private val onTouchTypeClick: (TouchAreaType) -> Unit,
    private val enableTouchTurn: Boolean,
    private val onEnableTouchTurnClick: () -> Unit,
    private val touchAreaHint: Boolean,
    private val hideTouchAreaWhenInput: Boolean,
    private val switchTouchAreaAction: Boolean,
    private val longClickAsArrowKey: Boolean,
    private val tryFixScroll: Boolean,
    private val sendPageKey: Boolean,
    private val onTouchAreaHintClick: () -> Unit,
    private val onHideTouchAreaWhenInputClick: () -> Unit,
    private val onSwitchTouchAreaActionClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onLongClickAsArrowKeyClick: () -> Unit,
    private val onSendPageKeyClick: () -> Unit,
    private val onTryFixScrollClick: () -> Unit,
    private val onGestureSettingsClick: () -> Unit,
) {

    /**
     * Named arguments keep each value matched to its parameter whatever the order;
     * onTouchTypeClick receives the tapped TouchAreaType, and the other callbacks take nothing.
     */
    @Composable
    fun Content() = TouchAreaSettings(
        touchAreaType = touchAreaType,
        onTouchTypeClick = onTouchTypeClick,
        enableTouchTurn = enableTouchTurn,
        onEnableTouchTurnClick = onEnableTouchTurnClick,
        touchAreaHint = touchAreaHint,
        hideTouchAreaWhenInput = hideTouchAreaWhenInput,
        switchTouchAreaAction = switchTouchAreaAction,
        longClickAsArrowKey = longClickAsArrowKey,
        tryFixScroll = tryFixScroll,
        sendPageKey = sendPageKey,
        onTouchAreaHintClick = onTouchAreaHintClick,
        onHideTouchAreaWhenInputClick = onHideTouchAreaWhenInputClick,
        onSwitchTouchAreaActionClick = onSwitchTouchAreaActionClick,
        onLongClickAsArrowKeyClick = onLongClickAsArrowKeyClick,
        onSendPageKeyClick = onSendPageKeyClick,
        onTryFixScrollClick = onTryFixScrollClick,
        onDismiss = onDismiss,
        onGestureSettingsClick = onGestureSettingsClick,
    )

}
