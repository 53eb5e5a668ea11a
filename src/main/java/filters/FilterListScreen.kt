package filters

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.browser.ScreenBase
import app.browser2.HistoryStore
import com.htetznaing.xgetterexample.R
import io.github.edsuns.adfilter.Filter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import viewmodel.FilterListModel

/**
 * The ad-block filter lists as one of DataListActivity's lists: Add subscribes to the list at the typed address and
 * Clear unsubscribes from all. Each row shows a list's name, rule count and download state as FilterListModel's
 * filterList gives them, with a button that downloads it again and its switch.
 */
internal class FilterListScreen(activity: ComponentActivity) : ScreenBase(), HistoryStore, KoinComponent {
    private val repository: FilterRepository by inject()

    /** The lists as the model last gave them. */
    private val filters = mutableStateOf<List<*>>(emptyList<Filter>())

    init {
        ViewModelProvider(activity)[FilterListModel::class.java].filterList.observe(activity) { filters.value = it }
    }

    override fun getScope(): HistoryStore = this

    override val titleRes: Int
        get() = R.string.pref_filter_lists

    override fun getHistory(): ArrayList<String> = ArrayList(repository.filtersView.value.keys)

    override fun addHistoryItem(url: String) {
        repository.addFilter(url)
    }

    override fun removeHistoryItem(url: String) = repository.removeFilter(url)

    override fun clearHistory() = repository.filtersView.value.keys.forEach(repository::removeFilter)

    /** The rows DataListActivity shows for this list. */
    @Composable
    fun Rows(modifier: Modifier) = LazyColumn(modifier) {
        items(filters.value.size) { index ->
            val filter = filters.value[index] as Filter
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(filter.b.ifEmpty { filter.a })
                    Text(stringResource(R.string.filter_summary, filter.f, filter.d.name))
                }
                IconButton({ repository.download(filter.h.value) }) { Icon(Icons.Filled.Refresh, stringResource(R.string.filter_update)) }
                Switch(filter.c, { repository.saveFilter(filter.h.value, filter.copy(c = it)) })
            }
        }
    }
}
