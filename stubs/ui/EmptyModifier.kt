// Stands for the Modifier companion, the empty modifier.
package ui

import androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier
}
