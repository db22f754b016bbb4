/*
 * Draws the coordinate-system editor as Android views inside composition. route resolves and
 * remembers one ProjectionEditorModel; content collects its state, listens to its effect and event
 * channels, and embeds a LinearLayout through androidView. form builds the fixed rows once, and
 * show runs on every update to rewrite their text and error marks and rebuild a bottom part of
 * menus, search results and buttons. Field edits reach the model as intents through a TextWatcher,
 * and the shared updating flag stops text the screen writes itself from being sent back as edits.
 */
package unnamed

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coordinate-system editor (route AppRoute.EditParams; its composable is not in the first
 * commit): ProjectionEditorModel's form — the name, the ellipsoid (a menu of the presets) with its
 * axes and inverse flattening, the projection method (a menu) with its origin, scale, false easting
 * and northing and standard parallels, the seven Helmert parameters — the coordinate systems found
 * near the project (each fills the form), Save, and the overwrite question (confirm or dismiss).
 * Edits go to the model as its intents; fields the model flags are marked "!". The model's messages
 * show at the top; its back and its saved event leave the screen.
 */
object ProjectionEditorScreen {
    /**
     * Each of these constants is set as a view tag; NAME is also the name field's hint, while
     * parameter fields are tagged with their enum names.
     */
    const val NAME = "crs:name"
    const val SAVE = "crs:save"
    const val CONFIRM = "crs:confirm"
    const val DISMISS = "crs:dismiss"
    /**
     * A prefix: each search-result button is tagged with this text followed by the system's name.
     */
    const val CRS = "crs:item:"
    /**
     * Tags child 0, the TextView into which show writes the latest message.
     */
    const val MESSAGE = "crs:message"

    /**
     * Shared by every field this object builds. put sets it while writing text so that
     * afterTextChanged, which setText triggers at once, does not report the screen's own write as
     * an edit.
     */
    private var updating = false

    @JvmStatic
    fun route(route: EditParams, navigate: Function1<Any?, Any?>, composer: Composer) {
        // The model is kept in the composer's remembered slot, so the Koin lookup runs only while
        // that slot still holds EMPTY, on the first composition.
        var viewModel = composer.rememberedValue()
        if (viewModel === ComposerConstants.EMPTY) {
            val koin = (DiScopes.current(composer) as KoinContext).koin
            // With a base location the model is given two parameters, projectId and baseLocation;
            // without one, only projectId.
            val parameters = if (route.baseLocation != null) org.koin.core.parameter.parametersOf(route.projectId, route.baseLocation)
                else org.koin.core.parameter.parametersOf(route.projectId)
            viewModel = koin.get<ProjectionEditorModel>(ProjectionEditorModel::class, null) { parameters }
            composer.updateRememberedValue(viewModel)
        }
        content(viewModel as ProjectionEditorModel, navigate, composer)
    }

    @JvmStatic
    fun content(viewModel: ProjectionEditorModel, navigate: Function1<Any?, Any?>, composer: Composer) {
        // The state flow must hold a ManualProjectionUiState, or this cast throws
        // ClassCastException.
        val state = FlowStates.collectAsState(viewModel.stateFlow, composer).value as ManualProjectionUiState
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            // The message starts empty; because it lives in mutable state, setting it from the
            // effect loop recomposes and show writes the new text.
            remembered = StateFactory.mutableStateOf("")
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val message = remembered as MutableState<Any?>
        // The loop suspends on the channel and ends when the channel closes or the effect is
        // cancelled. A StringResource becomes the message, a CrsCodeEvent becomes Back, and any
        // other effect is passed to navigate unchanged as a destination.
        val effects: suspend () -> Unit = {
            for (effect in viewModel.effects.channel) {
                // events is this same channel: the saved event may arrive here too, and leaves the editor.
                if (effect is StringResource) message.setValue(ResourceReader.getString(effect))
                else navigate.invoke(if (effect is CrsCodeEvent) ScreenNavigator.Back.INSTANCE else effect)
            }
        }
        // Keyed on the model, so a new model cancels and restarts this loop; the suspend block is
        // started directly on the continuation the effect supplies.
        Effects.launchedEffect(Function2<Any?, Any?, Any?> { _, continuation ->
            @Suppress("UNCHECKED_CAST")
            effects.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }, composer, viewModel)
        // The saved event: the editor leaves.
        val saved: suspend () -> Unit = {
            for (event in viewModel.events.channel) {
                // Each channel element is taken by only one of the two receiving loops, and either
                // one turns a CrsCodeEvent into Back.
                if (event is CrsCodeEvent) navigate.invoke(ScreenNavigator.Back.INSTANCE)
            }
        }
        // Keyed on the events channel object, so a different channel restarts this loop.
        Effects.launchedEffect(Function2<Any?, Any?, Any?> { _, continuation ->
            @Suppress("UNCHECKED_CAST")
            saved.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }, composer, viewModel.events)
        // Reading the message value during composition ties recomposition to it, which passes each
        // new message to the update lambda.
        val shown = message.getValue() as String
        // The factory lambda builds the form once for the view; the update lambda calls show on
        // every recomposition with the latest state and message.
        ViewInterop.androidView(Function1<Any?, Any?> { context -> form(context as Context, viewModel) }, null,
            Function1<Any?, Any?> { view -> show(view as LinearLayout, viewModel, state, shown); UnitObject.INSTANCE }, composer, 0, 2)
    }

    /** The text of each parameter field in state. */
    private fun text(state: ManualProjectionUiState, field: ProjectionField): String = when (field) {
        // This when covers all 17 entries without an else, so adding a ProjectionField without a
        // branch here fails to compile.
        ProjectionField.SEMI_MAJOR -> state.semiMajorAxis
        ProjectionField.SEMI_MINOR -> state.semiMinorAxis
        ProjectionField.INV_FLATTENING -> state.inverseFlattening
        ProjectionField.ORIGIN_LAT -> state.originLat
        ProjectionField.ORIGIN_LON -> state.originLon
        ProjectionField.SCALE -> state.scaleFactor
        ProjectionField.FALSE_EASTING -> state.falseEasting
        ProjectionField.FALSE_NORTHING -> state.falseNorthing
        ProjectionField.STD_PARALLEL_1 -> state.standardParallel1
        ProjectionField.STD_PARALLEL_2 -> state.standardParallel2
        ProjectionField.DX -> state.dx
        ProjectionField.DY -> state.dy
        ProjectionField.DZ -> state.dz
        ProjectionField.RX -> state.rx
        ProjectionField.RY -> state.ry
        ProjectionField.RZ -> state.rz
        ProjectionField.DS -> state.ds
    }

    /** The fixed part: the message, the name, one field per parameter (tag and hint: the field's name), and a part rebuilt per state. */
    private fun form(context: Context, viewModel: ProjectionEditorModel): LinearLayout {
        // Child order is a contract with show: 0 is the message, 1 the name, 2 to 18 the
        // parameters by ordinal, and the last child the rebuilt part.
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.addView(TextView(context).apply { tag = MESSAGE })
        column.addView(field(context, NAME, viewModel, { it.templateName }) { viewModel.handleAction(NameChangedIntent(it)) })
        // Each field's current lambda reads its own parameter's text back from a state; field uses
        // it to replace rejected edits.
        for (parameter in ProjectionField.values()) {
            column.addView(field(context, parameter.name, viewModel, { text(it, parameter) }) { viewModel.handleAction(ParameterChangedIntent(parameter, it)) })
        }
        // Starts empty; show clears and refills this container on every call.
        column.addView(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL })
        return column
    }

    private fun show(column: LinearLayout, viewModel: ProjectionEditorModel, state: ManualProjectionUiState, message: String) {
        val context = column.context
        (column.getChildAt(0) as TextView).text = message
        put(column.getChildAt(1) as EditText, state.templateName)
        for ((index, parameter) in ProjectionField.values().withIndex()) {
            // The offset 2 skips the message and name rows; for example DS, ordinal 16, is child
            // 18.
            val view = column.getChildAt(2 + index) as EditText
            put(view, text(state, parameter))
            // Setting null removes a mark left over from an earlier state once the field is no
            // longer invalid.
            view.error = if (state.invalidFields.contains(parameter)) "!" else null
        }
        val act: (UiAction) -> Unit = { viewModel.handleAction(it) }
        val part = column.getChildAt(column.childCount - 1) as LinearLayout
        // Everything below is rebuilt from scratch, so each click lambda captures the flags of the
        // state being shown.
        part.removeAllViews()
        if (state.isLoadingProjection) part.addView(label(context, "Loading..."))
        // The toggle sends the opposite of the shown flag, so it closes an open menu and opens a
        // closed one.
        part.addView(button(context, "Ellipsoid: " + state.ellipsoidName) { act(EllipsoidMenuIntent(!state.isShowSelectEllipsoid)) })
        if (state.isShowSelectEllipsoid) {
            // Kind 6 yields the eight preset ellipsoids; each button sends its ellipsoid as the
            // selection.
            for (item in ProjectionChoices(6).invoke() as List<*>) {
                val ellipsoid = item as Ellipsoid
                part.addView(button(context, ellipsoid.name) { act(EllipsoidSelectedIntent(ellipsoid)) })
            }
        }
        part.addView(button(context, "Method: " + state.projectionMethod + " (" + state.methodCode + ")") { act(MethodMenuIntent(!state.isShowSelectProjection)) })
        if (state.isShowSelectProjection) {
            // Kind 7 yields name and code pairs; the label uses the name, and the intent carries
            // both, which is why first is cast to String and second to Int.
            for (item in ProjectionChoices(7).invoke() as List<*>) {
                val method = item as Pair2<*, *>
                part.addView(button(context, method.first as String) { act(MethodSelectedIntent(method.first as String, method.second as Int)) })
            }
        }
        // A null crsList shows no search results.
        for (item in state.crsList ?: emptyList<Any?>()) {
            val crs = item as CoordinateTransform
            // A null crsName shows an empty label, but the intent still carries null and the tag
            // becomes "crs:item:null".
            part.addView(button(context, crs.crsName ?: "") { act(CrsSelectedIntent(crs.crsName)) }.also { it.tag = CRS + crs.crsName })
        }
        // The button keeps the SAVE tag and its click action; only its label changes while
        // isSaving is set.
        part.addView(button(context, if (state.isSaving) "Saving..." else "Save") { act(SaveIntent.INSTANCE) }.also { it.tag = SAVE })
        // The overwrite question and its two buttons show only while the state's
        // showSaveConfirmation flag is set.
        if (state.showSaveConfirmation) {
            part.addView(label(context, "Overwrite the project's coordinate system?"))
            part.addView(button(context, "Overwrite") { act(ConfirmOverwriteIntent.INSTANCE) }.also { it.tag = CONFIRM })
            part.addView(button(context, "Keep") { act(DismissOverwriteIntent.INSTANCE) }.also { it.tag = DISMISS })
        }
        // Back goes to the model as an intent rather than straight to navigate.
        part.addView(button(context, "Back") { act(BackPressedIntent.INSTANCE) })
    }

    private fun put(field: EditText, value: String) {
        // Equal text is skipped, so a no-op write neither moves the cursor nor fires the watcher.
        if (field.text.toString() != value) {
            updating = true
            field.setText(value)
            // Puts the cursor at the end of the newly written text.
            field.setSelection(value.length)
            updating = false
        }
    }

    /** A field whose edits go to onChange; an edit the model does not take gives way to the model's text. */
    private fun field(context: Context, tag: String, viewModel: ProjectionEditorModel, current: (ManualProjectionUiState) -> String,
        onChange: (String) -> Unit): EditText {
        val view = EditText(context)
        view.tag = tag
        view.hint = tag
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Text written by put arrives here while updating is true and is ignored.
                if (!updating) {
                    onChange(s.toString())
                    // Right after the intent, the field is rewritten from getState. If the state
                    // already holds the typed text, put does nothing; if it still holds "1" after
                    // "1x" was typed, the field goes back to "1".
                    put(view, current(viewModel.getState() as ManualProjectionUiState))
                }
            }
        })
        return view
    }

    private fun label(context: Context, value: String) = TextView(context).apply { text = value }

    private fun button(context: Context, label: String, onClick: () -> Unit): Button {
        val view = Button(context)
        view.text = label
        // The listener ignores the clicked view and just runs onClick.
        view.setOnClickListener { _: View -> onClick() }
        return view
    }
}
