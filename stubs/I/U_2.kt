// Stands for Material (M2) TopAppBar under the code's shortened name, handed on to material3's TopAppBar (title, navigation icon and actions; the rest stay at their defaults).
package I

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.ui.screens.composeWith

object U_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun c(
        title: ComposableLambda, modifier: Modifier?, navigationIcon: ComposableLambda?, actions: ComposableLambda,
        backgroundColor: Long, contentColor: Long, elevation: Float,
        composer: Composer, changed: Int,
    ) = composeWith(composer, 0) {
        TopAppBar({ title(currentComposer, 0) }, modifier ?: Modifier, { navigationIcon?.invoke(currentComposer, 0) }, { actions(this, currentComposer, 0) })
    }
}
