package unnamed;

import com.huawei.hms.maps.HuaweiMap;

/**
 * HuaweiMapContent's map type effect: the map shows the app's base map type (as the view's options
 * set it at creation: standard is the HMS normal map, satellite an empty map under the satellite
 * tiles, terrain the HMS terrain map). The satellite flag and the action state are kept as captured.
 */
public final class MapTypeEffect extends SuspendLambdaBase implements Function2 {
    public final HuaweiMap map;
    public final MapLayerType mapType;
    public final boolean satellite;
    public final MutableState onActionState;

    public MapTypeEffect(HuaweiMap map, MapLayerType mapType, boolean satellite, MutableState onActionState, Continuation3 completion) {
        super(2, completion);
        this.map = map;
        this.mapType = mapType;
        this.satellite = satellite;
        this.onActionState = onActionState;
    }

    @Override
    public final Continuation3 create(Object scope, Continuation3 completion) {
        return new MapTypeEffect(this.map, this.mapType, this.satellite, this.onActionState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UnitObject unit = UnitObject.INSTANCE;
        ((MapTypeEffect) create(scope, (Continuation3) completion)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.map != null) {
            switch (this.mapType.ordinal()) {
                case 0:
                    this.map.setMapType(HuaweiMap.MAP_TYPE_NORMAL);
                    break;
                case 1:
                    this.map.setMapType(HuaweiMap.MAP_TYPE_NONE);
                    break;
                case 2:
                    this.map.setMapType(HuaweiMap.MAP_TYPE_TERRAIN);
                    break;
                default:
                    Failures.unreachable();
            }
        }
        return UnitObject.INSTANCE;
    }
}
