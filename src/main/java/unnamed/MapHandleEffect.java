package unnamed;

/**
 * HuaweiMapContent's effect on a view's map handle (keyed on the handle and the satellite flag):
 * the handle is activated and refreshed, so a map it already holds reaches its pending setup.
 */
public final class MapHandleEffect extends SuspendLambdaBase implements Function2 {
    public final MapHandle handle;
    public final boolean satellite;

    public MapHandleEffect(MapHandle handle, boolean satellite, Continuation3 completion) {
        super(2, completion);
        this.handle = handle;
        this.satellite = satellite;
    }

    @Override
    public final Continuation3 create(Object scope, Continuation3 completion) {
        return new MapHandleEffect(this.handle, this.satellite, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UnitObject unit = UnitObject.INSTANCE;
        ((MapHandleEffect) create(scope, (Continuation3) completion)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        this.handle.setActive(true);
        this.handle.refresh();
        return UnitObject.INSTANCE;
    }
}
