package unnamed

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.koin.core.context.GlobalContext

/**
 * The projection copy (PlaybackViewModel, Koin definition 19; its dialog is not in the first
 * commit): the other projects, each a row to select, Copy (the selected project's coordinate system
 * and geoid into this one), the overwrite question when this project has its own (Overwrite or
 * Keep) and Close. A refused copy's reason shows; the model's back (or a copy done) closes it.
 * It is the screen of route AppRoute.SelectParamsTemplate: the project (the route's projectId, the
 * model's only parameter) takes another project's parameters as its template; the model leaves by back.
 */
object ProjectCopyDialog {
    const val ROW = "copy:"
    const val COPY = "copy:submit"
    const val CONFIRM = "copy:confirm"
    const val DISMISS = "copy:dismiss"

    @JvmStatic
    fun route(route: SelectParamsTemplate, navigate: Function1<Any?, Any?>, composer: Composer) {
        content(route.projectId, { navigate.invoke(ScreenNavigator.Back.INSTANCE) }, composer)
    }

    @JvmStatic
    fun content(projectId: String, close: () -> Unit, composer: Composer) {
        var viewModel = composer.rememberedValue()
        if (viewModel === ComposerConstants.EMPTY) {
            viewModel = GlobalContext.get().get<PlaybackViewModel>(PlaybackViewModel::class, null) {
                org.koin.core.parameter.parametersOf(projectId)
            }
            composer.updateRememberedValue(viewModel)
        }
        val model = viewModel as PlaybackViewModel
        val state = FlowStates.collectAsState(model.stateFlow, composer).value as PlaybackState
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = StateFactory.mutableStateOf("")
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val message = remembered as MutableState<Any?>
        val effects: suspend () -> Unit = {
            for (effect in model.effects.channel) {
                if (effect === ScreenNavigator.Back.INSTANCE) close() else if (effect is String) message.setValue(effect)
            }
        }
        Effects.launchedEffect(Function2<Any?, Any?, Any?> { _, continuation ->
            @Suppress("UNCHECKED_CAST")
            effects.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }, composer, model)
        val shown = message.getValue() as String
        ViewInterop.androidView(Function1<Any?, Any?> { context ->
            LinearLayout(context as Context).apply { orientation = LinearLayout.VERTICAL }
        }, null, Function1<Any?, Any?> { view -> show(view as LinearLayout, model, state, shown); UnitObject.INSTANCE }, composer, 0, 2)
    }

    private fun show(column: LinearLayout, model: PlaybackViewModel, state: PlaybackState, message: String) {
        val context = column.context
        column.removeAllViews()
        column.addView(text(context, message))
        for (item in state.items) {
            val name = item as String
            val mark = if (name == state.selectedName) "* " else ""
            column.addView(button(context, mark + name) { model.handleAction(SelectItem(name)) }.also { it.tag = ROW + name })
        }
        column.addView(button(context, if (state.busy) "Copying..." else "Copy") { model.handleAction(PlaybackEvents.SUBMIT) }.also { it.tag = COPY })
        if (state.confirming) {
            column.addView(text(context, "Overwrite this project's coordinate system and geoid?"))
            column.addView(button(context, "Overwrite") { model.handleAction(PlaybackEvents.CONFIRM) }.also { it.tag = CONFIRM })
            column.addView(button(context, "Keep") { model.handleAction(PlaybackEvents.DISMISS) }.also { it.tag = DISMISS })
        }
        column.addView(button(context, "Close") { model.handleAction(PlaybackEvents.CLOSE) })
    }

    private fun text(context: Context, value: String): TextView = TextView(context).apply { text = value }

    private fun button(context: Context, label: String, onClick: () -> Unit): Button = Button(context).apply {
        text = label
        setOnClickListener { _: View -> onClick() }
    }
}
