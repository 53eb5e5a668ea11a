package app.dictionary

import android.graphics.Point
import androidx.lifecycle.ViewModel
import android.content.Context
import app.settings.ActionItem
import app.settings.AppSettings
import app.viewmodel.NoOpEvent
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The menu for the text selected in the page: where it is anchored, the text, and what was picked. */
class SelectionMenuViewModel : ViewModel(), KoinComponent {
    val settings: AppSettings by inject()
    val anchorPointFlow = MutableStateFlow(Point())
    val selectedText = MutableStateFlow("")
    val isVisible = MutableStateFlow(false)
    val selectedAction = MutableStateFlow<UiEvent>(NoOpEvent)

    /** The GPT actions the menu lists after its own buttons; a click emits ActionClickEvent(position). */
    var menuActions: List<ActionItem> = emptyList()

    /** Lists [actions] in the menu shown next over the page of [context]. */
    fun buildMenu(context: Context, actions: List<ActionItem>) {
        menuActions = actions
    }

    fun dismiss() {
        isVisible.value = false
    }
}
