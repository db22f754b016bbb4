/*
 * Holds the mutable state of one named transition: source and target visibility flags with their
 * own named trackers, animatable zoom and timestamp values, and four pointer down and up times.
 */
package unnamed;

public final class TransitionTracker {
    public final MutableState sourceVisible = StateFactory.mutableStateOf(Boolean.TRUE);
    public final NamedTracker sourceTracker;
    public final MutableState targetVisible = StateFactory.mutableStateOf(Boolean.FALSE);
    public final NamedTracker targetTracker;
    public final AnimatableFloat minZoom = new AnimatableFloat(0.0f);
    public final AnimatableLong timestamp = new AnimatableLong(0L);
    public final AnimatableFloat zoomScale = new AnimatableFloat(1.0f);
    /**
     * The four down and up times start at -1, below any non-negative time value.
     */
    public long firstDownTime = -1;
    public long lastDownTime = -1;
    public long firstUpTime = -1;
    public long lastUpTime = -1;

    /**
     * The trackers are labelled with the given name plus " source" or " target".
     */
    public TransitionTracker(String name) {
        this.sourceTracker = new NamedTracker(name.concat(" source"));
        this.targetTracker = new NamedTracker(name.concat(" target"));
    }
}
