// Stands for Material (M2) Scaffold under the code's shortened name, handed on to material3's Scaffold (top bar and content; the rest stay at their defaults).
package I

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.screens.composeWith

object J1_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, scaffoldState: Any?, topBar: Function2<Composer, Int, Any?>?, bottomBar: Any?,
        snackbarHost: Any?, floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?, drawerGesturesEnabled: Boolean, drawerShape: Any?, drawerElevation: Float, drawerBackgroundColor: Long,
        drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long, contentColor: Long,
        content: Function3<PaddingValues, Composer, Int, Any?>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composeWith(composer, 0) {
        Scaffold(modifier ?: Modifier, topBar = { topBar?.invoke(currentComposer, 0) }) { padding ->
            content(padding, currentComposer, 0)
        }
    }
}
