package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The app theme for Kotlin callers: ThemedSurfaceDefaults takes the composer and change flags that
 * a Kotlin composable cannot pass by hand.
 */
@Composable
fun ThemedSurface(preferTransparent: Boolean, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    ThemedSurfaceDefaults.ThemedSurface(preferTransparent, content as Any as Function2<Composer, Int, Unit>, currentComposer, 0)
}

/** The app theme for Kotlin code in compiled form, which passes the composer and change flags itself. */
@Suppress("UNCHECKED_CAST")
fun ThemedSurface(preferTransparent: Boolean, content: Any, composer: Composer, changed: Int) =
    ThemedSurfaceDefaults.ThemedSurface(preferTransparent, content as Function2<Composer, Int, Unit>, composer, changed)

/** Runs [content] in the composer that compiled code hands in, with its change flags. */
@Suppress("UNCHECKED_CAST")
fun composeWith(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as Any as Function2<Composer, Int, Unit>)(composer, changed)
