package unnamed;

/**
 * Small callbacks chosen by kind: 23 takes the reason why a SensorHub's rotation sensor can't be used
 * (the hub then stays without the sensor until its attitude is switched off), 25 publishes the
 * phone's own location (a Location2) as the simulated receiver's position (LocationSimulator); for
 * HuaweiMapContent, 16 is the satellite tile provider's disposable effect (left, its loads are
 * cancelled) and 17 the map's view factory (it gives the view made for the map); for
 * MapOverlayContent, 15 hands the map content's events to the map view model (owner), a tap on a
 * drawn feature opening that feature's details through the rendered overlay's refs (second). Other
 * files name other kinds of this class that are not written yet.
 */
public final class IndexedCallback implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object second;

    public IndexedCallback(int kind, Object owner) {
        this(owner, null, kind);
    }

    public IndexedCallback(Object owner, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.second = second;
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
            case 15: {
                MapViewModel viewModel = (MapViewModel) owner;
                if (p1 instanceof FeatureTapEvent) {
                    FeatureRef ref = (FeatureRef) ((RenderedOverlay) second).refs.get(((FeatureTapEvent) p1).featureKey);
                    if (ref != null) {
                        MapFeatureDetails.open(ref.feature);
                    }
                } else if (p1 instanceof MapLoadedEvent) {
                    viewModel.onEvent(MapLoadedAction.INSTANCE);
                } else if (p1 instanceof EnabledChangedEvent) {
                    viewModel.onEvent(new EnabledChangedAction(((EnabledChangedEvent) p1).enabled));
                } else if (p1 instanceof CameraMoveEvent) {
                    viewModel.onEvent(new CameraMovedAction(((CameraMoveEvent) p1).cameraState));
                } else if (p1 instanceof CameraPositionEvent) {
                    viewModel.onEvent(new CameraIdleAction(((CameraPositionEvent) p1).state));
                }
                return UnitValue.INSTANCE;
            }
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
