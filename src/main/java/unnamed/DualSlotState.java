/*
 * Pairs two Function0 values with two flags; a new instance starts enabled and not dirty.
 */
package unnamed;

public final class DualSlotState {
    public final Function0 first;
    public final Function0 second;
    public boolean enabled;
    public boolean dirty;

    public DualSlotState(Function0 first, Function0 second) {
        this.first = first;
        this.second = second;
        this.enabled = true;
    }
}
