package unnamed

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The map's tilt setup (the map view model's lost owner of TrackingController and the map content's
 * lost call of the setup sheet), in its plainest working form: TILT starts the setup or, with tilt
 * mode on, stops it (TrackingController.toggleTracking); while tilt mode is on, the receiver's laser
 * range finder (if it has one) ranges and its distance shows (laser_measurement); the open setup (the map state's profile)
 * shows under the map menu with controls that send the controller's events: the mount (survey pole
 * or handheld, ProfileSource) and confirm (ContinueClicked); the pole height (PoleHeightReading as it
 * is typed) and its confirmation (PoleHeightConfirmed); while initialising, the three steps with
 * their marks (a fix, keeping still with the countdown's progress, moving the device), then finish
 * (FinishClicked) or cancel (CancelClicked); cancel on the other steps dismisses the setup
 * (DismissClicked). The texts are the setup screens' own (SetupScreensKt, pending: its composables
 * wait on lost label, icon and text-field lambdas). The controller's errors show as the survey's
 * message.
 */
object MapTilt {
    private const val FIELD_TAG = "tiltPoleHeight"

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
        ViewInterop.androidView(Function1<Any?, Any?> { context -> build(context as Context, viewModel) }, null,
            Function1<Any?, Any?> { view -> bind(view as LinearLayout, profile, viewModel); UnitObject.INSTANCE },
            composer, 0, 2)
    }

    private fun build(context: Context, viewModel: MapViewModel): LinearLayout {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.addView(EditText(context).apply {
            setSingleLine()
            tag = FIELD_TAG
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    val profile = (viewModel.currentState() as ProfileModel).profile
                    if (profile != null && profile.setupStep == SetupStep.POLE_HEIGHT_INPUT) {
                        controller(viewModel).handleEvent(PoleHeightReading(s.toString()))
                    }
                }
            })
        })
        column.addView(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL })
        return column
    }

    private fun bind(column: LinearLayout, profile: ProfileState, viewModel: MapViewModel) {
        val context = column.context
        val controller = controller(viewModel)
        val field = column.getChildAt(0) as EditText
        val rows = column.getChildAt(1) as LinearLayout
        rows.removeAllViews()
        fun text(value: String) = rows.addView(TextView(context).apply { text = value })
        fun button(label: String, event: SourceHandle) = rows.addView(Button(context).apply {
            text = label
            setOnClickListener { controller.handleEvent(event) }
        })
        // The setup screens' own click handlers (SetupScreensKt's ActionDispatcher5 kinds 17-22).
        val onAction = Function1<Any?, Any?> { event -> controller.handleEvent(event as SourceHandle); UnitObject.INSTANCE }
        fun button(label: String, kind: Int) = rows.addView(Button(context).apply {
            text = label
            val click = ActionDispatcher5(kind, onAction)
            setOnClickListener { click.invoke() }
        })
        val heightStep = profile.setupStep == SetupStep.POLE_HEIGHT_INPUT
        field.visibility = if (heightStep) View.VISIBLE else View.GONE
        if (!heightStep && field.text.isNotEmpty()) {
            field.setText("")
        }
        when (profile.setupStep) {
            SetupStep.DEVICE_USAGE_SELECTION -> {
                text(string(StringResourceProvider6(1)))
                for (mount in MountType.values()) {
                    val label = string(if (mount == MountType.HANDHELD) ResourceEntryProvider(27) else StringResourceProvider(5))
                    button(if (mount == profile.trackingMode) "[$label]" else label, if (mount == MountType.HANDHELD) 18 else 22)
                }
                button(string(IntCodecFactory(13)), 19)
                button(string(IntCodecFactory(4)), 17)
            }
            SetupStep.POLE_HEIGHT_INPUT -> {
                text(string(StringResources(10)))
                button(string(IntCodecFactory(14)), 20)
                button(string(IntCodecFactory(4)), 17)
            }
            else -> {
                // The three rows of the initialisation and their marks, by the guide step as
                // SetupScreensKt.CalibrationProgress shows them: a fix, the countdown (its progress),
                // the guided movement.
                val step = profile.guideStep
                text(string(ResourceEntryProvider(24)))
                text(string(StringResourceProvider3(19)) + ": " +
                    if (step == GuideStep.WaitingFix || step == GuideStep.Disconnected) "…" else "✓")
                text(string(StringResourceProvider5(23)) + ": " + when (step) {
                    GuideStep.Countdown -> "${Math.round(profile.progress * 100)} %"
                    GuideStep.VideoGuide, GuideStep.Completed -> "✓"
                    else -> ""
                })
                text(string(StringResourceSupplier(11)) + ": " + when (step) {
                    GuideStep.VideoGuide -> "…"
                    GuideStep.Completed -> "✓"
                    else -> ""
                })
                val completed = step == GuideStep.Completed
                button(string(if (completed) StringResourceProvider4(19) else IntCodecFactory(4)),
                    if (completed) FinishClicked.INSTANCE else CancelClicked.INSTANCE)
            }
        }
    }
}
