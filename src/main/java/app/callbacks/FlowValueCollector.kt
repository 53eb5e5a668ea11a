/*
 * Receives values from a flow and applies each one to target according to kind. Depending on kind,
 * a value sets a float state or passes a session's view to Api34Ime. It can also be unwrapped from
 * a store state for a downstream collector, used to update filter download state from WorkManager
 * work infos, or published as a filter list. The remaining kinds capture a single value or switch
 * a layout's visibility. Kinds 2 and 5 can end collection by throwing: kind 2 on error states and
 * kind 5 on the first value. The instance is reused for every emission and keeps no state of its
 * own.
 */
package app.callbacks

import abort.AbortSignal
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import download.FilterDownloadState
import filters.FilterWorkWatcher
import flow.ValueCollector
import androidx.work.WorkInfo
import input.Api34Ime
import input.ImeSession
import io.github.edsuns.adfilter.Filter
import store.DataState
import store.FinalState
import store.ReadErrorState
import store.StoreState
import store.UninitializedState
import viewmodel.FilterListModel

class FlowValueCollector(private val kind: Int, private val target: Any?) : ValueCollector {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {

            0 -> {
                // FloatStateUpdateLambda collects into FlowValueCollector(0, owner); any Number is
                // accepted and narrowed, so a Double 0.25 is stored as 0.25f.
                val floatValue = (value as Number).toFloat()
                (target as FloatStateOwner).state.setFloatValue(floatValue)
            }

            1 -> {
                val session = target as ImeSession
                // The emitted value is ignored, and below API 34 each emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Ime.instance.notifyView(session.inputManager(), session.view as View)
                }
            }

            2 -> {
                val state = value as StoreState
                // Both error states rethrow their stored error, which ends collection, so only a
                // DataState reaches the downstream collector, with its value unwrapped.
                if (state is ReadErrorState) {
                    throw state.error
                }
                if (state is FinalState) {
                    throw state.error
                }
                if (state !is DataState) {
                    if (state is UninitializedState) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    // Any other StoreState subtype is treated as unreachable.
                    throw NoWhenBranchMatchedException()
                }
                (target as ValueCollector).emit(state.value)
            }

            3 -> {
                val list = value as List<*>
                val watcher = target as FilterWorkWatcher
                // Each work info is handled separately. One whose id has no filter mapping, or
                // whose filter id is missing from filtersView, is skipped without change.
                for (workInfo in list as List<WorkInfo>) {
                    val store = watcher.store
                    val filterId = store.workFilterIds.value[workInfo.id.toString()]
                        ?: continue
                    val filter = store.filtersView.value[filterId]
                        ?: continue
                    val state = workInfo.state
                    val isInstallation = workInfo.tags.contains("TAG_INSTALLATION")
                    // FAILED is the starting value, and ordinal 3 leaves it in place in both
                    // branches below; unlisted ordinals fall back to the filter's previous state.
                    var downloadState = FilterDownloadState.FAILED
                    val previousState = filter.d
                    var filtersCount = filter.f
                    var updateTime = filter.e
                    var name = filter.b
                    val checksum: String
                    val updated: Boolean
                    if (isInstallation) {
                        val ordinal = state.ordinal
                        if (ordinal == 1) {
                            downloadState = FilterDownloadState.INSTALLING
                            checksum = ""
                            updated = false
                        } else if (ordinal == 2) {
                            val data = workInfo.outputData
                            // Ordinal 2 always records SUCCESS. When KEY_ALREADY_UP_TO_DATE is
                            // true, only the name and time are refreshed; otherwise the count and
                            // checksum also come from the output. Example: with no up-to-date key
                            // and KEY_FILTERS_COUNT 120, the count becomes 120 and the checksum
                            // becomes KEY_RAW_SHA_256, or empty if that key is absent.
                            val upToDate = data.keyValueMap["KEY_ALREADY_UP_TO_DATE"]
                            if (upToDate !is Boolean || !upToDate) {
                                // A missing or non-Int count becomes 0 rather than keeping the
                                // filter's earlier count.
                                filtersCount = data.keyValueMap["KEY_FILTERS_COUNT"] as? Int ?: 0
                                checksum = data.getString("KEY_RAW_SHA_256") ?: ""
                                updated = true
                            } else {
                                checksum = ""
                                updated = false
                            }
                            // The name is replaced even when the filter is up to date, and becomes
                            // empty if the output has no KEY_FILTER_NAME.
                            name = data.getString("KEY_FILTER_NAME") ?: ""
                            updateTime = System.currentTimeMillis()
                            downloadState = FilterDownloadState.SUCCESS
                        } else {
                            if (ordinal == 5) {
                                downloadState = FilterDownloadState.CANCELLED
                            } else if (ordinal != 3) {
                                downloadState = previousState
                            }
                            checksum = ""
                            updated = false
                        }
                    } else {
                        // For work without the installation tag, ordinal 2 takes the else path and
                        // keeps the previous state, so only installation work sets SUCCESS.
                        when (state.ordinal) {
                            0 -> downloadState = FilterDownloadState.ENQUEUED
                            1 -> downloadState = FilterDownloadState.DOWNLOADING
                            3 -> {}
                            else -> downloadState = previousState
                        }
                        checksum = ""
                        updated = false
                    }
                    // Finished work no longer maps to its filter.
                    if (state.isFinished) {
                        // After the mapping is dropped, later emissions that still contain this
                        // work info are skipped at the lookup above. This final state is still
                        // saved below.
                        val workFilters = store.workFilterIds.value
                        store.workFilterIds.value = workFilters - workInfo.id.toString()
                    }
                    // The filter is rebuilt on every emission and keeps its a value and its switch.
                    // checksum stays empty unless a fresh install finished.
                    store.saveFilter(
                        filterId,
                        Filter(filter.a, name, filter.c, downloadState, updateTime, filtersCount, checksum)
                    )
                }
            }

            4 -> {
                // The list is handed to setValue without any check of its element type.
                val list = value as List<*>
                (target as FilterListModel).filterList.setValue(list)
            }

            // The value is written to the ref before AbortSignal is thrown, so it is already set
            // when the signal propagates; the signal carries this collector.
            5 -> {
                (target as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = value
                throw AbortSignal(this)
            }

            else -> {
                // Every kind above 5, and any negative kind, ends here. false hides the layout
                // with INVISIBLE, which keeps its space, and a non-Boolean value fails the cast.
                val visibility = if (value as Boolean) View.VISIBLE else View.INVISIBLE
                (target as LinearLayout).visibility = visibility
            }
        }
    }
}
