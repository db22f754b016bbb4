package unnamed

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The startup beta-test notice over the home screen (UiHelpersRest.BetaLanguageNotice's notice branch;
 * its content BetaNoticeContent is not in the first commit): while BetaNoticeViewModel shows it, the
 * notice's header and description with an OK button that dismisses it.
 */
object BetaLanguageNotice {
    /**
     * The notice, its model from Koin (koinViewModel), once for its stay in the composition. As
     * UiHelpersRest.BetaLanguageNotice does, a pending version-policy notice (VersionPolicyChecker, from
     * Koin) is shown instead while there is one (VersionNoticeDialog).
     */
    @JvmStatic
    fun show(composer: Composer) {
        // A group of its own, so its remembered values keep their place whatever the content
        // before it composes.
        composer.startReplaceGroup(130291007)
        // The scope is looked up (and remembered) before the values remembered after it.
        val scope = DiScopes.current(composer)
        var checker = composer.rememberedValue()
        if (checker === ComposerConstants.EMPTY) {
            checker = scope.get(TypeReferenceFactory.createKClass(VersionPolicyChecker::class.java), null, null)
            composer.updateRememberedValue(checker)
        }
        checker as VersionPolicyChecker
        if (FlowStates.collectAsState(checker.pendingRequest, composer).value != null) {
            composer.startReplaceGroup(-1150739238)
            VersionNoticeDialog.renderDismissableDialog(checker, Modifier3.INSTANCE, composer, 0x1b8)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1150576829)
            var viewModel = composer.rememberedValue()
            if (viewModel === ComposerConstants.EMPTY) {
                viewModel = scope.get(TypeReferenceFactory.createKClass(BetaNoticeViewModel::class.java), null, null)
                composer.updateRememberedValue(viewModel)
            }
            content(viewModel as BetaNoticeViewModel, composer)
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
    }

    @JvmStatic
    fun content(viewModel: BetaNoticeViewModel, composer: Composer) {
        val state = FlowStates.collectAsState(viewModel.uiState, composer).value as BetaNoticeUiState
        ViewInterop.androidView(Function1<Any?, Any?> { context -> column(context as Context) }, null,
            Function1<Any?, Any?> { view -> fill(view as LinearLayout, viewModel, state.visible); UnitObject.INSTANCE }, composer, 0, 2)
    }

    private fun column(context: Context): LinearLayout {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        return column
    }

    private fun fill(column: LinearLayout, viewModel: BetaNoticeViewModel, visible: Boolean) {
        val context = column.context
        column.removeAllViews()
        if (!visible) {
            return
        }
        column.addView(text(context, StringResourceProvider2(24).invoke()))
        column.addView(text(context, StringResourceProvider2(23).invoke()))
        val ok = Button(context)
        ok.text = context.getString(android.R.string.ok)
        ok.setOnClickListener { _: View -> viewModel.dismissBetaTestLanguageNotice() }
        column.addView(ok)
    }

    private fun text(context: Context, resource: Any?): TextView {
        val view = TextView(context)
        view.text = ResourceReader.getString(resource as StringResource)
        return view
    }
}
