package app.dictionary

import android.graphics.Point
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The menu for the text selected in the page: where it is anchored. */
class SelectionMenuViewModel : ViewModel() {
    val anchorPointFlow = MutableStateFlow(Point())
}
