// Stands for kotlin.ranges' coerceAtMost under the code's shortened name, and for the domain list (d: DataListActivity's rows) as compiled code calls it.
package androidx.core.widget

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.browser.ListItemLambda
import app.ui.screens.composeWith

object s_2 {
    @JvmStatic
    fun g(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

    /** One row (ListItemLambda kind 0) for each of [domains]; a row's delete hands its domain to [onDelete]. */
    @JvmStatic
    fun d(modifier: Modifier, domains: MutableState<*>, onDelete: (String) -> Unit, composer: Composer, changed: Int) = composeWith(composer, 0) {
        val row = remember(domains, onDelete) { ListItemLambda(domains, 0, onDelete) }
        LazyColumn(modifier) { items((domains.value as List<*>).size) { row(this, it, currentComposer, 0) } }
    }
}
