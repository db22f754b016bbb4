package unnamed;

/**
 * Small callbacks chosen by kind: 23 takes the reason why a SensorHub's rotation sensor can't be used
 * (the hub then stays without the sensor until its attitude is switched off), 25 publishes the
 * phone's own location (a Location2) as the simulated receiver's position (LocationSimulator); for
 * HuaweiMapContent, 16 is the satellite tile provider's disposable effect (left, its loads are
 * cancelled) and 17 the map's view factory (it gives the view made for the map). Other
 * files name other kinds of this class that are not written yet.
 */
public final class IndexedCallback implements Function1 {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 23:
                ((SensorHub) owner).sensorFailed = true;
                Logger3.INSTANCE.w("Simulated receiver: " + p1, null);
                return UnitValue.INSTANCE;
            case 16:
                return (Function0) () -> {
                    if (owner != null) {
                        ((CachedTileProvider) owner).scope.cancel(null);
                    }
                    return UnitValue.INSTANCE;
                };
            case 17:
                return owner;
            case 25: {
                Location2 phone = (Location2) p1;
                ((LocationSimulator) owner).publishAt(phone.latitude, phone.longitude, phone.getEllipsoidalAltitude());
                return UnitValue.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("IndexedCallback kind " + kind + " is not written");
        }
    }
}
