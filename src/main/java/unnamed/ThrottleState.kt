package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The laser distances as they come, numbered from 1 (RangeReport; GeoidCollector counts them in
 * [sequence]): [lastRequestId] is the number of the last one, [awaitDistance] waits for one after
 * a given number.
 */
class ThrottleState {
    @JvmField var sequence = 0L
    @JvmField val reports = MutableStateFlow<RangeReport?>(null)

    val lastRequestId: Long
        get() = reports.value?.sequence ?: 0L

    suspend fun awaitDistance(requestId: Long): Float = reports.filterNotNull().first { it.sequence > requestId }.meters
}
