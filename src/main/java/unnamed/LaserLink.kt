package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The laser capture's hold on the range finder's last reading, in the capture's scope: its state
 * (none yet, or the last finite positive distance) and the job that marks it stale
 * (GeoidCollector restarts it with each new reading).
 */
class LaserLink(@JvmField val scope: CoroutineScope) {
    @JvmField val state = MutableStateFlow<LaserLinkState>(LaserLinkState.NoRange)
    @JvmField var job: CoroutineJob? = null
}
