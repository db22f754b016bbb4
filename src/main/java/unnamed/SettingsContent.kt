package unnamed

import com.lanlanix.litesurveypro.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's main content inside its theme (ThemedAppContent passes it to ThemeToggle as kind 9;
 * its body is not in the first commit and is written from what it captures): the activity, the
 * permission requester with its request state and results. On first composition it asks the
 * requester for storage and location (the request the requester is resolved for), showing the
 * purpose notice of a request that needs one (PermissionPrompt); once that has been answered the
 * navigation host (AppNavHost) shows the app's routes, from the home route on.
 */
class SettingsContent(
    @JvmField val activity: MainActivity,
    @JvmField val resultState: State<*>,
    @JvmField val requester: PermissionRequester2,
    @JvmField val requestState: State<*>,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        // A request that needs the purpose notice first is published on the requester's state.
        PermissionPrompt.show(requester, requestState.value, composer)
        var host = composer.rememberedValue()
        if (host === ComposerConstants.EMPTY) {
            host = AppNavHost(activity)
            composer.updateRememberedValue(host)
        }
        var requested = composer.rememberedValue()
        if (requested === ComposerConstants.EMPTY) {
            requested = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(requested)
        }
        @Suppress("UNCHECKED_CAST")
        val answered = requested as MutableState<Boolean>
        val requester = requester
        val request: suspend () -> Unit = {
            // A request still open when the activity was turned (the map's) shows its prompt again and is not asked twice.
            if (requester.dispatcherHolder.pending == null) {
                requester.requestAll(listOf(PermissionType.STORAGE, PermissionType.LOCATION), RequestSource.AUTOMATIC)
            }
            answered.value = true
        }
        Effects.launchedEffect(Function2<Any?, Any?, Any?> { _, continuation ->
            @Suppress("UNCHECKED_CAST")
            request.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }, composer, UnitValue.INSTANCE)
        if (answered.value) {
            (host as AppNavHost).content(composer)
        }
        // The notices over everything, as the first commit's main screen shows them last
        // (UiHelpersRest.BetaLanguageNotice): a pending version-policy notice, else the startup beta-test
        // notice. It keeps its remembered values in a group of its own.
        BetaLanguageNotice.show(composer)
        return UnitValue.INSTANCE
    }
}
