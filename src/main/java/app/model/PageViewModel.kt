package app.model

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The page a pane shows. */
class PageViewModel : ViewModel() {
    val url = MutableStateFlow<String?>(null)

    /** Forgets the page, once its pane is closed. */
    operator fun invoke() {
        url.value = null
    }
}
