package unnamed

import com.lanlanix.litesurvey.shared.route.ProjectDetailTab
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The project detail's state (route AppRoute.ProjectDetail; no source in the first commit): the
 * project as stored (null until read), the tab shown, and the project's layers and imported files,
 * each re-read whenever its table changes.
 */
class ProjectDetailState(
    @JvmField val project: Project?,
    @JvmField val tab: ProjectDetailTab,
    @JvmField val layers: List<Layer>,
    @JvmField val files: List<ImportedFile>,
) {
    fun copy(
        project: Project? = this.project, tab: ProjectDetailTab = this.tab,
        layers: List<Layer> = this.layers, files: List<ImportedFile> = this.files,
    ) = ProjectDetailState(project, tab, layers, files)
}

/** The project detail's events: a tab chosen, a layer opened (a null id: a new layer), the projection's editor. */
class SelectDetailTab(@JvmField val tab: ProjectDetailTab) : UiAction

class OpenLayer(@JvmField val layerId: String?) : UiAction

object EditProjection : UiAction

/**
 * The project detail's view model (Koin definition DependencyDefinitionDispatch case 13, registered
 * there as DeviceViewModel; no source in the first commit), for project projectId: its Layers tab
 * opens the layer editor (AppRoute.EditLayer) for a layer or a new one, its Projection tab the
 * projection editor (AppRoute.EditParams, at the project's stored location). The list fetcher and
 * the scoped factory of its definition are held as given (no module defines them; null).
 */
class PermissionFlowViewModel(
    @JvmField val projectId: String,
    @JvmField val repository: AppContext,
    @JvmField val featureStore: FeatureStore,
    @JvmField val fileStore: FileStore,
    @JvmField val geoidFileResolver: GeoidFileResolver,
    @JvmField val permissionRequester: PermissionRequester,
    @JvmField val listItemFetcher: Any?,
    @JvmField val settings: MapSettingsStore,
    @JvmField val scopedFactory: Any?,
) : StateViewModel(ProjectDetailState(null, ProjectDetailTab.LAYERS, emptyList(), emptyList())) {
    init {
        watch((repository.resolveProvider(projectId) as ObservableFlow).produce()) { state, value -> state.copy(project = value as Project?) }
        @Suppress("UNCHECKED_CAST")
        watch((repository.resolveLookup(projectId) as ObservableFlow).produce()) { state, value -> state.copy(layers = value as List<Layer>) }
        // The imported files are read through the gateway's store reads (its observeStatus).
        val store = repository as? SessionDataStore
        @Suppress("UNCHECKED_CAST")
        if (store != null) watch(store.observeStatus(projectId)) { state, value -> state.copy(files = value as List<ImportedFile>) }
    }

    val current: ProjectDetailState get() = getState() as ProjectDetailState

    private fun watch(flow: Flow<Any?>, change: (ProjectDetailState, Any?) -> ProjectDetailState) {
        sy2.y(this).launch {
            flow.collect { value -> updateState(Function1<Any?, Any?> { change(it as ProjectDetailState, value) }) }
        }
    }

    override fun handleAction(action: UiAction?) {
        when (action) {
            is SelectDetailTab -> updateState(Function1<Any?, Any?> { (it as ProjectDetailState).copy(tab = action.tab) })
            is OpenLayer -> navigator.navigate(EditLayer(projectId, action.layerId))
            EditProjection -> navigator.navigate(EditParams(settings.getProjectionLocation(projectId), projectId))
            else -> Unit
        }
    }
}
