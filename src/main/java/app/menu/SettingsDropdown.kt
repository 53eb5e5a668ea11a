package app.menu

import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.reader.settings.MenuAction

/** One link context-menu action in a dropdown, ticked while [actions] holds it; a click adds or takes it out. */
@Composable
fun SettingsDropdown(actions: MutableState<List<MenuAction>>, enabled: Boolean, action: MenuAction) {
    val shown = action in actions.value
    DropdownMenuItem(
        text = { Text(action.name) },
        onClick = { actions.value = if (shown) actions.value - action else actions.value + action },
        leadingIcon = { Checkbox(shown, onCheckedChange = null) },
        enabled = enabled,
    )
}
