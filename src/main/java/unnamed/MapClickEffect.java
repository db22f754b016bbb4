package unnamed;

import com.huawei.hms.maps.HuaweiMap;

/**
 * HuaweiMapContent's click effect: a tap on the map (off its shapes) reaches the screen as a
 * MapTapEvent at the tap's app coordinate (the satellite map's points are not shifted).
 */
public final class MapClickEffect extends SuspendLambdaBase implements Function2 {
    public final HuaweiMap map;
    public final Function1 onAction;
    public final boolean satellite;

    public MapClickEffect(HuaweiMap map, Function1 onAction, boolean satellite, Continuation3 completion) {
        super(2, completion);
        this.map = map;
        this.onAction = onAction;
        this.satellite = satellite;
    }

    @Override
    public final Continuation3 create(Object scope, Continuation3 completion) {
        return new MapClickEffect(this.map, this.onAction, this.satellite, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UnitObject unit = UnitObject.INSTANCE;
        ((MapClickEffect) create(scope, (Continuation3) completion)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.map != null) {
            this.map.setOnMapClickListener(point -> this.onAction.invoke(new MapTapEvent(CoordinateConverter2.toPoint(point, this.satellite))));
        }
        return UnitObject.INSTANCE;
    }
}
