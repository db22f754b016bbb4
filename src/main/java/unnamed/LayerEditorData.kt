package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

// The layer editor's pieces that no file holds (lost; LayerViewModel calls them): its load, its new
// layer, its name and range checks and its messages.

/** The refusals the layer editor shows: a blank name, a name taken, a min above its max, a failed save. */
object ValidationMessages {
    val nameRequired: TextResource get() = ResourceHolder.requiredField.getValue() as TextResource
    val nameDuplicate: TextResource get() = qb7.r.getValue() as TextResource
    val rangeInvalid: TextResource get() = ResourceStringProvider(17).invoke() as TextResource

    @Suppress("UNUSED_PARAMETER")
    fun fromFailure(error: Any?): TextResource = StringResourceProvider(27).invoke() as TextResource
}

/**
 * Layer layerId of project projectId with its attributes and user userId's stored visibility of it,
 * watched: Success of the editor's LayerInfo, or a failure while the layer is not stored.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun observeLayer(projectId: String, layerId: String, userId: String, repository: AppContext, exporter: FeatureStore): Flow<Result<LayerInfo>> =
    combine(repository.observeLayer(projectId, layerId).produce(), repository.observeAttributes(projectId).produce(),
        repository.observeVisibility(userId, projectId, layerId).produce()) { found, attributes, visible ->
        val layer = found as Layer? ?: return@combine Result.failure(NoSuchElementException(layerId))
        val byId = (attributes as List<AttributeValue>).associateBy { it.id }
        val fields = (layer.attributeIds as List<String>).mapNotNull { byId[it] }.map { attribute ->
            when (attribute.type) {
                AttributeType.Number -> NumericAttribute(attribute.id, attribute.name, false, attribute.type, attribute.minValue, attribute.maxValue)
                AttributeType.OPTIONS -> MultiChoiceQuestion(attribute.id, attribute.name, attribute.type, attribute.options ?: emptyList<Any>())
                else -> TextItem(attribute.id, attribute.name, false, AttributeType.TEXT)
            }
        }
        Result.success(LayerInfo(layer.layerId, layer.projectId, layer.name, layer.geometryType, visible as Boolean, layer.markerStyle.markerColor,
            layer.shapeStyle.fillColor, layer.markerStyle.markerType, layer.lineStyle.lineType, layer.markerStyle.markerSize,
            layer.lineStyle.strokeWidth, layer.primaryAttributeId, fields))
    }

/** A new layer of project projectId: no name yet, the defaults LayerInfo gives, a text primary attribute "Name". */
fun createEmptyLayerState(projectId: String): LayerInfo {
    val primary = TextItem(UUID.randomUUID().toString(), "Name", false, AttributeType.TEXT)
    return LayerInfo(0x807, UUID.randomUUID().toString(), projectId, "", null, false, 0, 0, null, null, 0, 0, primary.id, null)
        .let { LayerInfo.copy(it, null, null, 0, 0, null, null, 0, 0, null, arrayListOf<Any>(primary), 0xFFF) }
}

/** Whether another field than exceptId is named name, ignoring case and surrounding blanks. */
fun containsMatchingName(name: String, exceptId: String?, fields: List<*>): Boolean =
    fields.any { (it as LayerAttribute).id != exceptId && it.name.trim().equals(name.trim(), ignoreCase = true) }

/** Whether min and max are in order (either may be open). */
fun hasValidSequence(min: Double?, max: Double?): Boolean = min == null || max == null || min <= max
