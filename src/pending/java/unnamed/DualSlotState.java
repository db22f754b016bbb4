package unnamed;

public final class DualSlotState {
    public final DispatchLambda first;
    public final DispatchLambda second;
    public boolean enabled;
    public boolean dirty;

    /**
     * Starts enabled and not dirty.
     */
    public DualSlotState(DispatchLambda first, DispatchLambda second) {
        this.first = first;
        this.second = second;
        this.enabled = true;
    }
}
