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
 * The geoid part of the project's Map projection tab (its entry is not in the first commit): the
 * project's geoid (or none), "Select geoid location" (the location picker for the geoid,
 * AppRoute.SelectLocation with forGeoid) and, once the project has a lookup location, "Find geoids",
 * which opens the geoid list there.
 */
object ProjectGeoidEntry {
    const val FIND = "geoid:find"

    @JvmStatic
    fun content(projectId: String, navigate: Function1<Any?, Any?>, composer: Composer) {
        val settings = GlobalContext.get().get<MapSettingsStore>(MapSettingsStore::class, null, null)
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val open = remembered as MutableState<Boolean>
        val listOpen = open.value as Boolean
        val location = settings.getProjectionLocation(projectId)
        val project = ProjectManager.projects().firstOrNull { (it as Project).id == projectId } as Project?
        ViewInterop.androidView(Function1<Any?, Any?> { context ->
            LinearLayout(context as Context).apply { orientation = LinearLayout.VERTICAL }
        }, null, Function1<Any?, Any?> { view ->
            val column = view as LinearLayout
            val context = column.context
            column.removeAllViews()
            column.addView(TextView(context).apply { text = "Geoid: " + (project?.geoid?.geoidName ?: "none") })
            column.addView(Button(context).apply {
                text = "Select geoid location"
                setOnClickListener { navigate.invoke(SelectLocation(projectId, true)) }
            })
            if (location != null && !listOpen) {
                column.addView(Button(context).apply {
                    text = "Find geoids"
                    tag = FIND
                    setOnClickListener { open.value = true }
                })
            }
            UnitObject.INSTANCE
        }, composer, 0, 2)
        composer.startReplaceableGroup(if (listOpen && location != null) 1 else 0)
        if (listOpen && location != null) {
            GeoidListDialog.content(projectId, location, { open.value = false }, composer)
        }
        composer.endReplaceableGroup()
    }
}

/**
 * The geoid list (ItemListViewModel, Koin definition 17; its dialog composable is not in the first
 * commit): the geoids that cover the location, each a row to select (name, size, latitude and
 * longitude ranges), the load's error with Retry, Download for the selected one (Downloading... while
 * it runs) and Back. The model's navigation (its back, or the download stored) closes the list.
 */
object GeoidListDialog {
    const val ROW = "geoid:"
    const val DOWNLOAD = "geoid:download"

    @JvmStatic
    fun content(projectId: String, location: Coordinate3D, close: () -> Unit, composer: Composer) {
        var viewModel = composer.rememberedValue()
        if (viewModel === ComposerConstants.EMPTY) {
            viewModel = GlobalContext.get().get<ItemListViewModel>(ItemListViewModel::class, null) {
                org.koin.core.parameter.parametersOf(projectId, location.latitude, location.longitude)
            }
            composer.updateRememberedValue(viewModel)
        }
        val model = viewModel as ItemListViewModel
        val state = FlowStates.collectAsState(model.stateFlow, composer).value as GeoidSelectionState
        val effects: suspend () -> Unit = {
            for (effect in model.effects.channel) {
                if (effect === ScreenNavigator.Back.INSTANCE) close()
            }
        }
        Effects.launchedEffect(Function2<Any?, Any?, Any?> { _, continuation ->
            @Suppress("UNCHECKED_CAST")
            effects.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }, composer, model)
        ViewInterop.androidView(Function1<Any?, Any?> { context ->
            LinearLayout(context as Context).apply { orientation = LinearLayout.VERTICAL }
        }, null, Function1<Any?, Any?> { view -> show(view as LinearLayout, model, state); UnitObject.INSTANCE }, composer, 0, 2)
    }

    private fun show(column: LinearLayout, model: ItemListViewModel, state: GeoidSelectionState) {
        val context = column.context
        column.removeAllViews()
        if (state.isLoading) column.addView(text(context, "Loading..."))
        if (state.loadError != null) {
            column.addView(text(context, state.loadError))
            column.addView(button(context, "Retry") { model.handleAction(GeoidRetry) })
        }
        for (item in state.choices) {
            val choice = item as GeoidChoiceUiState
            val mark = if (choice.id == state.selectedId) "* " else ""
            column.addView(button(context, mark + choice.name + " " + choice.size + " " + (choice.latitudeRange ?: "") + " " + (choice.longitudeRange ?: "")) {
                model.handleAction(GeoidSelected(choice.id))
            }.also { it.tag = ROW + choice.name })
        }
        val label = if (state.isDownloading) "Downloading..." else state.selectedName()?.let { "Download ($it)" } ?: "Select a geoid"
        column.addView(button(context, label) { model.handleAction(GeoidDownload) }.also { it.tag = DOWNLOAD })
        column.addView(button(context, "Back") { model.handleAction(GeoidBack) })
    }

    private fun text(context: Context, value: String): TextView = TextView(context).apply { text = value }

    private fun button(context: Context, label: String, onClick: () -> Unit): Button = Button(context).apply {
        text = label
        setOnClickListener { _: View -> onClick() }
    }
}
