package unnamed

/**
 * The map's tilt setup (the map view model's lost owner of TrackingController and the map content's
 * lost call of the setup sheet), in its plainest working form: TILT starts the setup or, with tilt
 * mode on, stops it (TrackingController.toggleTracking); while tilt mode is on, the receiver's laser
 * range finder (if it has one) ranges and its distance shows (laser_measurement); the open setup (the map state's profile)
 * shows as the first commit's setup sheet (SetupScreensKt.ProfileSetupSheet: the mount choice, the pole
 * height and the initialisation), whose controls send the controller's events. The controller's errors
 * show as the survey's message.
 */
object MapTilt {
    /** The view model's tracking controller, made on first use in the model's scope. */
    @JvmStatic
    fun controller(viewModel: MapViewModel): TrackingController {
        viewModel.tracking?.let { return it }
        val controller = TrackingController(
            ResourceHandle(viewModel.scope.coroutineContext as CoroutineContext2), viewModel.settingsStore,
            Function0<Any?> { viewModel.currentState() },
            Function1<Any?, Any?> { update -> viewModel.updateState(update as Function1<*, *>); UnitObject.INSTANCE },
            Function1<Any?, Any?> { error -> viewModel.surveyMessage.value = text(error); UnitObject.INSTANCE },
            Function0<Any?> { viewModel.settingsStore },
        )
        viewModel.tracking = controller
        return controller
    }

    private fun text(error: Any?): String = when (error) {
        is StatusIcon -> ResourceReader.getString(error.message)
        is StringResource -> ResourceReader.getString(error)
        else -> error.toString()
    }

    private fun string(resource: Function0<*>): String = ResourceReader.getString(resource.invoke() as StringResource)

    @JvmStatic
    fun toggle(viewModel: MapViewModel) {
        viewModel.surveyMessage.value = ""
        controller(viewModel).toggleTracking()
    }

    /** The setup's panel under the map's menu while a setup is open; the laser's distance while it ranges. */
    @JvmStatic
    fun content(viewModel: MapViewModel, state: ProfileModel, composer: Composer) {
        val tracking = viewModel.tracking
        composer.startReplaceGroup(if (tracking != null && tracking.rangingActive) 1 else 0)
        if (tracking != null && tracking.rangingActive) {
            val distance = FlowStates.collectAsState(tracking.rangingState, composer).value as Float?
            TextFieldRenderer.text(string(StringResourceProvider5(15)) + ": " +
                (if (distance == null) "…" else CurrentDisplayFormatProperty.INSTANCE.formatDistance(distance.toDouble())),
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
        composer.endReplaceGroup()
        val profile = state.profile ?: return
        val onAction = Function1<Any?, Any?> { event -> controller(viewModel).handleEvent(event as SourceHandle); UnitObject.INSTANCE }
        // The first commit's setup sheet: the mount choice (SetupInstructions), the pole height (ValueInput) and the
        // initialisation (CalibrationProgress), by the profile's setup step; its dismiss cancels the setup.
        composer.startReplaceGroup(1)
        SetupScreensKt.ProfileSetupSheet(profile, onAction, composer, 0)
        composer.endReplaceGroup()
    }
}
