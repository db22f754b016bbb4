package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sensor state of a depth capture (ArDepthCapture.sensorState): the snapshot of mount,
 * attitude and position (its settings are where the mount is set), the latest depth sample with
 * its time, and two state flows the capture's state combines: sensorStatus (the time of the
 * latest reading) and geometry (the mount).
 */
class SensorState(val scope: Worker4) {
    val snapshot = SensorSnapshot()
    val settings = Settings()
    @Volatile var depthSample: DepthSample? = null
    @Volatile var depthSampleTime = 0L
    val sensorStatus = MutableStateFlow(0L)
    val geometry = MutableStateFlow<Transform?>(null)

    /** Where the capture's holder sets the mount (its transform). */
    inner class Settings {
        var transform: Transform?
            get() = snapshot.mount
            set(value) {
                snapshot.mount = value
                geometry.value = value
            }
    }
}
