/*
 * Per-frame step of an animated scroll toward a target index. While the target is not visible, it
 * scrolls the anchor by the change in the animation value, clamped to the threshold. It cancels
 * when the scroll is cut short or the velocity limit is passed, and snaps nearer when the target
 * is more than gap items away. When the target is reached it snaps there and cancels; when the
 * target is visible it throws FlingCancelledException carrying the target's offset.
 */
package unnamed;

public final class FlingStep implements Function1 {
    public final AnchorState anchorState;
    public final int direction;
    public final float threshold;
    public final VelocityTracker velocityScale;
    public final BooleanHolder holder;
    public final boolean reversed;
    public final float velocityLimit;
    public final CounterValue counter;
    public final int gap;
    public final SerializableHolder serializable;

    public FlingStep(AnchorState anchorState, int direction, float threshold, VelocityTracker velocityScale,
            BooleanHolder holder, boolean reversed, float velocityLimit, CounterValue counter, int gap, SerializableHolder serializable) {
        this.anchorState = anchorState;
        this.direction = direction;
        this.threshold = threshold;
        this.velocityScale = velocityScale;
        this.holder = holder;
        this.reversed = reversed;
        this.velocityLimit = velocityLimit;
        this.counter = counter;
        this.gap = gap;
        this.serializable = serializable;
    }

    @Override
    public final Object invoke(Object o) {
        FlingContext context = (FlingContext) o;
        AnchorState anchor = this.anchorState;
        int target = this.direction;
        boolean inBounds = Clock.isTargetVisible(anchor, target);
        BooleanHolder flag = this.holder;
        boolean reversed = this.reversed;
        UnitObject result = UnitObject.INSTANCE;
        if (!inBounds) {
            float threshold = this.threshold;
            float current;
            // A positive threshold caps the value from above and a negative one from below: with
            // threshold 100, a current value of 40 stays 40 and 150 becomes 100.
            if (threshold > 0.0F) {
                current = ((Number) context.valueState.getValue()).floatValue();
                if (!(current > threshold)) {
                    threshold = current;
                }
            } else {
                current = ((Number) context.valueState.getValue()).floatValue();
                if (!(current < threshold)) {
                    threshold = current;
                }
            }
            VelocityTracker velocity = this.velocityScale;
            // velocityScale.value holds the amount already applied, so with 30 applied and a value
            // now at 40, delta is 10.
            float delta = threshold - velocity.value;
            float clamped = anchor.scrollBy(delta);
            if (!Clock.isTargetVisible(anchor, target) && !Clock.hasReachedTarget(reversed, anchor, target)) {
                // When scrollBy returns a different amount than requested, the animation is
                // cancelled and the flag cleared.
                if (delta != clamped) {
                    context.cancelAnimation();
                    flag.value = false;
                    return result;
                }
                // The applied total advances only after a full scroll, which keeps the next delta
                // relative.
                velocity.value += delta;
                float limit = this.velocityLimit;
                if (reversed) {
                    if (((Number) context.valueState.getValue()).floatValue() > limit) {
                        context.cancelAnimation();
                    }
                } else if (((Number) context.valueState.getValue()).floatValue() < -limit) {
                    context.cancelAnimation();
                }
                // Once the counter reaches 2, a target more than gap items beyond the visible edge
                // triggers a snap to gap items from it.
                int count = counter.value;
                int gap = this.gap;
                // Jump closer to the target when it is still far outside the visible range.
                if (reversed) {
                    if (count >= 2 && target - anchor.firstVisibleIndex() > gap) {
                        anchor.snapTo(target - gap);
                    }
                } else if (count >= 2 && anchor.lastVisibleIndex() - target > gap) {
                    anchor.snapTo(gap + target);
                }
            }
        }
        // Reaching the target snaps exactly onto it, clears the flag and cancels the animation.
        if (Clock.hasReachedTarget(reversed, anchor, target)) {
            anchor.snapTo(target);
            flag.value = false;
            context.cancelAnimation();
            return result;
        }
        if (Clock.isTargetVisible(anchor, target)) {
            // A visible target ends the step by throwing its offset together with
            // serializable.value as the cancel reason.
            int offset = anchor.offsetOf(target);
            throw new FlingCancelledException(offset, (CancelReason) serializable.value);
        }
        return result;
    }
}
