// Stands for Material (M2) MaterialTheme(colors, typography, shapes, content), handed on to material3's MaterialTheme.
@file:JvmName("MaterialThemeKt")

package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun MaterialTheme(colors: Colors, typography: Any?, shapes: Any?, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalColors provides colors) {
        androidx.compose.material3.MaterialTheme(colorScheme = colors.colorScheme(), content = content)
    }
}
