/*
 * Builds search URLs from the selected engine and keeps the last query and a loading flag for the
 * screen. The engine list is the configured domains followed by an "external" entry made from the
 * configured search URL.
 */
package app.dictionary

import androidx.lifecycle.ViewModel
import app.settings.AppSettings
import app.settings.SearchDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.net.URLEncoder

class SearchViewModel() : ViewModel(), KoinComponent {
	var cache: Any? = null
	private var searchText: String = ""
	val searchEngines: List<SearchDomain>
	var selectedEngine: SearchDomain

	private val loadingState = MutableStateFlow(false)
	val loading: StateFlow<Boolean> = loadingState.asStateFlow()

	init {
		val settings: AppSettings by inject()
		searchEngines = settings.domains + SearchDomain("external", settings.searchUrl)
		// The first configured domain is the default. With no domains configured, the external
		// entry comes first, so first() always finds an element.
		selectedEngine = searchEngines.first()
	}

	fun buildSearchUrl(
		searchText: String = this.searchText,
		engine: SearchDomain = this.selectedEngine
	): String {
		// Each call stores the query it used, so a later call without arguments searches for it
		// again.
		this@SearchViewModel.searchText = searchText
		val baseUrl = engine.value
		return if (baseUrl.contains("%s", false)) {
			// The placeholder takes the encoded query, so "q=%s" with "a b" gives "q=a+b".
			baseUrl.replace("%s", URLEncoder.encode(searchText, "UTF-8"))
		} else {
			// Without %s, the encoded query is appended.
			baseUrl + URLEncoder.encode(searchText, "UTF-8")
		}
	}

	fun setLoading(loading: Boolean) {
		loadingState.value = loading
	}
}
