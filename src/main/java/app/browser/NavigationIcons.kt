package app.browser

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The back arrow of the GPT actions screen's top bar. */
object GptActionsIconContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1214288304, false, backIcon)
}

/** The back arrow beside a screen title. */
object TitleIconContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1214288305, false, backIcon)
}

/** The back arrow beside a section header. */
object HeaderIconContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1214288306, false, backIcon)
}

private val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
