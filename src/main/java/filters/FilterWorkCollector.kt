/*
 * Suspends forever, passing each workStatesView update to collector until cancelled.
 */
package filters

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FilterRepository.collectFilterWork(
    collector: FlowCollector<List<WorkInfo>>
): Nothing = workStatesView.collect(collector)
