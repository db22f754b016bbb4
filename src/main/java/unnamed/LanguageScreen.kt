package unnamed

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The language picker's screen (route AppRoute.Language; its composable is not in the first
 * commit): the languages LanguagePickerViewModel offers, each by its own name and its name in the
 * app's language, the selected one marked; a pick, the back button and the beta-test notice's
 * dismissal go to the model as its actions (LanguageSelectedEvent, BackNavigation,
 * NoticeDismissed). The model's navigation requests go to [navigate].
 */
object LanguageScreen {
    /** The first commit's content lambda of this screen (ComposableContentLambdas kind 11: the language list), as a composable block. */
    private val CONTENT = ComposableLambdaHolder(ComposableContentLambdas(11), false, 11)

    /** The marker of the selected language. */
    const val SELECTED = "\u2713 "

    /** The screen as the navigation host shows it, its view model from Koin (koinViewModel). */
    @JvmStatic
    fun route(navigate: Function1<Any?, Any?>, composer: Composer) {
        var viewModel = composer.rememberedValue()
        if (viewModel === ComposerConstants.EMPTY) {
            viewModel = DiScopes.current(composer).get(TypeReferenceFactory.createKClass(LanguagePickerViewModel::class.java), null, null)
            composer.updateRememberedValue(viewModel)
        }
        content(viewModel as LanguagePickerViewModel, navigate, composer)
    }

    @JvmStatic
    fun content(viewModel: LanguagePickerViewModel, navigate: Function1<Any?, Any?>, composer: Composer) {
        val state = FlowStates.collectAsState(viewModel.stateFlow, composer).value as LanguageUiState
        val effects: suspend () -> Unit = {
            for (effect in viewModel.effects.channel) {
                navigate.invoke(effect)
            }
        }
        Effects.launchedEffect(Function2<Any?, Any?, Any?> { _, continuation ->
            @Suppress("UNCHECKED_CAST")
            effects.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }, composer, viewModel)
        CONTENT.invoke(state, Function1<Any?, Any?> { action -> viewModel.handleAction(action as UiAction) }, composer, 0)
    }

    /** The screen for state, each control's action handed to onAction (ComposeUtils2.renderExpandableSection). */
    @JvmStatic
    fun screen(state: LanguageUiState, onAction: Function1<Any?, Any?>, composer: Composer) {
        ViewInterop.androidView(Function1<Any?, Any?> { context -> column(context as Context) }, null,
            Function1<Any?, Any?> { view -> show(view as LinearLayout, onAction, state); UnitObject.INSTANCE }, composer, 0, 2)
    }

    private fun column(context: Context): LinearLayout {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        return column
    }

    /** Rebuilds the column for state. */
    private fun show(column: LinearLayout, onAction: Function1<Any?, Any?>, state: LanguageUiState) {
        val context = column.context
        column.removeAllViews()
        column.addView(button(context, "<") { onAction.invoke(BackNavigation.INSTANCE) })
        column.addView(text(context, text(StringResourceProvider5(4).invoke())))
        if (state.showBetaTestNotice) {
            column.addView(text(context, text(StringResourceProvider2(24).invoke())))
            column.addView(text(context, text(StringResourceProvider2(23).invoke())))
            column.addView(button(context, context.getString(android.R.string.ok)) { onAction.invoke(NoticeDismissed.INSTANCE) })
        }
        for (item in state.languages) {
            val language = item as LanguageItem
            val selected = language.code.equals(state.selectedLanguageCode, ignoreCase = true)
            val label = (if (selected) SELECTED else "") + language.nativeName + " (" + ResourceReader.getString(language.localizedName) + ")"
            column.addView(button(context, label) { onAction.invoke(LanguageSelectedEvent(language.code)) })
        }
    }

    private fun text(resource: Any?): String = ResourceReader.getString(resource as StringResource)

    private fun text(context: Context, value: String): TextView {
        val view = TextView(context)
        view.text = value
        return view
    }

    private fun button(context: Context, label: String, onClick: () -> Unit): Button {
        val view = Button(context)
        view.text = label
        view.setOnClickListener { _: View -> onClick() }
        return view
    }
}
