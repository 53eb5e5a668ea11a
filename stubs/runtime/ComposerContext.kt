// Stands for Compose runtime's Composer under the code's name (the real one a ComposeView hands in), with skipToGroupEnd as skipGroup.
package runtime

import androidx.compose.runtime.Composer

typealias ComposerContext = Composer

fun Composer.skipGroup() = skipToGroupEnd()
