/*
 * A spring animation spec that holds a damping ratio, a stiffness and an optional visibility
 * threshold. vectorize turns it into a VectorizedSpring. Equality and hashing use all three
 * values.
 */
package unnamed;

public class SpringSpec implements AnimationSpecLike, u67
{
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;
    
    /**
     * Damping is always 1.0. Flag bit 0x2 chooses stiffness 1500 instead of 200, and bit 0x4 drops
     * the threshold. For example, flags 6 gives stiffness 1500 and a null threshold, and flags 0
     * gives 200 and keeps the threshold.
     */
    public SpringSpec(final int flags, final Object visibilityThreshold) {
        this(1.0f, ((flags & 0x2) != 0x0) ? 1500.0f : 200.0f, ((flags & 0x4) != 0x0) ? null : visibilityThreshold);
    }
    
    public SpringSpec(final float n, final float n2, final Object visibilityThreshold) {
        this.dampingRatio = n;
        this.stiffness = n2;
        this.visibilityThreshold = visibilityThreshold;
    }
    
    @Override
    public final VectorizedSpec vectorize(final BrushPair brushPair) {
        // The threshold is converted with brushPair.toVector only when present; a null threshold
        // passes null to the spring.
        return new VectorizedSpring(this.dampingRatio, this.stiffness, (AnimVector)((this.visibilityThreshold == null) ? null : brushPair.toVector.invoke(this.visibilityThreshold)));
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof SpringSpec && ((SpringSpec)o).dampingRatio == this.dampingRatio && ((SpringSpec)o).stiffness == this.stiffness && UiHelpers.equalsNullable(((SpringSpec)o).visibilityThreshold, this.visibilityThreshold);
    }
    
    @Override
    public final int hashCode() {
        final Object visibilityThreshold = this.visibilityThreshold;
        // Starts from the threshold's hash, or 0, times 31, mixes in the damping ratio, then adds
        // the stiffness hash.
        final int n = HashHelpers.mixFloat(((visibilityThreshold != null) ? visibilityThreshold.hashCode() : 0) * 31, this.dampingRatio, 31);
        return Float.hashCode(this.stiffness) + n;
    }
}
