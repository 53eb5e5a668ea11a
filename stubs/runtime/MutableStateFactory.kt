// Stands for runtime helpers outlined by the shrinker: Updater.set, SideEffect, LaunchedEffect and the scope's context.
@file:OptIn(InternalComposeApi::class)

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import app.ui.screens.composeWith
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object MutableStateFactory {
    /** Updater.set: [op] runs on the node when it is new or [value] changed. */
    @JvmStatic
    fun <T, V> updateNode(composer: Composer, op: T.(V) -> Unit, value: V) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, op)
        }
    }

    @JvmStatic
    fun sideEffect(effect: () -> Unit, composer: Composer) = composer.recordSideEffect(effect)

    @JvmStatic
    fun launchedEffect(composer: Composer, block: suspend CoroutineScope.() -> Unit, key: Any?) =
        composeWith(composer, 0) { LaunchedEffect(key, block) }

    /** The context rememberCoroutineScope adds to the composition's own. */
    @JvmStatic
    fun coroutineContext(@Suppress("UNUSED_PARAMETER") composer: Composer): CoroutineContext = EmptyCoroutineContext
}
