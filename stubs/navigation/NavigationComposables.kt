// Stands for navigation-compose's internal composables (a back stack entry's locals, a dialog destination) as copied composable lambdas call them: plain stand-ins.
package navigation

import androidx.compose.runtime.Composer
import backstack.NavigationEntry
import composable.ComposableBlock
import saveable.StateHolder
import window.DialogOptions

object NavigationComposables {
    fun provideLocals(entry: NavigationEntry, holder: StateHolder, content: ComposableBlock, composer: Composer, changed: Int) {}

    fun dialog(onDismiss: () -> Any?, options: DialogOptions, content: ComposableBlock, composer: Composer, changed: Int) {}
}
