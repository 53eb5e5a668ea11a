// Stands for Material (M2) MaterialTheme(colors, typography, shapes, content), handed on to material3's MaterialTheme.
@file:JvmName("SurfaceKt")

package I

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun Surface(colors: ScopeState, typography: Any?, shapes: Any?, content: @Composable () -> Unit) {
    CompositionLocalProvider(ScopeStateKey.Local provides colors) {
        MaterialTheme(colorScheme = colors.colorScheme(), content = content)
    }
}
