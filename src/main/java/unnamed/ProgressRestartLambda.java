/*
 * Holds the arguments TrackedLayout.ProgressIndicator was called with, so that a restart can call
 * it again with the same height, size, change bits and default mask.
 */
package unnamed;

/** TrackedLayout.ProgressIndicator's restart block: it composed again with the same arguments. */
public final class ProgressRestartLambda implements Function2 {
    public final float height;
    public final DpValue size;
    public final int changed;
    public final int defaults;

    public ProgressRestartLambda(float height, DpValue size, int changed, int defaults) {
        this.height = height;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set before the call; the other change bits and the default mask pass
        // through unchanged.
        TrackedLayout.ProgressIndicator(this.height, this.size, (Composer) composer, this.changed | 1, this.defaults);
        return UnitObject.INSTANCE;
    }
}
