package app.ui

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** A chip for each chat service of [domains] (name to link); picking one sets the service's name and link. */
@Composable
fun ServiceChips(tagState: MutableState<String>, linkState: MutableState<String>, domains: Map<String, String>) {
    for ((name, link) in domains) {
        FilterChip(tagState.value == name, {
            tagState.value = name
            linkState.value = link
        }, { Text(name) })
    }
}
