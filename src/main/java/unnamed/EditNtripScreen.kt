package unnamed

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The NTRIP account editor's screen (route AppRoute.EditNtrip, EditNtripCommand; its composable is
 * not in the first commit): NtripViewModel's form (account name, connection mode, host, port,
 * mount point with the matching mount points of the fetched source table, user name, password)
 * whose edits go to the model as its events, a button that fetches the caster's source table
 * (MarkerState.FAILED) and one that saves the account (MarkerState.CANCELLED). The model's
 * messages are shown under the form; its navigation requests go to [navigate].
 */
object EditNtripScreen {
    /** The first commit's content lambda of this screen (ComposableContentLambdas kind 8: the account form), as a composable block. */
    private val CONTENT = ComposableLambdaHolder(ComposableContentLambdas(8), false, 8)

    /** The test tags (and hints) of the form's fields and buttons. */
    const val NAME = "accountName"
    const val HOST = "host"
    const val PORT = "port"
    const val MOUNTPOINT = "mountpoint"
    const val USERNAME = "username"
    const val PASSWORD = "password"
    const val FETCH = "sourcetable"
    const val SAVE = "save"
    const val MESSAGE = "message"

    /** The screen as the navigation host shows it: its view model from Koin, with the account to edit as its parameter. */
    @JvmStatic
    fun route(command: EditNtripCommand, navigate: Function1<Any?, Any?>, composer: Composer) {
        var viewModel = composer.rememberedValue()
        if (viewModel === ComposerConstants.EMPTY) {
            val koin = (DiScopes.current(composer) as KoinContext).koin
            viewModel = koin.get<NtripViewModel>(NtripViewModel::class, null) {
                org.koin.core.parameter.parametersOf(command.ntripAccount)
            }
            composer.updateRememberedValue(viewModel)
        }
        content(viewModel as NtripViewModel, navigate, composer)
    }

    @JvmStatic
    fun content(viewModel: NtripViewModel, navigate: Function1<Any?, Any?>, composer: Composer) {
        val state = FlowStates.collectAsState(viewModel.stateFlow, composer).value as EditNtripUiState
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = StateFactory.mutableStateOf("")
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val message = remembered as MutableState<Any?>
        // Messages (a string resource, or the fetch's error text) are shown; every other effect is a navigation request.
        val effects: suspend () -> Unit = {
            for (effect in viewModel.effects.channel) {
                when (effect) {
                    is StringResource -> message.setValue(ResourceReader.getString(effect))
                    is String -> message.setValue(effect)
                    else -> navigate.invoke(effect)
                }
            }
        }
        Effects.launchedEffect(Function2<Any?, Any?, Any?> { _, continuation ->
            @Suppress("UNCHECKED_CAST")
            effects.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }, composer, viewModel)
        val shown = message.getValue() as String
        composer.startNode()
        if (composer.inserting) composer.createNode(NodeFactories.CONSTRUCTOR) else composer.useNode()
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, COLUMN)
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, Modifier3.INSTANCE)
        CONTENT.invoke(state, Function1<Any?, Any?> { action -> viewModel.handleAction(action as UiAction) }, composer, 0)
        ViewInterop.androidView(Function1<Any?, Any?> { context -> TextView(context as Context).also { it.tag = MESSAGE } }, null,
            Function1<Any?, Any?> { view -> (view as TextView).text = shown; UnitObject.INSTANCE }, composer, 0, 2)
        composer.end(true)
    }

    private val COLUMN = ColumnMeasurePolicy(Arrangements.top, Alignments.START)

    /** The state the form last showed: an edit the model does not take gives way to its text. */
    private class Shown(var state: EditNtripUiState)

    /** The form for state, its edits and buttons handed to onAction as the model's events (InfoCardRenderer.render). */
    @JvmStatic
    fun screen(state: EditNtripUiState, onAction: Function1<Any?, Any?>, composer: Composer) {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = Shown(state)
            composer.updateRememberedValue(remembered)
        }
        val shown = remembered as Shown
        ViewInterop.androidView(Function1<Any?, Any?> { context -> form(context as Context, onAction, shown) }, null,
            Function1<Any?, Any?> { view -> shown.state = state; show(view as LinearLayout, onAction, state); UnitObject.INSTANCE }, composer, 0, 2)
    }

    private fun form(context: Context, onAction: Function1<Any?, Any?>, shown: Shown): LinearLayout {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.addView(field(context, NAME, InputType.TYPE_CLASS_TEXT, shown, { it.accountName }) { onAction.invoke(OnAccountNameChange(it)) })
        val modes = LinearLayout(context)
        modes.tag = "modes"
        for (mode in ConnectionMode.values()) {
            modes.addView(button(context, mode.name) { onAction.invoke(ConnectionModeChangeEvent(mode)) })
        }
        column.addView(modes)
        column.addView(field(context, HOST, InputType.TYPE_CLASS_TEXT, shown, { it.host }) { onAction.invoke(MountPointEvent(it)) })
        column.addView(field(context, PORT, InputType.TYPE_CLASS_NUMBER, shown, { it.port }) { onAction.invoke(PortTextEvent(it)) })
        column.addView(field(context, MOUNTPOINT, InputType.TYPE_CLASS_TEXT, shown, { it.mountpoint }) { onAction.invoke(OnMountpointChange(it)) })
        val suggestions = LinearLayout(context)
        suggestions.orientation = LinearLayout.VERTICAL
        suggestions.tag = "suggestions"
        column.addView(suggestions)
        column.addView(field(context, USERNAME, InputType.TYPE_CLASS_TEXT, shown, { it.username }) { onAction.invoke(UsernameChangeEvent(it)) })
        column.addView(field(context, PASSWORD, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, shown, { it.password }) { onAction.invoke(PasswordChange(it)) })
        column.addView(button(context, FETCH) { onAction.invoke(MarkerState.FAILED) })
        column.addView(button(context, SAVE) { onAction.invoke(MarkerState.CANCELLED) })
        return column
    }

    /** Puts state into the form: a field's text only where it differs, so typing keeps its place. */
    private fun show(column: LinearLayout, onAction: Function1<Any?, Any?>, state: EditNtripUiState) {
        val context = column.context
        set(column, NAME, state.accountName)
        set(column, HOST, state.host)
        set(column, PORT, state.port)
        set(column, MOUNTPOINT, state.mountpoint)
        set(column, USERNAME, state.username)
        set(column, PASSWORD, state.password)
        val ntrip = state.connectionMode == ConnectionMode.NTRIP
        for (tag in listOf(MOUNTPOINT, USERNAME, PASSWORD, FETCH)) {
            column.findViewWithTag<View>(tag).visibility = if (ntrip) View.VISIBLE else View.GONE
        }
        val modes = column.findViewWithTag<LinearLayout>("modes")
        for (i in 0 until modes.childCount) {
            val mode = ConnectionMode.values()[i]
            (modes.getChildAt(i) as Button).text = (if (mode == state.connectionMode) "\u2713 " else "") + mode.name
        }
        val suggestions = column.findViewWithTag<LinearLayout>("suggestions")
        suggestions.removeAllViews()
        if (state.isMountpointSuggestionsVisible) {
            for (name in state.mountpointSuggestions) {
                suggestions.addView(button(context, name as String) { onAction.invoke(HostEvent(name)) })
            }
        }
    }

    /** True while the form takes the state's text, which is no edit of the user's. */
    private var updating = false

    private fun set(column: LinearLayout, tag: String, value: String) {
        put(column.findViewWithTag(tag), value)
    }

    private fun put(field: EditText, value: String) {
        if (field.text.toString() != value) {
            updating = true
            field.setText(value)
            field.setSelection(value.length)
            updating = false
        }
    }

    /** A field whose edits go to onChange; an edit the model does not take gives way to the model's text. */
    private fun field(context: Context, tag: String, inputType: Int, shown: Shown, current: (EditNtripUiState) -> String,
        onChange: (String) -> Unit): EditText {
        val view = EditText(context)
        view.tag = tag
        view.hint = tag
        view.inputType = inputType
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!updating) {
                    onChange(s.toString())
                    // Once the model's answer is shown (after the next frame, when the form is bound again if it takes the edit).
                    view.postOnAnimation { view.post { put(view, current(shown.state)) } }
                }
            }
        })
        return view
    }

    private fun button(context: Context, label: String, onClick: () -> Unit): Button {
        val view = Button(context)
        view.text = label
        view.tag = label
        view.setOnClickListener { _: View -> onClick() }
        return view
    }
}
