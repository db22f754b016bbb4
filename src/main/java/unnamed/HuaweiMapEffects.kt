package unnamed

import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.CameraPosition

/**
 * HuaweiMapContent's camera sync effect (keyed on the map, the target camera and whether the
 * camera moves): the target camera is applied to the map (applyCameraState, CameraStateSync.kt).
 */
class CameraSyncEffect(
    val map: HuaweiMap?,
    val targetCamera: CameraState?,
    val satellite: Boolean,
    val onAction: Function1<Any?, Any?>,
    val cameraMovingState: MutableState<Boolean>,
    val density: ScreenDensity,
    val mapLoadedState: MutableState<*>,
    val overlayStateRef: MutableState<*>,
    val onActionState: MutableState<*>,
    val cameraPositionState: MutableState<CameraPosition>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation3?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = KotlinSuspendCalls.call(continuation as Continuation3) {
        applyCameraState(map, targetCamera, satellite, { onAction.invoke(it) }, cameraMovingState, density,
            mapLoadedState, overlayStateRef, onActionState, cameraPositionState)
        UnitObject.INSTANCE
    }
}

/**
 * HuaweiMapContent's camera events effect (kind 6, the one any file makes): each camera the move
 * listener puts in the events flow reaches the screen as a CameraMoveEvent.
 */
class CameraEventsEffect(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation3?,
    val map: HuaweiMap?,
    val cameraEvents: MutableStateFlow,
    val onAction: Function1<Any?, Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = KotlinSuspendCalls.call(continuation as Continuation3) {
        cameraEvents.collect { camera -> if (camera != null) onAction.invoke(CameraMoveEvent(camera as CameraState)) }
        UnitObject.INSTANCE
    }
}
