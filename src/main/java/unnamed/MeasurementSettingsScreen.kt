package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The measurement-settings screen (route AppRoute.MeasurementSettings; the screen itself is not in
 * the first commit, whose content lambdas ContentLambda2/ScreenContentLambda2 need a lazy list and
 * Material parts the tree lacks): GeoidDownloadViewModel's state, its controls' actions handed to
 * the model. While connected, the antenna height (a tap opens it); the fix-only, PDOP and
 * correction-age restrictions, each limit with its stepper while it is on; the defaults; the
 * stakeout tolerance (a text that doesn't parse is flagged; done confirms it). The model's routes
 * and back go to [navigate], its messages show on the screen.
 */
object MeasurementSettingsScreen {
    /** The first commit's content lambda of this screen (ComposableContentLambdas kind 13: the measurement settings), as a composable block. */
    private val CONTENT = ComposableLambdaHolder(ComposableContentLambdas(13), false, 13)

    /** The screen as the navigation host shows it, its view model from Koin (koinViewModel). */
    @JvmStatic
    fun route(navigate: Function1<Any?, Any?>, composer: Composer) {
        var viewModel = composer.rememberedValue()
        if (viewModel === ComposerConstants.EMPTY) {
            viewModel = DiScopes.current(composer).get(TypeReferenceFactory.createKClass(GeoidDownloadViewModel::class.java), null, null)
            composer.updateRememberedValue(viewModel)
        }
        content(viewModel as GeoidDownloadViewModel, navigate, composer)
    }

    @JvmStatic
    fun content(viewModel: GeoidDownloadViewModel, navigate: Function1<Any?, Any?>, composer: Composer) {
        val state = FlowStates.collectAsState(viewModel.stateFlow, composer).value as MeasurementSettingsUiState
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
                    message.value = if (effect is StringResource) ResourceReader.getString(effect) else effect.toString()
                } else {
                    navigate.invoke(effect)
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
        CONTENT.invoke(state, Function1<Any?, Any?> { action -> viewModel.handleAction(action as UiAction) }, composer, 0)
        val shown = message.value as String?
        ViewInterop.androidView(Function1<Any?, Any?> { context -> TextView(context as Context) }, null, Function1<Any?, Any?> { view ->
            (view as TextView).text = shown ?: ""
            view.visibility = if (shown == null) View.GONE else View.VISIBLE
            UnitObject.INSTANCE
        }, composer, 0, 2)
        composer.end(true)
    }

    private val COLUMN = ColumnMeasurePolicy(Arrangements.top, Alignments.START)

    /** The screen for state, its controls' actions handed to onAction (LayoutUtils.render). */
    @JvmStatic
    fun screen(state: MeasurementSettingsUiState, onAction: Function1<Any?, Any?>, composer: Composer) {
        var views = composer.rememberedValue()
        if (views === ComposerConstants.EMPTY) {
            views = Views()
            composer.updateRememberedValue(views)
        }
        val screen = views as Views
        ViewInterop.androidView(Function1<Any?, Any?> { context -> screen.build(context as Context, onAction) }, null,
            Function1<Any?, Any?> { screen.bind(state); UnitObject.INSTANCE }, composer, 0, 2)
    }

    private fun text(resource: Any?): String = ResourceReader.getString(resource as StringResource)

    /** The screen's views, built once; bind shows a state on them without firing their listeners. */
    private class Views {
        var binding = false
        lateinit var antennaHeight: TextView
        lateinit var fixOnly: Switch
        lateinit var pdop: Switch
        lateinit var pdopRow: LinearLayout
        lateinit var pdopValue: TextView
        lateinit var diffAge: Switch
        lateinit var diffAgeRow: LinearLayout
        lateinit var diffAgeValue: TextView
        lateinit var tolerance: EditText

        fun build(context: Context, onAction: Function1<Any?, Any?>): LinearLayout {
            val column = LinearLayout(context)
            column.orientation = LinearLayout.VERTICAL
            fun act(action: UiAction) { onAction.invoke(action) }
            fun label(value: String, bold: Boolean = false) = TextView(context).apply {
                text = value
                if (bold) setTypeface(Typeface.DEFAULT_BOLD)
                column.addView(this)
            }
            fun button(value: String, parent: LinearLayout, onClick: () -> Unit) = Button(context).apply {
                text = value
                setOnClickListener { onClick() }
                parent.addView(this)
            }
            fun switch(value: String, onChange: (Boolean) -> Unit) = Switch(context).apply {
                text = value
                setOnCheckedChangeListener { _, checked -> if (!binding) onChange(checked) }
                column.addView(this)
            }
            fun stepper(onDecrease: () -> Unit, onIncrease: () -> Unit): Pair<LinearLayout, TextView> {
                val row = LinearLayout(context)
                row.orientation = LinearLayout.HORIZONTAL
                button("-", row, onDecrease)
                val value = TextView(context)
                row.addView(value)
                button("+", row, onIncrease)
                column.addView(row)
                return row to value
            }

            button("<", column) { act(MeasurementSettingsActions.back) }
            label(text(StringResourceSupplier(3).invoke()), true)
            antennaHeight = label("").apply { setOnClickListener { act(MeasurementSettingsActions.openTarget) } }
            label(text(StringResourceSupplier(1).invoke()), true)
            fixOnly = switch(text(StringResourceProvider2(20).invoke())) { act(OnFixStatusRestrictedChange(it)) }
            pdop = switch(text(StringResourceProvider(18).invoke())) { act(PdopRestrictedChange(it)) }
            stepper({ act(MeasurementSettingsActions.decreasePdop) }, { act(MeasurementSettingsActions.increasePdop) })
                .let { pdopRow = it.first; pdopValue = it.second }
            diffAge = switch(text(ComposeStringResources(20).invoke())) { act(AgeRestrictionChangedEvent(it)) }
            stepper({ act(MeasurementSettingsActions.decreaseDiffAge) }, { act(MeasurementSettingsActions.increaseDiffAge) })
                .let { diffAgeRow = it.first; diffAgeValue = it.second }
            button(text(ComposeStringResources(10).invoke()), column) { act(MeasurementSettingsActions.resetDefaults) }
            label(text(ComposeStringResources(15).invoke()), true)
            label(text(ComposeStringResources(16).invoke()))
            tolerance = EditText(context).apply {
                setSingleLine()
                imeOptions = EditorInfo.IME_ACTION_DONE
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        if (!binding) act(StakeoutDistanceChange(s.toString()))
                    }
                })
                setOnEditorActionListener { _, _, _ -> act(MeasurementSettingsActions.confirmStakeoutDistance); true }
                column.addView(this)
            }
            return column
        }

        fun bind(state: MeasurementSettingsUiState) {
            binding = true
            antennaHeight.visibility = if (state.isConnected) View.VISIBLE else View.GONE
            antennaHeight.text = text(StringResources2(11).invoke()) + ": " + state.antennaHeight + " m"
            fixOnly.isChecked = state.isFixStatusRestricted
            pdop.isChecked = state.isPdopRestricted
            pdopRow.visibility = if (state.isPdopRestricted) View.VISIBLE else View.GONE
            pdopValue.text = state.pdopThreshold.toString()
            diffAge.isChecked = state.isDiffAgeRestricted
            diffAgeRow.visibility = if (state.isDiffAgeRestricted) View.VISIBLE else View.GONE
            diffAgeValue.text = state.diffAgeThresholdSeconds.toString()
            val value = state.stakeoutDistanceThreshold
            if (tolerance.text.toString() != value) tolerance.setText(value)
            tolerance.error = if (value.isNotEmpty() && CoordinateFormatter.parseDouble(value) == null) value else null
            binding = false
        }
    }
}
