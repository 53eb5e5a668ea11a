/*
 * Keeps the subscribed filter lists as a JSON map in shared preferences, mirrors that map in a
 * StateFlow and drives downloading and installing each list through WorkManager. Construction
 * loads the saved map, checks entries against their unique work, installs finished entries into
 * the registry and starts FilterWorkWatcher. Every map change goes through saveFilter or
 * removeFilter, which replace the whole map, write it back and add or drop the entry in the
 * registry. download chains a download and an install request under the filter id, and
 * workFilterIds links each request id back to that filter.
 */
package filters

import android.content.Context
import androidx.core.content.edit
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import io.github.edsuns.adfilter.Filter
import io.github.edsuns.adfilter.workers.DownloadWorker
import io.github.edsuns.adfilter.workers.InstallationWorker
import io.github.edsuns.adfilter.workers.KEY_CHECKSUM
import io.github.edsuns.adfilter.workers.KEY_DOWNLOAD_URL
import io.github.edsuns.adfilter.workers.KEY_FILTER_ID
import io.github.edsuns.adfilter.workers.rulesFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import state.FilterState

/**
 * registry defaults to a new FilterRegistry; context feeds both the preferences wrapper and
 * WorkManager.
 */
internal class FilterRepository(context: Context, val registry: FilterRegistry = FilterRegistry()) {

    companion object {
        private const val PREFERENCES_NAME = "io.github.edsuns.filter"
        private const val KEY_FILTER_MAP = "filter_map"
        private const val TAG_FILTER_WORK = "TAG_FILTER_WORK"
        private const val TAG_INSTALLATION = "TAG_INSTALLATION"
    }

    private val preferences: FilterSharedPreferences = FilterSharedPreferences(context)

    private val workManager: WorkManager = WorkManager.getInstance(context)

    /**
     * Filled by the LiveData observer below with every WorkInfo tagged TAG_FILTER_WORK, which
     * covers both download and install requests; it stays empty until the first update.
     */
    private val workStates = MutableStateFlow<List<WorkInfo>>(emptyList())
    internal val workStatesView = workStates.asStateFlow()

    /**
     * observeForever must run on the main thread, so the repository has to be constructed there.
     */
    init {
        workManager.getWorkInfosByTagLiveData(TAG_FILTER_WORK)
            .observeForever(FunctionObserverAdapter<List<WorkInfo>> { workStates.value = it })
    }

    /**
     * Each update assigns a new map, because a StateFlow emits only when the new value differs
     * from the current one.
     */
    private val filters: MutableStateFlow<Map<String, Filter>>
    val filtersView: StateFlow<Map<String, Filter>>

    /** Which filter each running work request downloads or installs, by work id. */
    val workFilterIds = MutableStateFlow<Map<String, String>>(emptyMap())

    val pendingFilters: MutableStateFlow<MutableMap<String, Filter>> =
        MutableStateFlow(HashMap())
    val pendingFiltersView = pendingFilters.asStateFlow()

    /**
     * Writes the whole map under KEY_FILTER_MAP; commit = true blocks until the write finishes.
     */
    private fun Map<String, Filter>.saveFilters() {
        val json = Json.encodeToString<Map<String, Filter>>(this)
        preferences.context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            .edit(commit = true) {
                putString(KEY_FILTER_MAP, json)
            }
    }

    init {
        // When nothing has been saved yet, the default "{}" decodes to an empty map.
        filters = MutableStateFlow(
            Json.decodeFromString<Map<String, Filter>>(
                preferences.context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                    .getString(KEY_FILTER_MAP, "{}")!!
            )
        )
        filtersView = filters.asStateFlow()

        // Asks WorkManager to drop records of finished work before the scan below queries it.
        workManager.pruneWork()

        // scan current state of filter work requests
        filtersView.value.values.forEach { filter ->
            // only the first three filter states are checked against WorkManager
            when (filter.d.ordinal) {
                // Example: if d has ordinal 1 and no WorkInfo exists, saveFilter gets
                // Filter.a(filter, FAILED); if the first WorkInfo is ENQUEUED while d is not, it
                // gets Filter.a(filter, ENQUEUED).
                0, 1, 2 -> {
                    // get() blocks the calling thread until WorkManager returns the list for the
                    // unique work named h.value.
                    val workInfos = workManager.getWorkInfosForUniqueWork(filter.h.value as String).get()
                    if (workInfos.isNullOrEmpty()) {
                        // it should have been running
                        saveFilter(filter.h.value as String, Filter.a(filter, FilterState.FAILED))
                    } else if (workInfos[0].state == WorkInfo.State.ENQUEUED &&
                        filter.d != FilterState.ENQUEUED
                    ) {
                        saveFilter(filter.h.value as String, Filter.a(filter, FilterState.ENQUEUED))
                    }
                }
                else -> {
                    // nothing to report here
                }
            }
        }
        // Rereads filtersView, so entries rewritten by the scan are seen; each with c true and d
        // SUCCESS has its rules file installed.
        filtersView.value.forEach { (id, filter) -> if (filter.c && filter.d == FilterState.SUCCESS) registry.install(id, rulesFile(preferences.context, id)) }
        // Dispatchers.Main.immediate starts the watcher at once when construction is already on
        // the main thread.
        CoroutineScope(Dispatchers.Main.immediate).launch { FilterWorkWatcher(this@FilterRepository)() }
    }

    /** Subscribes to the filter list at [url] and downloads it. */
    fun addFilter(url: String): Filter {
        // Saving comes before download, because download does nothing for an id that is not yet in
        // filtersView.
        val filter = Filter(url)
        saveFilter(filter.h.value, filter)
        download(filter.h.value)
        return filter
    }

    /** Downloads filter [id] in the background, then installs it. */
    fun download(id: String) {
        // Unknown ids return without scheduling anything.
        val filter = filtersView.value[id] ?: return
        // Both requests carry TAG_FILTER_WORK, so their WorkInfo reaches workStatesView; only the
        // install request also carries TAG_INSTALLATION.
        val download = OneTimeWorkRequest.Builder(DownloadWorker::class.java).addTag(TAG_FILTER_WORK)
            .setInputData(Data.Builder().putString(KEY_FILTER_ID, id).putString(KEY_DOWNLOAD_URL, filter.a).build()).build()
        val install = OneTimeWorkRequest.Builder(InstallationWorker::class.java).addTag(TAG_FILTER_WORK).addTag(TAG_INSTALLATION)
            .setInputData(Data.Builder().putString(KEY_CHECKSUM, filter.g).build()).build()
        // Recorded before enqueueing; both request ids map to the filter id, so WorkInfo for
        // either step can be traced to its filter.
        workFilterIds.value += mapOf(download.id.toString() to id, install.id.toString() to id)
        // With REPLACE, any chain already under this id is cancelled; the install request runs
        // only after the download succeeds.
        workManager.beginUniqueWork(id, ExistingWorkPolicy.REPLACE, download).then(install).enqueue()
    }

    /** Unsubscribes from filter [id]: its work stops and the browser drops its rules. */
    fun removeFilter(id: String) {
        // The work is cancelled before the entry leaves the map and the registry.
        workManager.cancelUniqueWork(id)
        filters.value = filtersView.value - id
        filters.value.saveFilters()
        registry.remove(id)
    }

    fun saveFilter(id: String, filter: Filter) {
        // put overwrites any entry already stored under id, so saving the same id twice leaves one
        // entry.
        filters.value = filtersView.value.toMutableMap().apply { put(id, filter) }
        filters.value.saveFilters()
        // An enabled list that installed is loaded for the browser; a disabled one is dropped.
        if (!filter.c) registry.remove(id) else if (filter.d == FilterState.SUCCESS) registry.install(id, rulesFile(preferences.context, id))
    }

}
