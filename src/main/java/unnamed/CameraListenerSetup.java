/*
 * Coroutine body that wires camera callbacks onto an HMS map once it exists. create copies every
 * captured value into a fresh instance bound to a new continuation, and invoke runs that copy's
 * invokeSuspend straight away. invokeSuspend installs the move-started, idle and move listeners.
 * The listeners share cameraState and idleState, and the idle and move listeners both receive
 * followCamera.
 */
package unnamed;

import com.huawei.hms.maps.HuaweiMap;

public final class CameraListenerSetup extends SuspendLambdaBase implements Function2 {

    public final Function1 onCameraIdle;
    public final boolean followCamera;
    public final MutableState idleState;
    public final MutableState moveState;
    public final HuaweiMap map;
    public final StateHolder2 moveCallback;
    public final MutableState onMoveStarted;
    public final MutableState cameraState;

    public CameraListenerSetup(HuaweiMap map, MutableState onMoveStarted, MutableState cameraState, Function1 onCameraIdle, boolean followCamera, MutableState idleState, MutableState moveState, StateHolder2 moveCallback, Continuation3 completion) {
        super(2, completion);
        this.map = map;
        this.onMoveStarted = onMoveStarted;
        this.cameraState = cameraState;
        this.onCameraIdle = onCameraIdle;
        this.followCamera = followCamera;
        this.idleState = idleState;
        this.moveState = moveState;
        this.moveCallback = moveCallback;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new CameraListenerSetup(this.map, this.onMoveStarted, this.cameraState, this.onCameraIdle, this.followCamera, this.idleState, this.moveState, this.moveCallback, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CameraListenerSetup lambda = (CameraListenerSetup)this.create(p1, (Continuation3)p2);
        UnitObject unit = UnitObject.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);
        UnitObject unit = UnitObject.INSTANCE;
        HuaweiMap map = this.map;
        // A null map installs nothing and the body finishes with Unit.
        if (map == null) {
            return unit;
        } else {
            // Setup HMS map listeners for camera lifecycle.
            map.setOnCameraMoveStartedListener(new CameraMoveStartedListener(this.onMoveStarted, this.cameraState));

            // The idle listener receives the map and both idleState and moveState; it is the only
            // listener given moveState.
            map.setOnCameraIdleListener(new CameraIdleListener(map, this.onCameraIdle, this.followCamera, this.cameraState, this.idleState, this.moveState));

            map.setOnCameraMoveListener(new CameraMoveListener2(map, this.moveCallback, this.followCamera, this.idleState));
            return unit;
        }
    }
}
