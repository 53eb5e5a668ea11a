package app.dictionary

import android.graphics.Point
import androidx.lifecycle.ViewModel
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

    fun dismiss() {
        isVisible.value = false
    }
}
