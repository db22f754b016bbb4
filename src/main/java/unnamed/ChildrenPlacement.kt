package unnamed

import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

/**
 * The pan-zoom layout's placement (lq4 hands it over; lost in the first commit, written from its
 * call): each child measured in the layout's constraints without their minimums, the layout's size
 * and the composition's scope handed to the pan-zoom state (as RasterMapContent.layOut does once
 * the map shows), and every child placed at the top left, where the pan-zoom state moves it.
 */
class ChildrenPlacement(
    val measurables: List<*>,
    val childConstraints: Long,
    val density: DensityConverter,
    val panZoom: PanZoomState,
    val size: Long,
    val scopeState: ConnectionFlowHolder<*>
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val placement = p1 as PlaceableModifier
        val placeables = measurables.map { (it as Measurable).measure(childConstraints) }
        panZoom.size.value = IntSize(size)
        val scope = scopeState.value
        if (scope is CoroutineScope) {
            panZoom.scope = scope
        }
        placeables.forEach { placement.placeWithAlpha(it, 0, 0, 0.0f) }
        return UnitObject.INSTANCE
    }
}
