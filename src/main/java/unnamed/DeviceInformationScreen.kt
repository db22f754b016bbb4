package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Device information screen (route AppRoute.DeviceInformation; its composable is not in the
 * first commit): ScreenViewModel's state — the receiver's picture, its name and serial number, its
 * battery, whether new firmware is available, the firmware update offered (Firmware update fires CONNECT), the update's progress, its
 * completion (OK fires RESET) — and Back (INIT). The model's messages show at the top; its
 * navigation requests go to [navigate].
 */
object DeviceInformationScreen {
    /** The screen as the navigation host shows it, its view model from Koin (koinViewModel). */
    @JvmStatic
    fun route(navigate: Function1<Any?, Any?>, composer: Composer) {
        var viewModel = composer.rememberedValue()
        if (viewModel === ComposerConstants.EMPTY) {
            viewModel = DiScopes.current(composer).get(TypeReferenceFactory.createKClass(ScreenViewModel::class.java), null, null)
            composer.updateRememberedValue(viewModel)
        }
        content(viewModel as ScreenViewModel, navigate, composer)
    }

    @JvmStatic
    fun content(viewModel: ScreenViewModel, navigate: Function1<Any?, Any?>, composer: Composer) {
        val state = FlowStates.collectAsState(viewModel.stateFlow, composer).value as DeviceScreenState
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = StateFactory.mutableStateOf(null as String?)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val message = remembered as MutableState<String?>
        val effects: suspend () -> Unit = {
            for (effect in viewModel.effects.channel) {
                when (effect) {
                    is String -> message.value = effect
                    is TextResource -> message.value = ResourceReader.getString(effect as StringResource)
                    else -> navigate.invoke(effect)
                }
            }
        }
        Effects.launchedEffect(Function2<Any?, Any?, Any?> { _, continuation ->
            @Suppress("UNCHECKED_CAST")
            effects.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }, composer, viewModel)
        ViewInterop.androidView(Function1<Any?, Any?> { context -> LinearLayout(context as Context).apply { orientation = LinearLayout.VERTICAL } }, null,
            Function1<Any?, Any?> { view -> show(view as LinearLayout, viewModel, state, message.value); UnitObject.INSTANCE }, composer, 0, 2)
    }

    /** Rebuilds the column for state. */
    private fun show(column: LinearLayout, viewModel: ScreenViewModel, state: DeviceScreenState, message: String?) {
        val context = column.context
        column.removeAllViews()
        if (message != null) column.addView(text(context, message))
        column.addView(text(context, "Device information"))
        state.deviceEntry?.let { entry -> picture(context, entry)?.let { column.addView(it) } }
        column.addView(text(context, state.primaryLabel))
        column.addView(text(context, state.secondaryLabel))
        column.addView(text(context, "Battery: " + state.batteryLevel + " %"))
        if (state.flag) column.addView(text(context, "New firmware available"))
        when {
            state.isUpdating -> column.addView(text(context, "Updating firmware: " + state.progress + " %"))
            state.isComplete -> {
                column.addView(text(context, "Upgrade complete"))
                column.addView(button(context, "OK") { viewModel.handleAction(UiEvent.RESET) })
            }
            state.updateText.isNotEmpty() -> column.addView(button(context, "Firmware update: " + state.updateText) { viewModel.handleAction(UiEvent.CONNECT) })
            else -> column.addView(text(context, "No upgrade"))
        }
        column.addView(button(context, "Back") { viewModel.handleAction(UiEvent.INIT) })
    }

    /** The receiver's picture: the entry's drawable file among the app's resources. */
    private fun picture(context: Context, entry: NamedSetEntry): ImageView? {
        val file = entry.items.firstOrNull() as ResourceFile? ?: return null
        val bitmap = DeviceInformationScreen::class.java.classLoader?.getResourceAsStream(file.path)?.use { BitmapFactory.decodeStream(it) } ?: return null
        return ImageView(context).apply { setImageBitmap(bitmap) }
    }

    private fun text(context: Context, value: String): TextView = TextView(context).apply { text = value }

    private fun button(context: Context, label: String, onClick: () -> Unit): Button = Button(context).apply {
        text = label
        setOnClickListener { _: View -> onClick() }
    }
}
