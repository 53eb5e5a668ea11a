// Stands for ui's stringResource(id) under the code's shortened name, which compiled Java calls with the composer only.
package M6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object StringResources {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun stringResource(id: Int, composer: Composer): String {
        // Read as stringResource does, so a configuration change recomposes the caller
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(id)
    }
}
