package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callbacks.FlowValueCollector
import filters.FilterRepository
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** The filter lists a settings screen shows. */
class FilterListModel : ViewModel(), KoinComponent {
    val filterList = MutableLiveData<List<*>>()

    init {
        // Every change of the lists (added, downloaded, switched) reaches filterList (FlowValueCollector kind 4).
        viewModelScope.launch { get<FilterRepository>().filtersView.map { it.values.toList() }.collect(FlowValueCollector(4, this@FilterListModel)) }
    }
}
