package unnamed;

/**
 * The project's copy of Compose's AnimationState: the value of a running animation (current, a
 * state that composition reads), its velocity as an animation vector, the frame time of its last
 * frame and of its end (Long.MIN_VALUE: none yet) and whether it is running. The (converter,
 * value, velocity, mask) form is Kotlin's default-argument one: mask bit 4 drops the velocity (a
 * zero vector of the value's size then), and the frame times start unset and running false.
 */
public final class AnimatedValue {
    public static final long UNSPECIFIED_TIME = Long.MIN_VALUE;

    public final BrushPair converter;
    public final MutableState current;
    public AnimVector velocity;
    public long lastFrameNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimatedValue(BrushPair converter, Object initialValue, AnimVector initialVelocity, long lastFrameNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.current = StateFactory.create(initialValue);
        this.velocity = initialVelocity != null ? initialVelocity.copy() : zeroVectorOf(converter, initialValue);
        this.lastFrameNanos = lastFrameNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public AnimatedValue(BrushPair converter, Object initialValue, AnimVector initialVelocity, int mask) {
        this(converter, initialValue, (mask & 4) != 0 ? null : initialVelocity, UNSPECIFIED_TIME, UNSPECIFIED_TIME, false);
    }

    /** The converter's vector of value with every component zero (createZeroVectorFrom). */
    public static AnimVector zeroVectorOf(BrushPair converter, Object value) {
        AnimVector vector = ((AnimVector) converter.toVector.invoke(value)).copy();
        vector.reset();
        return vector;
    }

    public Object getValue() {
        return current.getValue();
    }

    public void setValue(Object value) {
        current.setValue(value);
    }

    /** The velocity as a value of the animated type. */
    public Object getVelocity() {
        return converter.fromVector.invoke(velocity);
    }

    /** A copy with the same value, velocity, frame times and running flag, but finishedTimeNanos. */
    public AnimatedValue copy(long finishedTimeNanos) {
        return new AnimatedValue(converter, getValue(), velocity, lastFrameNanos, finishedTimeNanos, isRunning);
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + getValue() + ", velocity=" + getVelocity() + ", isRunning=" + isRunning
                + ", lastFrameTimeNanos=" + lastFrameNanos + ", finishedTimeNanos=" + finishedTimeNanos + ")";
    }
}
