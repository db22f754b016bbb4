package unnamed;

/** The pending native camera result of the raster survey screen (MapGestureHandler's pendingTarget; lost, written from it). */
public final class PendingTarget {
    public final MutableState state = StateFactory.mutableStateOf(null);

    public PendingResult current() {
        return (PendingResult) this.state.getValue();
    }
}
