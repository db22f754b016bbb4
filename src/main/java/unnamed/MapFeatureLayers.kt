package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * The map state's feature list (the map view model's lost photoFeatures, also set into the state's
 * ProfileModel.photoFeatures: what MapOverlayContent's
 * feature layer draws), in its plainest working form: the current project's layers, each as its
 * LayerInfo with the user's stored visibility of it (LocalVisibility, visible when none is stored),
 * and each with its stored features. It follows the session's store, so a layer, feature or
 * visibility written while the map is shown reaches the map.
 */
object MapFeatureLayers {
    /** Follows the current project's layers and features into viewModel.features while the model lives. */
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    fun watch(viewModel: MapViewModel) {
        viewModel.scope.launch {
            ProjectManager.activeProject.collectLatest { active ->
                val project = active as Project?
                val repository = DatabaseGateway.sessionStore((viewModel.featureStore as DatabaseGateway).sessionManager) as? ProjectRepository
                if (project == null || repository == null) {
                    viewModel.features.value = emptyList<Any>()
                    viewModel.updateState(Function1<Any?, Any?> { (it as ProfileModel).withPhotoFeatures(emptyList<Any>()) })
                    return@collectLatest
                }
                val userId = UserRecordStore.getCurrentUserId().orEmpty()
                combine(repository.observeLayers(project.id).produce(), repository.getProjectLayers(project.id).produce(),
                    repository.observeAttributes(project.id).produce()) { layers, features, attributes ->
                    Triple(layers as List<*>, features as List<*>, attributes)
                }.flatMapLatest { (layers, features, attributes) ->
                    if (layers.isEmpty()) flowOf(emptyList())
                    else combine(layers.map { repository.observeFeatureRecord(userId, project.id, (it as Layer).layerId).produce() }) { shown ->
                        layers.mapIndexed { index, layer ->
                            val info = CombineOptions(2, null, 0).invoke(layer, attributes, null) as LayerInfo
                            LayerFeatures(LayerInfo(info.id, info.projectId, info.name, info.type, shown[index] as Boolean, info.shapeColor,
                                info.fillColor, info.pointType, info.lineType, info.pointSize, info.strokeWidth, info.primaryAttributeId,
                                info.customFields), features.filter { (it as Feature).layerId == (layer as Layer).layerId })
                        }
                    }
                }.collect { list ->
                    viewModel.features.value = list
                    viewModel.updateState(Function1<Any?, Any?> { (it as ProfileModel).withPhotoFeatures(list) })
                }
            }
        }
    }
}
