package unnamed

class ScreenPresenterHolder(
    connection: Connection,
    scope: c91,
    screenScope: ScreenScope,
) {
    val store = MapOverlayController(
        connection,
        screenScope,
        ControllerDefaults.instance,
    )

    val state = ArCameraImageSource(ComposeUtils2.initialValue)

    val presenter = ArDepthCapture(
        connection,
        scope,
        state,
        CaptureMode.AR_CENTER,
        screenScope,
    )

    /**
     * Copies the current transform once, so the presenter has it before initialize starts
     * collecting.
     */
    init {
        val transform = store.transformFlow.state.value
        presenter.sensorState.settings.transform = transform
    }

    val stateFlow = presenter.resultFlow

    suspend fun initialize() {
        CoroutineScopes.runSuspending {
            // Keeps the presenter's transform in step with every later change.
            store.transformFlow.state.collect { presenter.sensorState.settings.transform = it }
        }
        ErrorLogger2.report()
    }
}
