package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The filter lists a settings screen shows. */
class FilterListModel : ViewModel() {
    val filterList = MutableLiveData<List<*>>()
}
