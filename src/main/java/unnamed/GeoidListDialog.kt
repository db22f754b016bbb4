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
 * AppRoute.SelectLocation with forGeoid), once the project has a lookup location "Find geoids",
 * which opens the geoid list there, and "Import geoid file": a grid picked in the document picker
 * (ggf, bin, gtx, tif) is checked and stored for the project (GeoidFileResolver.prepareGeoid) and
 * becomes its geoid; a refused file's reason is shown; while it has one, disable (string
 * geoid_disable) leaves the project without a geoid. "Copy from another project" opens the
 * projection copy (AppRoute.SelectParamsTemplate for the project: ProjectCopyDialog).
 */
object ProjectGeoidEntry {
    const val COPY = "copy:open"
    const val DISABLE = "geoid:disable"
    const val FIND = "geoid:find"
    const val IMPORT = "geoid:import"
    const val MESSAGE = "geoid:message"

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
        var rememberedMessage = composer.rememberedValue()
        if (rememberedMessage === ComposerConstants.EMPTY) {
            rememberedMessage = StateFactory.mutableStateOf("")
            composer.updateRememberedValue(rememberedMessage)
        }
        @Suppress("UNCHECKED_CAST")
        val message = rememberedMessage as MutableState<Any?>
        val shown = message.getValue() as String
        val activity = composer.consume(AndroidLocals.CONTEXT) as Context
        var launcher = composer.rememberedValue()
        if (launcher === ComposerConstants.EMPTY) {
            launcher = (activity as RegistryOwner).getRegistry().register("geoid-import:$projectId", ResultContract(0),
                ActivityResultCallback { result -> imported(activity, projectId, result as ActivityResultData, message) })
            composer.updateRememberedValue(launcher)
        }
        val location = settings.getProjectionLocation(projectId)
        val project = ProjectManager.projects().firstOrNull { (it as Project).id == projectId } as Project?
        ViewInterop.androidView(Function1<Any?, Any?> { context ->
            LinearLayout(context as Context).apply { orientation = LinearLayout.VERTICAL }
        }, null, Function1<Any?, Any?> { view ->
            val column = view as LinearLayout
            val context = column.context
            column.removeAllViews()
            column.addView(TextView(context).apply { text = "Geoid: " + (project?.geoid?.geoidName ?: "none") })
            column.addView(TextView(context).apply { text = shown; tag = MESSAGE })
            if (project?.geoid != null) {
                column.addView(Button(context).apply {
                    // string:geoid_disable: the project stops using its geoid (it keeps none).
                    text = ResourceReader.getString(ResourceEntryProvider(0).invoke() as StringResource)
                    tag = DISABLE
                    setOnClickListener {
                        ProjectManager.saveProject(Project.copy(project, GeneralUtils.now(), null, null, null, 0x90))
                        message.setValue(text.toString())
                    }
                })
            }
            column.addView(Button(context).apply {
                text = "Select geoid location"
                setOnClickListener { navigate.invoke(SelectLocation(projectId, true)) }
            })
            column.addView(Button(context).apply {
                text = "Import geoid file"
                tag = IMPORT
                setOnClickListener {
                    (launcher as ActivityLauncher).launch(android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT)
                        .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("*/*"))
                }
            })
            column.addView(Button(context).apply {
                text = "Copy from another project"
                tag = COPY
                setOnClickListener { navigate.invoke(SelectParamsTemplate(projectId)) }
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

    /**
     * The picked document is copied into the app's cache under its own name, checked and stored for
     * the project (off the main thread); stored, it becomes the project's geoid.
     */
    private fun imported(context: Context, projectId: String, result: ActivityResultData, message: MutableState<Any?>) {
        val uri = result.data?.data
        if (result.resultCode != android.app.Activity.RESULT_OK || uri == null) return
        val main = android.os.Handler(android.os.Looper.getMainLooper())
        Thread {
            val text = try {
                val name = displayName(context, uri)
                val copy = java.io.File(java.io.File(context.cacheDir, "geoid-import"), java.io.File(name).name)
                copy.parentFile?.mkdirs()
                context.contentResolver.openInputStream(uri)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
                val resolver = GlobalContext.get().get<GeoidFileResolver>(GeoidFileResolver::class, null, null)
                val stored = resolver.prepareGeoid(projectId, copy.path, name)
                copy.delete()
                when (stored) {
                    is Success -> {
                        val project = ProjectManager.projects().first { (it as Project).id == projectId } as Project
                        // Mask 0x90 keeps the transform and the restrictions; the time and the geoid are new.
                        ProjectManager.saveProject(Project.copy(project, GeneralUtils.now(), null, (stored.value as StoredGeoid).reference, null, 0x90))
                        "Imported " + (stored.value as StoredGeoid).reference.geoidName
                    }
                    is Failure -> stored.message
                }
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
            main.post { message.setValue(text) }
        }.start()
    }

    /** The document's name as the provider gives it, else the last part of its address. */
    private fun displayName(context: Context, uri: android.net.Uri): String {
        context.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0)
        }
        return uri.lastPathSegment ?: "geoid-file"
    }
}

/**
 * The geoid list (ItemListViewModel, Koin definition 17; its dialog composable is not in the first
 * commit): the geoids that cover the location, each a row to select (name, size, latitude and
 * longitude ranges), the load's error with Retry, Download for the selected one (Downloading... while
 * it runs) and Back. The model's navigation (its back, or the download stored) closes the list.
 */
object GeoidListDialog {
    /** The first commit's content lambda of this screen (ComposableContentLambdas kind 18: the geoid list), as a composable block. */
    private val CONTENT = ComposableLambdaHolder(ComposableContentLambdas(18), false, 18)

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
        CONTENT.invoke(state, Function1<Any?, Any?> { action -> model.handleAction(action as UiAction) }, composer, 0)
    }

    /** The list for state, each control's action handed to onAction (UiHelpers4.showAlertDialog). */
    @JvmStatic
    fun screen(state: GeoidSelectionState, onAction: Function1<Any?, Any?>, composer: Composer) {
        ViewInterop.androidView(Function1<Any?, Any?> { context ->
            LinearLayout(context as Context).apply { orientation = LinearLayout.VERTICAL }
        }, null, Function1<Any?, Any?> { view -> show(view as LinearLayout, onAction, state); UnitObject.INSTANCE }, composer, 0, 2)
    }

    private fun show(column: LinearLayout, onAction: Function1<Any?, Any?>, state: GeoidSelectionState) {
        val context = column.context
        column.removeAllViews()
        if (state.isLoading) column.addView(text(context, "Loading..."))
        if (state.loadError != null) {
            column.addView(text(context, state.loadError))
            column.addView(button(context, "Retry") { onAction.invoke(GeoidRetry) })
        }
        for (item in state.choices) {
            val choice = item as GeoidChoiceUiState
            val mark = if (choice.id == state.selectedId) "* " else ""
            column.addView(button(context, mark + choice.name + " " + choice.size + " " + (choice.latitudeRange ?: "") + " " + (choice.longitudeRange ?: "")) {
                onAction.invoke(GeoidSelected(choice.id))
            }.also { it.tag = ROW + choice.name })
        }
        val label = if (state.isDownloading) "Downloading..." else state.selectedName()?.let { "Download ($it)" } ?: "Select a geoid"
        column.addView(button(context, label) { onAction.invoke(GeoidDownload) }.also { it.tag = DOWNLOAD })
        column.addView(button(context, "Back") { onAction.invoke(GeoidBack) })
    }

    private fun text(context: Context, value: String): TextView = TextView(context).apply { text = value }

    private fun button(context: Context, label: String, onClick: () -> Unit): Button = Button(context).apply {
        text = label
        setOnClickListener { _: View -> onClick() }
    }
}
