package unnamed

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The map's tilt setup (the map view model's lost owner of TrackingController and the map content's
 * lost call of the setup sheet), in its plainest working form: TILT starts the setup or, with tilt
 * mode on, stops it (TrackingController.toggleTracking); while tilt mode is on, the receiver's laser
 * range finder (if it has one) ranges and its distance shows (laser_measurement); the open setup (the map state's profile)
 * shows under the map menu with controls that send the controller's events. The pole height and the
 * initialisation are the first commit's screens (SetupScreensKt.ValueInput and CalibrationProgress).
 * The mount choice is still drawn here, because SetupScreensKt.SetupInstructions is pending (its mount
 * icons wait on the resource painter): the mount (survey pole or handheld, ProfileSource), confirm
 * (ContinueClicked) and cancel (DismissClicked), with the screen's own texts; the pole height step keeps a
 * cancel for the sheet's dismiss. The controller's errors show as the survey's message.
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
        composer.startReplaceGroup(profile.setupStep.ordinal)
        when (profile.setupStep) {
            SetupStep.DEVICE_USAGE_SELECTION -> ViewInterop.androidView(
                Function1<Any?, Any?> { context -> LinearLayout(context as Context).apply { orientation = LinearLayout.VERTICAL } },
                null, Function1<Any?, Any?> { view -> bind(view as LinearLayout, profile, onAction); UnitObject.INSTANCE },
                composer, 0, 2)
            SetupStep.POLE_HEIGHT_INPUT -> {
                SetupScreensKt.ValueInput(profile, onAction, composer, 0)
                // The setup sheet's dismiss (ProfileSetupSheet, pending: ActionDispatcher5 kind 17), as a cancel.
                ButtonComposables.button(ButtonComposables.FILLED, ActionDispatcher5(17, onAction), null, true, null, null,
                    null, null, SetupLabelLambda(IntCodecFactory(4)), composer)
            }
            else -> SetupScreensKt.CalibrationProgress(profile, onAction, composer, 0)
        }
        composer.endReplaceGroup()
    }

    /** The mount choice (SetupInstructions' controls, drawn here until it is built). */
    private fun bind(rows: LinearLayout, profile: ProfileState, onAction: Function1<Any?, Any?>) {
        val context = rows.context
        rows.removeAllViews()
        fun text(value: String) = rows.addView(TextView(context).apply { text = value })
        // The setup screens' own click handlers (SetupScreensKt's ActionDispatcher5 kinds 17-22).
        fun button(label: String, kind: Int) = rows.addView(Button(context).apply {
            text = label
            val click = ActionDispatcher5(kind, onAction)
            setOnClickListener { click.invoke() }
        })
        text(string(StringResourceProvider6(1)))
        for (mount in MountType.values()) {
            val label = string(if (mount == MountType.HANDHELD) ResourceEntryProvider(27) else StringResourceProvider(5))
            button(if (mount == profile.trackingMode) "[$label]" else label, if (mount == MountType.HANDHELD) 18 else 22)
        }
        button(string(IntCodecFactory(13)), 19)
        button(string(IntCodecFactory(4)), 17)
    }
}
