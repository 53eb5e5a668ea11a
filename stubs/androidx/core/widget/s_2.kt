// Stands for kotlin.ranges' coerceAtMost (g) and coerceIn (j, k) and ui-geometry's Rect(offset, size) (c) under the code's shortened name, and for the domain list (d: DataListActivity's rows) as compiled code calls it.
package androidx.core.widget

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.browser.ListItemLambda
import app.ui.screens.composeWith
import com.htetznaing.xgetterexample.activity.DataListActivity
import filters.FilterListScreen

object s_2 {
    @JvmStatic
    fun g(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

    @JvmStatic
    fun j(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun k(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    /** ui-geometry's Rect(offset, size), both packed. */
    @JvmStatic
    fun c(offset: Long, size: Long): h0.c_2 {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return h0.c_2(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }

    /** One row (ListItemLambda kind 0) for each of [domains]; a row's delete hands its domain to [onDelete]. The filter lists draw their own rows. */
    @JvmStatic
    fun d(modifier: Modifier, domains: MutableState<*>, onDelete: (String) -> Unit, composer: Composer, changed: Int) = composeWith(composer, 0) {
        val screen = (LocalContext.current as DataListActivity).whitelistType
        if (screen is FilterListScreen) screen.Rows(modifier) else {
            val row = remember(domains, onDelete) { ListItemLambda(domains, 0, onDelete) }
            LazyColumn(modifier) { items((domains.value as List<*>).size) { row(this, it, currentComposer, 0) } }
        }
    }
}
