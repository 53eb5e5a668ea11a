/*
 * A click callback that reads listState at the stored index only when it is invoked, so it passes
 * the list's current entry to onItemSelected.
 */
package app.browser

import androidx.compose.runtime.MutableState
import app.settings.ActionItem

class ListItemClickAction(
  private val index: Int,
  private val listState: MutableState<List<ActionItem>>,
  private val onItemSelected: (ActionItem) -> Unit,
) : () -> Unit { override fun invoke() { onItemSelected(listState.value[index]) } }
