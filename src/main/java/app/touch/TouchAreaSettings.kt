/*
 * Lays out the touch-area dialog as one scrolling column: a radio choice of page split, a run of
 * switch rows and two buttons. Nothing here stores a setting; taps are only reported to the
 * caller's callbacks, and a value stays changed only if the caller passes it back in. The split
 * has no local state, so its mark moves only when touchAreaType changes, while each switch flips
 * at once.
 */
package app.touch

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.TouchAreaType
import com.htetznaing.xgetterexample.R

/**
 * The touch-area dialog: how the page is split, the touch-area switches, this site's own rules,
 * the gesture settings and Close. Each switch shows its new value at once; its callback keeps it.
 */
@Composable
fun TouchAreaSettings(
    touchAreaType: TouchAreaType,
    onTouchTypeClick: (TouchAreaType) -> Unit,
    enableTouchTurn: Boolean,
    onEnableTouchTurnClick: () -> Unit,
    touchAreaHint: Boolean,
    hideTouchAreaWhenInput: Boolean,
    switchTouchAreaAction: Boolean,
    longClickAsArrowKey: Boolean,
    tryFixScroll: Boolean,
    sendPageKey: Boolean,
    onTouchAreaHintClick: () -> Unit,
    onHideTouchAreaWhenInputClick: () -> Unit,
    onSwitchTouchAreaActionClick: () -> Unit,
    onDismiss: () -> Unit,
    onLongClickAsArrowKeyClick: () -> Unit,
    onSendPageKeyClick: () -> Unit,
    onTryFixScrollClick: () -> Unit,
    onGestureSettingsClick: () -> Unit,
) {
    Column(Modifier.verticalScroll(rememberScrollState()).padding(8.dp)) {
        // entries keeps declaration order, so TopBottom is listed before LeftRight, and each row
        // shows the enum name as written.
        for (type in TouchAreaType.entries) {
            // The row takes the tap and reports the type tapped, even the one already chosen. The
            // radio button has no handler.
            Row(Modifier.fillMaxWidth().selectable(type == touchAreaType) { onTouchTypeClick(type) }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(type == touchAreaType, null)
                Text(type.name)
            }
        }
        // The switches appear in this order, which is not the order of the parameters.
        SwitchRow(R.string.setting_touch_turn, enableTouchTurn, onEnableTouchTurnClick)
        SwitchRow(R.string.touch_area_hint, touchAreaHint, onTouchAreaHintClick)
        SwitchRow(R.string.touch_hide_when_input, hideTouchAreaWhenInput, onHideTouchAreaWhenInputClick)
        SwitchRow(R.string.touch_switch_action, switchTouchAreaAction, onSwitchTouchAreaActionClick)
        SwitchRow(R.string.touch_long_click_arrow, longClickAsArrowKey, onLongClickAsArrowKeyClick)
        SwitchRow(R.string.touch_send_page_key, sendPageKey, onSendPageKeyClick)
        SwitchRow(R.string.touch_fix_scroll, tryFixScroll, onTryFixScrollClick)
        // These buttons only call their callbacks; the dialog does not close itself.
        Row(Modifier.align(Alignment.End)) {
            TextButton(onGestureSettingsClick) { Text(stringResource(R.string.touch_gesture_settings)) }
            TextButton(onDismiss) { Text(stringResource(R.string.touch_close)) }
        }
    }
}

@Composable
private fun SwitchRow(label: Int, checked: Boolean, onClick: () -> Unit) {
    // The shown value resets whenever the caller passes a new checked value. A tap flips it at
    // once; if the caller never passes a changed value, the local flip stays.
    var shown by remember(checked) { mutableStateOf(checked) }
    // onClick gets no value, so the caller must flip its own copy, for example from a stored false
    // to true.
    Row(
        Modifier.fillMaxWidth().toggleable(shown) { shown = it; onClick() }.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(label), Modifier.weight(1f))
        // With no onCheckedChange, the switch only shows the value and the row takes the touch.
        Switch(shown, null)
    }
}
