/*
 * Builds the overlay controller and the AR depth capture for one screen and keeps the capture's
 * sensor transform in step with the overlay's location transform. init copies the current value
 * once, and initialize keeps copying later values while it collects.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ScreenPresenterHolder(
    connection: GnssReceiver,
    scope: Worker4,
    screenScope: ScreenScope,
) {
    val store = MapOverlayController(
        connection,
        screenScope,
        ControllerDefaults.instance,
    )

    val state = ArCameraImageSource(ArSessionSettings())

    @JvmField val presenter = ArDepthCapture(
        SessionController2.getFixStateFlow(),
        scope,
        state,
        CaptureMode.AR_CENTER,
        connection.deviceInfo,
    )

    init {
        val transform = store.locationOverlay.value
        presenter.sensorState.settings.transform = transform
    }

    val stateFlow = presenter.resultFlow

    /** The capture's state as the photo measurement screen shows it (LocationInfoPanels). */
    @JvmField val captureState = captureStates(stateFlow, scope)

    suspend fun initialize() {
        coroutineScope {
            // initialize suspends here for as long as the collection runs; ErrorLogger2.report
            // runs only after it ends.
            store.locationOverlay.collect { presenter.sensorState.settings.transform = it }
        }
        ErrorLogger2.report()
    }
}
