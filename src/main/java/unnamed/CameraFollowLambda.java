/*
 * Coroutine body that keeps a map camera's target inside the state's cameraLimits. create copies
 * the captured map, state and MutableState flags into a fresh instance. invoke builds one such
 * instance and runs invokeSuspend at once, without suspending. The camera moves only when
 * auto-zoom and my-location are off, tracking is on, and the current target lies outside the
 * limits.
 */
package unnamed;

import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;

public final class CameraFollowLambda extends SuspendLambdaBase implements Function2 {
    public final HuaweiMap $map;
    public final MapContentState $state;
    public final boolean $followUser;
    public final MutableState $autoZoomEnabled;
    public final MutableState $myLocationEnabled;
    public final MutableState $cameraTracking;
    public final MutableState $cameraPosition;

    public CameraFollowLambda(HuaweiMap map, MapContentState state, boolean followUser, MutableState autoZoomEnabled, MutableState myLocationEnabled, MutableState cameraTracking, MutableState cameraPosition, Continuation3 completion) {
        super(2, completion);
        this.$map = map;
        this.$state = state;
        this.$followUser = followUser;
        this.$autoZoomEnabled = autoZoomEnabled;
        this.$myLocationEnabled = myLocationEnabled;
        this.$cameraTracking = cameraTracking;
        this.$cameraPosition = cameraPosition;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation2) {
        return new CameraFollowLambda(this.$map, this.$state, this.$followUser, this.$autoZoomEnabled, this.$myLocationEnabled, this.$cameraTracking, this.$cameraPosition, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create returns Continuation3, so the cast is needed to reach invokeSuspend; its result
        // is ignored and Unit is returned.
        CameraFollowLambda lambda = (CameraFollowLambda) create((CoroutineScope) obj, (Continuation3) obj2);
        UnitObject unit = UnitObject.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        HuaweiMap map = this.$map;
        // Nothing happens until a map exists and the state carries cameraLimits.
        if (map != null) {
            CameraLimits distanceCameraState = this.$state.cameraLimits;
            if (distanceCameraState != null) {
                Coordinate maxMeters = distanceCameraState.max;
                Coordinate minMeters = distanceCameraState.min;
                // All three flags are read on each run, so a change to any of them applies the
                // next time this body runs.
                if (!(Boolean) this.$autoZoomEnabled.getValue() && !(Boolean) this.$myLocationEnabled.getValue() && (Boolean) this.$cameraTracking.getValue()) {
                    LatLng target = ((CameraPosition) this.$cameraPosition.getValue()).target;
                    target.getClass();
                    // The target is converted back to the app's coordinates to match the bounds.
                    // The same followUser flag is used to convert again.
                    Coordinate targetMeters = CoordinateConverter2.toPoint(target, this.$followUser);
                    // Keep the camera target inside the allowed bounds
                    Coordinate clamped = new Coordinate(MathUtil.clamp(targetMeters.lat, minMeters.lat, maxMeters.lat), MathUtil.clamp(targetMeters.lon, minMeters.lon, maxMeters.lon));
                    // The camera moves only when clamping changed a coordinate. For example, lat 5
                    // with limits 0..3 becomes 3 and triggers a move, while lat 2 does not.
                    if (!clamped.equals(targetMeters)) {
                        map.moveCamera(CameraUpdateFactory.newLatLng(CoordinateConverter2.toLatLng(clamped, this.$followUser)));
                    }
                }
            }
        }
        return UnitObject.INSTANCE;
    }
}
