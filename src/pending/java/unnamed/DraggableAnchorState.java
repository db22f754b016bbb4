/*
 * Nested-scroll handler for a sheet with Expanded and Collapsed anchors. onPostScroll adds
 * consumed vertical scroll into the tracker's accumulated drag and turns downward leftover into
 * overscroll. onPreFling derives a direction from that drag, or failing that from velocity, stores
 * it, and settles toward an anchor through animateToTarget. onPostFling can still expand from
 * Collapsed using the stored direction. Offsets are packed longs whose low 32 bits hold the y
 * float.
 */
package unnamed;

public final class DraggableAnchorState implements DraggableState {
    public final MutableState collapsedState;
    public final CoroutineScope scope;
    public final FlowStateHolder offsetState;
    public final SpringSpec animationSpec;
    public final IntCounter positionState;
    public final AnchorTracker anchors;
    public final AnimatableFloat offsetValue;
    public final float collapseThreshold;
    public CoroutineJob expandJob;
    public CoroutineJob animationJob;

    public DraggableAnchorState(MutableState collapsedState, CoroutineScope scope, FlowStateHolder offsetState, SpringSpec animationSpec, IntCounter positionState, AnchorTracker anchors, AnimatableFloat offsetValue, float collapseThreshold) {
        this.collapsedState = collapsedState;
        this.scope = scope;
        this.offsetState = offsetState;
        this.animationSpec = animationSpec;
        this.positionState = positionState;
        this.anchors = anchors;
        this.offsetValue = offsetValue;
        this.collapseThreshold = collapseThreshold;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation3 continuation) {
        IntCounter position = this.positionState;
        int index = position.currentIndex();
        float offset = position.currentOffset();
        AnchorTracker anchorsState = this.anchors;
        SideValue current = anchorsState.current;
        SideValue collapsed = SideValue.Collapsed;
        float threshold = this.collapseThreshold;
        int shouldExpand = 0;
        // Expansion needs Collapsed state, a positive stored direction, the first item at index 0
        // and an offset below the threshold.
        if (current == collapsed && anchorsState.lastDirection > 0.0F && index == 0 && offset < threshold) {
            shouldExpand = 1;
        }
        // Clearing the direction makes it usable for a single post-fling only.
        anchorsState.lastDirection = 0.0F;
        SettleTarget target = null;
        if (shouldExpand != 0) {
            target = AnchorTracker.settle(anchorsState, SideValue.Expanded, threshold);
        }
        if (target != null) {
            animateToTarget(target);
        }
        // Nothing is reported as consumed.
        return new Offset(0L);
    }

    @Override
    public final Object onPreFling(long available, Continuation3 continuation) {
        IntCounter position = this.positionState;
        int index = position.currentIndex();
        float offset = position.currentOffset();
        float velocityY = Offset.getY(available);
        AnchorTracker anchorsState = this.anchors;
        float velocityThreshold = anchorsState.velocityThreshold;
        float dragged = anchorsState.accumulatedDrag;
        float dragThreshold = anchorsState.dragThreshold;
        float direction = -1.0F;
        // Accumulated drag wins over velocity. With dragThreshold 20, a drag of -25 gives -1
        // whatever the velocity; a drag of 5 with velocityY 800 and velocityThreshold 500 gives 1;
        // anything inside both thresholds gives 0.
        if (!(dragged <= -dragThreshold)) {
            if (!(dragged >= dragThreshold)) {
                if (!(velocityY <= -velocityThreshold)) {
                    if (!(velocityY >= velocityThreshold)) {
                        direction = 0.0F;
                    } else {
                        direction = 1.0F;
                    }
                }
            } else {
                direction = 1.0F;
            }
        }
        anchorsState.lastDirection = direction;
        // The drag total restarts for the next gesture.
        anchorsState.accumulatedDrag = 0.0F;
        int ordinal = anchorsState.current.ordinal();
        SideValue expanded = SideValue.Expanded;
        SideValue collapsed = SideValue.Collapsed;
        Float noOffset = null;
        float threshold = this.collapseThreshold;
        int atTop = 0;
        SettleTarget target;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorUtils.noWhenBranchMatched();
                return null;
            }
            // In this branch a target is chosen only at the top (index 0, offset at most the
            // threshold): a positive direction expands and any other direction collapses.
            if (index == 0 && offset <= threshold) {
                atTop = 1;
            }
            if (direction > 0.0F && atTop != 0) {
                target = AnchorTracker.settle(anchorsState, expanded, threshold);
            } else if (direction < 0.0F && atTop != 0) {
                target = AnchorTracker.settle(anchorsState, collapsed, threshold);
            } else if (atTop != 0) {
                target = AnchorTracker.settle(anchorsState, collapsed, threshold);
            } else {
                target = null;
            }
        } else if (direction < 0.0F) {
            // Current is set to Collapsed directly. The target carries the threshold as its offset
            // only when near the top and velocityY is above -velocityThreshold.
            int withOffset = index == 0 && offset < threshold && velocityY > -velocityThreshold ? 1 : atTop;
            anchorsState.current = collapsed;
            target = new SettleTarget(collapsed, withOffset != 0 ? Float.valueOf(threshold * 1.0F) : null);
        } else {
            // With ordinal 0 and a direction of zero or above, the sheet settles toward Expanded.
            target = AnchorTracker.settle(anchorsState, expanded, threshold);
        }
        if (target != null) {
            animateToTarget(target);
        }
        AnimatableFloat overscroll = this.offsetValue;
        // Any pending overscroll is animated by a new SettleBlock job, after any earlier expandJob
        // is cancelled.
        if (overscroll.getValue() > 0.0F) {
            JobHandle previous = this.expandJob;
            if (previous != null) {
                previous.cancel(null);
            }
            SettleBlock block = new SettleBlock(overscroll, null, 18);
            this.expandJob = Launcher.launchCoroutineDefault(scope, null, null, block, 3);
        }
        // All available velocity is consumed only when the chosen target carries an offset;
        // otherwise 0 is returned.
        long consumedVelocity = (target != null ? target.offset : noOffset) != null ? available : 0L;
        return new Offset(consumedVelocity);
    }

    @Override
    public final long onPreScroll(int source, long available) {
        // From source 1, a running anchor animation is cancelled and the drag and direction state
        // is reset.
        if (source == 1) {
            JobHandle running = this.animationJob;
            if (running != null && running.isActive()) {
                JobHandle job = this.animationJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.animationJob = null;
                AnchorTracker tracker = this.anchors;
                tracker.accumulatedDrag = 0.0F;
                tracker.lastDirection = 0.0F;
            }
        }
        AnimatableFloat overscroll = this.offsetValue;
        if (overscroll.getValue() > 0.0F) {
            // The y component sits in the low 32 bits as raw float bits.
            int yBits = (int) (available & 0xffffffffL);
            if (Float.intBitsToFloat(yBits) < 0.0F) {
                JobHandle expand = this.expandJob;
                if (expand != null) {
                    expand.cancel(null);
                }
                float deltaY = Float.intBitsToFloat(yBits);
                float min = -overscroll.getValue();
                // Clamping keeps overscroll from going below zero: with overscroll 10 and deltaY
                // -15, deltaY becomes -10, overscroll drops to 0 and (0, -10) is consumed.
                if (deltaY < min) {
                    deltaY = min;
                }
                overscroll.setValue(overscroll.getValue() + deltaY);
                // Packs (0, deltaY) into the consumed offset.
                return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(deltaY) & 0xffffffffL;
            }
        }
        return 0L;
    }

    public final void animateToTarget(SettleTarget target) {
        // Only one anchor animation runs at a time, and collapsedState is updated before the new
        // job starts.
        JobHandle running = this.animationJob;
        if (running != null) {
            running.cancel(null);
        }
        Boolean collapsed = target.value == SideValue.Collapsed;
        this.collapsedState.setValue(collapsed);
        AnimationStep step = new AnimationStep(target, this.offsetState, this.animationSpec, this.positionState, null, 7);
        this.animationJob = Launcher.launchCoroutineDefault(scope, null, null, step, 3);
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        if (source == 1) {
            // Only source-1 scroll feeds the drag total that onPreFling compares with
            // dragThreshold.
            float consumedY = Float.intBitsToFloat((int) (consumed & 0xffffffffL));
            AnchorTracker tracker = this.anchors;
            if (consumedY == 0.0F) {
                tracker.getClass();
            } else {
                tracker.accumulatedDrag += consumedY;
            }
        }
        int yBits = (int) (available & 0xffffffffL);
        if (Float.intBitsToFloat(yBits) > 0.0F && source == 1) {
            JobHandle expand = this.expandJob;
            if (expand != null) {
                expand.cancel(null);
            }
            AnimatableFloat overscroll = this.offsetValue;
            float current = overscroll.getValue();
            // Overscroll grows by 35% of the leftover while all of it is reported consumed: with y
            // 20 and overscroll 0, overscroll becomes 7 and (0, 20) is returned.
            overscroll.setValue(Float.intBitsToFloat(yBits) * 0.35F + current);
            float availableY = Float.intBitsToFloat(yBits);
            // Packs (0, availableY) into the consumed offset.
            return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(availableY) & 0xffffffffL;
        }
        return 0L;
    }
}
