package unnamed

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Settings screen (route AppRoute.Settings, SettingsDestination; its composable is not in the
 * first commit): MockLocationViewModel's state as rows — the connected receiver (device information, whether it has a firmware update),
 * the corrections, the measurement and number format settings, the IMU switches, location displacement, dark mode,
 * photos with an RTK geotag only (PhotoPreferences), the language,
 * mock location (with its authorization and notification dialogs), the sandbox (its configuration
 * through the first commit's TrackRecordingContent: location source, displacement to a searched
 * place, the place search; its exit with confirmation)
 * and about — each firing the model's event. The model's messages show at the top; its navigation
 * requests go to [navigate] as routes.
 */
object SettingsScreen {
    /** The screen as the navigation host shows it, its view model from Koin (koinViewModel). */
    @JvmStatic
    fun route(navigate: Function1<Any?, Any?>, composer: Composer) {
        var viewModel = composer.rememberedValue()
        if (viewModel === ComposerConstants.EMPTY) {
            viewModel = DiScopes.current(composer).get(TypeReferenceFactory.createKClass(MockLocationViewModel::class.java), null, null)
            composer.updateRememberedValue(viewModel)
        }
        content(viewModel as MockLocationViewModel, navigate, composer)
    }

    /** Where the model's navigation requests lead. */
    @JvmStatic
    fun routeOf(request: Any?): Any? = when (request) {
        OpenLanguageSelection -> LanguageRoute.INSTANCE
        OpenSupport -> AboutRoute.INSTANCE
        OpenDeviceSettings -> MeasurementSettingsRoute.INSTANCE
        OpenSettingsGroup -> NumberDisplayRoute.INSTANCE
        else -> request
    }

    @JvmStatic
    fun content(viewModel: MockLocationViewModel, navigate: Function1<Any?, Any?>, composer: Composer) {
        val state = FlowStates.collectAsState(viewModel.stateFlow, composer).value as SettingsUiState
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = StateFactory.mutableStateOf(null as String?)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val message = remembered as MutableState<String?>
        val effects: suspend () -> Unit = {
            for (effect in viewModel.effects.channel) {
                if (effect is TextResource) {
                    message.value = ResourceReader.getString(effect as StringResource)
                } else {
                    navigate.invoke(routeOf(effect))
                }
            }
        }
        Effects.launchedEffect(Function2<Any?, Any?, Any?> { _, continuation ->
            @Suppress("UNCHECKED_CAST")
            effects.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }, composer, viewModel)
        composer.startNode()
        if (composer.inserting) composer.createNode(NodeFactories.CONSTRUCTOR) else composer.useNode()
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, COLUMN)
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, Modifier3.INSTANCE)
        val shown = message.value as String?
        ViewInterop.androidView(Function1<Any?, Any?> { context -> TextView(context as Context) }, null, Function1<Any?, Any?> { view ->
            (view as TextView).text = shown ?: ""
            view.visibility = if (shown == null) View.GONE else View.VISIBLE
            UnitObject.INSTANCE
        }, composer, 0, 2)
        ReadyFlags.Content(state, Function1<Any?, Any?> { event -> viewModel.handleAction(event as UiAction) }, 0.0F, composer, 0, 0)
        composer.end(true)
    }

    /** The screen for state, each control's event handed to onAction (ReadyFlags.Content). */
    @JvmStatic
    fun screen(state: SettingsUiState, onAction: Function1<Any?, Any?>, composer: Composer) {
        ViewInterop.androidView(Function1<Any?, Any?> { context -> column(context as Context) }, null,
            Function1<Any?, Any?> { view -> show(view as LinearLayout, onAction, state); UnitObject.INSTANCE }, composer, 0, 2)
        composer.startReplaceableGroup(if (configuring(state)) 1 else 0)
        if (configuring(state)) sandboxConfiguration(onAction, state, composer)
        composer.endReplaceableGroup()
    }

    private val COLUMN = ColumnMeasurePolicy(Arrangements.top, Alignments.START)

    /** The sandbox's configuration shows while it is asked for and the sandbox is neither on nor changing. */
    private fun configuring(state: SettingsUiState): Boolean =
        state.showSandboxConfiguration && !state.isSandboxActive && !state.isSandboxTransitionInProgress

    /**
     * The sandbox's configuration: the first commit's TrackRecordingContent (the location sources,
     * the displacement to a searched place with its search field, the places found and the place's
     * coordinates), then Enter sandbox and Cancel. The state it keeps for itself (scroll, the
     * field's text and focus, the sizes it reports) is remembered here.
     */
    private fun sandboxConfiguration(onAction: Function1<Any?, Any?>, state: SettingsUiState, composer: Composer) {
        val scroll = ay.y(composer)
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = arrayOf<Any?>(null, StateFactory.mutableStateOf(0), ColorSpec(),
                StateFactory.mutableStateOf(ao7(TextContentSpec(state.sandboxPlaceQuery ?: ""), 0L)), StateFactory.mutableStateOf(false),
                ColorSpec(), StateFactory.mutableStateOf(null), ColorSpec(), StateFactory.mutableStateOf(null))
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val held = remembered as Array<Any?>
        val act = onAction
        TrackRecordingContent(scroll, held[1] as MutableState<*>, state, act, held[2] as ColorSpec, held[3] as MutableState<*>,
            state.sandboxPlacePredictions ?: emptyList<Any?>(), state.sandboxSelectedPlace, held[4] as MutableState<*>, held[5] as ColorSpec,
            held[6] as MutableState<*>, held[7] as ColorSpec, held[8] as MutableState<*>).invoke(composer, 0)
        for ((label, event) in listOf("Enter sandbox" to ResolveMockLocationEvent, "Cancel" to ResetStateEvent)) {
            ButtonComposables.button(ButtonComposables.TEXT, Function0<Any?> { onAction.invoke(event); UnitObject.INSTANCE }, null, true,
                null, null, null, null, Function2<Any?, Any?, Any?> { c, _ ->
                    mo7.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 131070)
                    UnitObject.INSTANCE
                }, composer)
        }
    }

    private fun column(context: Context): LinearLayout {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        return column
    }

    /** Rebuilds the column for state. */
    private fun show(column: LinearLayout, onAction: Function1<Any?, Any?>, state: SettingsUiState) {
        val context = column.context
        val act: (UiAction) -> Unit = { onAction.invoke(it) }
        column.removeAllViews()
        column.addView(button(context, "Device information" + (state.deviceInformationSubtitle?.let { ": $it" } ?: "")) { act(RequestConnectionEvent) })
        if (state.isFirmwareUpdateAvailable) column.addView(text(context, "Firmware update available"))
        column.addView(button(context, "GNSS corrections" + (state.gnssCorrectionName?.let { ": $it" } ?: "")) { act(OpenGnssCorrectionsEvent) })
        column.addView(button(context, "Measurement settings") { act(OpenDeviceSettingsEvent) })
        column.addView(button(context, "Number format settings") { act(OpenSettingsGroupEvent) })
        column.addView(check(context, "IMU", state.isAttitudeSensorEnabled) { act(OnAttitudeSensorChange(it)) })
        column.addView(check(context, "IMU on connect", state.isImuAutoEnable) { act(ImuAutoEnableChangeEvent(it)) })
        val displacement = check(context, "Location displacement", state.isLocationDisplacementEnabled) { act(LocationDisplacementChangeEvent(it)) }
        displacement.isEnabled = state.isLocationDisplacementToggleEnabled
        column.addView(displacement)
        column.addView(check(context, "Dark mode", state.isDarkMode) { act(DarkModeChangeEvent(it)) })
        column.addView(CheckBox(context).apply {
            text = ResourceReader.getString(StringResourceSource(28).invoke() as StringResource).trim()
            isChecked = PhotoPreferences.rtkGeotagOnly
            setOnCheckedChangeListener { _, checked -> PhotoPreferences.rtkGeotagOnly = checked }
        })
        if (state.isLanguageSelectionEnabled) column.addView(button(context, "Language") { act(OpenLanguageSelectionEvent) })
        if (state.isMockLocationSupported) {
            column.addView(check(context, "Mock location", state.isMockLocationEnabled) { act(SandboxToggleEvent(it)) })
            if (state.showMockLocationAuthorizationDialog) {
                column.addView(text(context, "Allow this app as the mock location app in the developer options, and the location permission."))
                column.addView(button(context, "OK") { act(DismissErrorEvent) })
            }
            if (state.showMockLocationNotificationSettingsDialog) {
                column.addView(text(context, "Notifications are off: the mock location notification is hidden."))
                column.addView(button(context, "Notification settings") { act(OpenNotificationSettingsEvent) })
                column.addView(button(context, "Close") { act(DismissDialogEvent) })
            }
        }
        sandbox(column, state, act)
        column.addView(button(context, "About") { act(OpenAboutEvent) })
    }

    private fun sandbox(column: LinearLayout, state: SettingsUiState, act: (UiAction) -> Unit) {
        val context = column.context
        if (state.isSandboxTransitionInProgress) {
            column.addView(text(context, "Sandbox: changing..."))
            return
        }
        if (state.isSandboxActive) {
            if (state.showSandboxExitConfirmation) {
                column.addView(text(context, "Exit the sandbox? Its data is discarded."))
                column.addView(button(context, "Exit sandbox") { act(ExitSandboxEvent) })
                column.addView(button(context, "Cancel") { act(RetryEvent) })
            } else {
                column.addView(button(context, "Exit sandbox") { act(MockLocationDisableEvent.INSTANCE) })
            }
            return
        }
        if (!state.showSandboxConfiguration) {
            column.addView(button(context, "Sandbox") { act(MockLocationEnableEvent.INSTANCE) })
            return
        }
    }

    private fun text(context: Context, value: String): TextView {
        val view = TextView(context)
        view.text = value
        return view
    }

    private fun check(context: Context, label: String, checked: Boolean, onChange: (Boolean) -> Unit): CheckBox {
        val view = CheckBox(context)
        view.text = label
        view.isChecked = checked
        // The box shows the model's state: a click asks for the other value, and the column is built
        // again when the state changes.
        view.setOnClickListener { _: View ->
            val wanted = view.isChecked
            view.isChecked = checked
            onChange(wanted)
        }
        return view
    }

    private fun button(context: Context, label: String, onClick: () -> Unit): Button {
        val view = Button(context)
        view.text = label
        view.setOnClickListener { _: View -> onClick() }
        return view
    }
}
