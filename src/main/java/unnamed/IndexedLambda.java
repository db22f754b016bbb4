package unnamed;

/**
 * Small map-screen callbacks chosen by kind (MapOverlayContent's; other files name other kinds of
 * this class that are not written yet): 4 is the side effect that marks the map as once active
 * (flag set while active is true, so the map stays composed afterwards), 5 the location status
 * button: with the permission refused for good it opens the app's system settings, otherwise it
 * asks for the location again (MapViewModel.locate, which asks for the permission's state anew).
 */
public final class IndexedLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public IndexedLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * The one-capture form (FilamentMaterialCache's two material lazies, kinds 1 and 2: their
     * bodies are in no file, and the cache drops both lazies unread, so they never run).
     */
    public IndexedLambda(Object first, int kind) {
        this(first, null, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                if ((Boolean) first) {
                    ((MutableState) second).setValue(Boolean.TRUE);
                }
                return UnitObject.INSTANCE;
            case 5: {
                MapViewModel viewModel = (MapViewModel) first;
                if ((Boolean) second) {
                    viewModel.permissionRequester.openAppSettings();
                } else {
                    viewModel.locate();
                }
                return UnitObject.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("IndexedLambda kind " + kind + " is not written");
        }
    }
}
