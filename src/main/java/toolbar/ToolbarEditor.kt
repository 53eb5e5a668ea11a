/*
 * Orders the toolbar's actions from a saved list of names and lets the user edit that order and
 * the hidden set. The editor keeps its own state list. On each drag move it changes that list
 * first, then passes the same from and to indexes to onMove, whose MoveCallback rewrites
 * toolbarOrder. A tick writes hiddenToolbarActions at once.
 */
package toolbar

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.reader.settings.ItemMoveLambda
import app.reader.settings.ToolbarAction
import app.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import reorder.MoveCallback

/** The toolbar's actions in the order the user keeps them; those the order doesn't name yet follow. */
fun toolbarActions(settings: AppSettings): List<ToolbarAction> {
    val order = settings.toolbarOrder
    // Actions the order doesn't name sort last at Int.MAX_VALUE; sortedBy is stable, so they keep
    // declaration order. Names that match no entry are ignored. Example: order [B, A] over entries
    // A, B, C gives B, A, C.
    return ToolbarAction.entries.sortedBy { order.indexOf(it.name).takeIf { at -> at >= 0 } ?: Int.MAX_VALUE }
}

/** The actions the toolbar shows: the user's order less those hidden. */
fun shownToolbarActions(settings: AppSettings): List<ToolbarAction> =
    toolbarActions(settings).filter { it.name !in settings.hiddenToolbarActions }

object ToolbarEditorContent {
    /**
     * The toolbar editor: every action in the toolbar's order, dragged by its handle to another
     * place ([onMove] through ItemMoveLambda, from and to indexes) and ticked to show it; OK
     * ([onSave]) puts the toolbar in step.
     */
    @JvmStatic
    @Composable
    fun ToolbarEditor(onMove: (Int, Int) -> Unit, onSave: () -> Unit) {
        // Fetched from Koin's global context once and kept across recompositions.
        val settings = remember { GlobalContext.get().get<AppSettings>() }
        // A snapshot list, so a move here recomposes the column without reading settings again.
        val items = remember { toolbarActions(settings).toMutableStateList() }
        val hidden = remember { mutableStateOf(settings.hiddenToolbarActions) }
        val scope = rememberCoroutineScope()
        val listState = rememberLazyListState()
        val reorder = remember {
            // onMove must be a MoveCallback, or this cast throws on first composition.
            @Suppress("UNCHECKED_CAST")
            val collector = ItemMoveLambda(onMove as MoveCallback, null) as suspend CoroutineScope.(LazyListItemInfo, LazyListItemInfo) -> Unit
            D8.V_2(listState) { from, to ->
                items.add(to.index, items.removeAt(from.index))
                // UNDISPATCHED starts the collector at once and runs it up to its first
                // suspension.
                scope.launch(start = CoroutineStart.UNDISPATCHED) { collector(from, to) }
            }
        }
        Column(Modifier.padding(8.dp)) {
            LazyColumn(Modifier.heightIn(max = 400.dp), listState) {
                // Each action serves as its own key; enum entries are unique, so a row keeps its
                // identity while it moves.
                itemsIndexed(items, { _, item -> item }) { _, item ->
                    val dragging = reorder.draggingItemKey.value == item
                    // Only the dragged row follows the finger, through a layer offset that leaves
                    // the layout alone.
                    Row(
                        Modifier.fillMaxWidth().graphicsLayer { translationY = if (dragging) reorder.draggingOffset else 0f },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Drags start only on the handle; keying pointerInput by item restarts the
                        // detector if this row shows another action.
                        Text("≡", Modifier.pointerInput(item) {
                            detectDragGestures(
                                onDragStart = { reorder.onDragStart(item) },
                                onDragEnd = { reorder.onDragStop() },
                                onDragCancel = { reorder.onDragStop() },
                            ) { change, amount ->
                                change.consume()
                                reorder.onDrag(amount.y)
                            }
                        }.padding(12.dp))
                        // A ticked box means the action is shown, so the box is checked when the
                        // name isn't in hidden.
                        Checkbox(item.name !in hidden.value, {
                            hidden.value = if (it) hidden.value - item.name else hidden.value + item.name
                            // Saved on every tick, so a hidden action stays hidden even without
                            // OK.
                            settings.hiddenToolbarActions = hidden.value
                        })
                        Text(item.name)
                    }
                }
            }
            // OK only calls onSave; order and visibility have already been written.
            TextButton(onSave, Modifier.align(Alignment.End)) { Text(stringResource(android.R.string.ok)) }
        }
    }
}
