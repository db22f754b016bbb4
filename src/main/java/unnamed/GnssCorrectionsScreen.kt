package unnamed

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The GNSS corrections screen (route AppRoute.GnssCorrections; its composable is not in the first
 * commit): ConnectionController's state as rows — whether a receiver is connected, the entitlement,
 * the selected account, the user's NTRIP accounts (a click selects one, "edit" flags it and the
 * flagged account's sheet offers edit or dismiss), the CORS service status with its datum, activate,
 * renew and refresh controls, and the connection's clear, disconnect, restart and retry — each
 * firing the model's event. "add" (ConnectionEvents.Start) opens the account editor. The model's
 * messages show at the top; its navigation requests go to [navigate].
 */
object GnssCorrectionsScreen {
    /** The test tags of the add button and of each account row (ACCOUNT + the account's name). */
    const val ADD = "addNtripAccount"
    const val ACCOUNT = "account:"

    /** The screen as the navigation host shows it, its view model from Koin. */
    @JvmStatic
    fun route(navigate: Function1<Any?, Any?>, composer: Composer) {
        var viewModel = composer.rememberedValue()
        if (viewModel === ComposerConstants.EMPTY) {
            viewModel = DiScopes.current(composer).get(TypeReferenceFactory.createKClass(ConnectionController::class.java), null, null)
            composer.updateRememberedValue(viewModel)
        }
        content(viewModel as ConnectionController, navigate, composer)
    }

    @JvmStatic
    fun content(viewModel: ConnectionController, navigate: Function1<Any?, Any?>, composer: Composer) {
        val state = FlowStates.collectAsState(viewModel.stateFlow, composer).value as ConnectionUiState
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
                    navigate.invoke(effect)
                }
            }
        }
        Effects.launchedEffect(Function2<Any?, Any?, Any?> { _, continuation ->
            @Suppress("UNCHECKED_CAST")
            effects.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }, composer, viewModel)
        ViewInterop.androidView(Function1<Any?, Any?> { context -> LinearLayout(context as Context).apply { orientation = LinearLayout.VERTICAL } }, null,
            Function1<Any?, Any?> { view -> show(view as LinearLayout, viewModel, state, message.value as String?); UnitObject.INSTANCE }, composer, 0, 2)
    }

    /** Rebuilds the column for state. */
    private fun show(column: LinearLayout, viewModel: ConnectionController, state: ConnectionUiState, message: String?) {
        val context = column.context
        val act: (UiAction) -> Unit = { viewModel.handleAction(it) }
        column.removeAllViews()
        if (message != null) column.addView(text(context, message))
        column.addView(text(context, "Receiver: " + (if (state.isLoading) "connected" else "not connected") + ", entitlement: " + state.entitlementStatus))
        column.addView(text(context, "Selected: " + (state.selectedConfig?.name ?: "none")))
        for (item in state.items ?: emptyList<Any?>()) {
            val account = item as NtripConfig2
            val row = LinearLayout(context)
            row.addView(button(context, account.name + " " + account.host + ":" + account.port + "/" + account.mountpoint) { act(AccountClickEvent(account)) }
                .also { it.tag = ACCOUNT + account.name })
            row.addView(button(context, "edit") { act(FlagEvent(account)) })
            column.addView(row)
        }
        column.addView(button(context, "add") { act(ConnectionEvents.Start) }.also { it.tag = ADD })
        val flagged = state.flaggedAccount
        if (state.accountFlagged && flagged != null) {
            column.addView(text(context, flagged.name))
            column.addView(button(context, "edit account") { act(BottomSheetEditClickEvent(flagged)) })
            column.addView(button(context, "dismiss") { act(DismissEditBottomSheetEvent(flagged)) })
        }
        val status = state.status
        if (status != null) {
            val info = status as? EntitlementInfo
            if (info != null) column.addView(text(context, "CORS licence: " + info.status + (info.expiresAt?.let { ", until " + java.util.Date(it) } ?: "") +
                (if (info.trialActive) ", trial running" else "") + ", datum " + info.datum))
            column.addView(text(context, "CORS: activate " + status.canActivate + ", renew " + status.canRenew + ", payment " + status.needsPayment))
            for (datum in Datum.values()) column.addView(button(context, datum.name) { act(DatumSelectedEvent(datum)) })
            column.addView(button(context, "activate") { act(ConnectionEvents.Activate) })
            column.addView(button(context, "renew") { act(ConnectionEvents.Renew) })
        }
        column.addView(button(context, "refresh") { act(ConnectionEvents.Refresh) })
        for (event in listOf(ConnectionEvents.Clear, ConnectionEvents.Disconnect, ConnectionEvents.Restart, ConnectionEvents.Retry)) {
            column.addView(button(context, event.name.lowercase()) { act(event) })
        }
        column.addView(button(context, "back") { act(ConnectionEvents.Stop) })
    }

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
