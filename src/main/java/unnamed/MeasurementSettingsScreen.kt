package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The measurement-settings route (AppRoute.MeasurementSettings): GeoidDownloadViewModel's state
 * shown by the first commit's content (ComposableContentLambdas kind 13: LayoutUtils.render, the
 * scaffold around ContentLambda2/ScreenContentLambda2), its controls' actions handed to the model.
 * The model's routes and back go to [navigate], its messages show on the screen.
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
}
