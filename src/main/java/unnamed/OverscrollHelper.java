/*
 * Routes one scroll delta through stretch-style edge effects around a regular scroll, with deltas
 * carried as two floats packed into a long. applyScroll first lets stretched edges take back part
 * of the delta, offers the rest to the target's scrollByDelta, then may pull edges with the
 * difference between what was offered and what scrollByDelta returned, releases active edges, and
 * invalidates when anything changed. The return value adds the edge consumption to scrollByDelta's
 * result. Without an overscroll behavior, or when canScroll is false, the delta goes straight to
 * scrollByDelta.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollHelper {
    public final ScrollFling state;

    public OverscrollHelper(ScrollFling state) {
        this.state = state;
    }

    public final long applyScroll(int scrollId, long delta) {
        ScrollFling state = this.state;
        // Stored first; it is read back as scrollIdx below and selects the pull factor and whether
        // edges are pulled after the scroll.
        state.scrollId = scrollId;
        StyleSpec overscroll = state.flingBehavior;
        if (overscroll != null && state.canScroll()) {
            int scrollIdx = state.scrollId;
            IndexedCallback scrollRunnable = state.scrollRunnable;
            EdgeEffects effects = overscroll.edgeEffects;
            // With a zero container size the edges are bypassed and scrollRunnable's owner scrolls
            // the raw delta.
            if (Sizes.isZero(overscroll.containerSize)) {
                ScrollFling target = (ScrollFling) scrollRunnable.owner;
                return target.scrollByDelta(target.scrollOp, delta, target.scrollId);
            }
            // Runs once per overscroll object: edges found stretched on first use get a zero pull,
            // then initialized is set so this is skipped afterwards.
            if (!overscroll.initialized) {
                if (EdgeEffects.isStretched(effects.leftEffect)) {
                    overscroll.pullLeft(0L);
                }
                if (EdgeEffects.isStretched(effects.rightEffect)) {
                    overscroll.pullRight(0L);
                }
                if (EdgeEffects.isStretched(effects.topEffect)) {
                    overscroll.pullTop(0L);
                }
                if (EdgeEffects.isStretched(effects.bottomEffect)) {
                    overscroll.pullBottom(0L);
                }
                overscroll.initialized = true;
            }

            float factor;
            // scrollId 2 scales the amount offered to the edges by 4; pulled amounts are divided
            // by the same factor to return to delta units.
            if (scrollIdx == 2) {
                factor = 4.0F;
            } else {
                factor = 1.0F;
            }

            long velocityToTransfer = PackedSize.times(delta, factor);
            int yBits = (int) (delta & 0xffffffffL);
            float consumedY;
            // Vertical pre-scroll: a stretched top edge takes negative y and a stretched bottom
            // edge takes positive y, and an edge no longer stretched after the pull has its effect
            // finished. With factor 4 and y -10, pullTop gets -40; if it returns -40 the whole -10
            // counts as consumed, if it returns -20 then -5 is consumed.
            if (Float.intBitsToFloat(yBits) != 0.0F) {
                if (EdgeEffects.isStretched(effects.topEffect) && Float.intBitsToFloat(yBits) < 0.0F) {
                    float pulled = overscroll.pullTop(velocityToTransfer);
                    if (!EdgeEffects.isStretched(effects.topEffect)) {
                        effects.topEdge().finish();
                    }
                    consumedY = pulled == Float.intBitsToFloat((int) (velocityToTransfer & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / factor;
                } else if (EdgeEffects.isStretched(effects.bottomEffect) && Float.intBitsToFloat(yBits) > 0.0F) {
                    float pulled = overscroll.pullBottom(velocityToTransfer);
                    if (!EdgeEffects.isStretched(effects.bottomEffect)) {
                        effects.bottomEdge().finish();
                    }
                    consumedY = pulled == Float.intBitsToFloat((int) (velocityToTransfer & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / factor;
                } else {
                    consumedY = 0.0F;
                }
            } else {
                consumedY = 0.0F;
            }

            int xBits = (int) (delta >> 32);
            float consumedX;
            // Horizontal pre-scroll mirrors the vertical one, with left taking negative x and
            // right taking positive x.
            if (Float.intBitsToFloat(xBits) != 0.0F) {
                float pulled;
                if (EdgeEffects.isStretched(effects.leftEffect) && Float.intBitsToFloat(xBits) < 0.0F) {
                    pulled = overscroll.pullLeft(velocityToTransfer);
                    if (!EdgeEffects.isStretched(effects.leftEffect)) {
                        effects.leftEdge().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (velocityToTransfer >> 32))) {
                        consumedX = Float.intBitsToFloat(xBits);
                    } else {
                        consumedX = pulled / factor;
                    }
                } else if (!EdgeEffects.isStretched(effects.rightEffect) || !(Float.intBitsToFloat(xBits) > 0.0F)) {
                    consumedX = 0.0F;
                } else {
                    pulled = overscroll.pullRight(velocityToTransfer);
                    if (!EdgeEffects.isStretched(effects.rightEffect)) {
                        effects.rightEdge().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (velocityToTransfer >> 32))) {
                        consumedX = Float.intBitsToFloat(xBits);
                    } else {
                        consumedX = pulled / factor;
                    }
                }
            } else {
                consumedX = 0.0F;
            }

            // x in the high 32 bits, y in the low 32 bits.
            long appliedVelocityFromPreScroll = (long) Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
            // Any edge consumption means an edge changed, so the overscroll is invalidated.
            if (!PackedSize.isEqual(appliedVelocityFromPreScroll, 0L)) {
                overscroll.invalidate();
            }

            // Only what the edges did not take is offered to the regular scroll.
            long deltaWithStaticVelocitiesSubtracted = PackedSize.minus(delta, appliedVelocityFromPreScroll);
            ScrollFling target = (ScrollFling) scrollRunnable.owner;
            long leftForScroll = target.scrollByDelta(target.scrollOp, deltaWithStaticVelocitiesSubtracted, target.scrollId);

            // Difference between what was offered and what scrollByDelta returned; it drives the
            // edge pulls below.
            long usedDeltaFromStandardScroll = PackedSize.minus(deltaWithStaticVelocitiesSubtracted, leftForScroll);
            // When something was offered, scrollByDelta returned a non-zero remainder, and any
            // edge is still stretched, the edges are animated back.
            if ((Float.intBitsToFloat((int) (deltaWithStaticVelocitiesSubtracted >> 32)) != 0.0F
                    || Float.intBitsToFloat((int) (deltaWithStaticVelocitiesSubtracted & 0xffffffffL)) != 0.0F)
                    && (Float.intBitsToFloat((int) (leftForScroll >> 32)) != 0.0F
                    || Float.intBitsToFloat((int) (leftForScroll & 0xffffffffL)) != 0.0F)
                    && (EdgeEffects.isStretched(effects.leftEffect) || EdgeEffects.isStretched(effects.topEffect)
                    || EdgeEffects.isStretched(effects.rightEffect) || EdgeEffects.isStretched(effects.bottomEffect))) {
                overscroll.animateToRelease();
            }

            boolean needsInvalidate;
            // Only scrollId 1 pulls edges after scrolling. A component beyond ±0.5 counts:
            // positive x pulls left, negative x pulls right, positive y pulls top, negative y
            // pulls bottom, so (0.3, -2) pulls only the bottom edge.
            if (scrollIdx == 1) {
                boolean pulledX;
                if (Float.intBitsToFloat((int) (usedDeltaFromStandardScroll >> 32)) > 0.5F) {
                    overscroll.pullLeft(usedDeltaFromStandardScroll);
                    pulledX = true;
                } else if (!(Float.intBitsToFloat((int) (usedDeltaFromStandardScroll >> 32)) < -0.5F)) {
                    pulledX = false;
                } else {
                    overscroll.pullRight(usedDeltaFromStandardScroll);
                    pulledX = true;
                }

                boolean pulledY;
                if (Float.intBitsToFloat((int) (usedDeltaFromStandardScroll & 0xffffffffL)) > 0.5F) {
                    overscroll.pullTop(usedDeltaFromStandardScroll);
                    pulledY = true;
                } else if (!(Float.intBitsToFloat((int) (usedDeltaFromStandardScroll & 0xffffffffL)) < -0.5F)) {
                    pulledY = false;
                } else {
                    overscroll.pullBottom(usedDeltaFromStandardScroll);
                    pulledY = true;
                }

                needsInvalidate = pulledX || pulledY;
            } else {
                needsInvalidate = false;
            }

            // Runs whenever the regular scroll was offered anything: an active edge gets the
            // original delta component when it has that edge's sign (negative for left and top,
            // positive for right and bottom).
            if (!PackedSize.isEqual(deltaWithStaticVelocitiesSubtracted, 0L)) {
                boolean released;
                if (EdgeEffects.isActive(effects.leftEffect) && Float.intBitsToFloat(xBits) < 0.0F) {
                    EdgeEffect effect = effects.leftEdge();
                    float amount = Float.intBitsToFloat(xBits);
                    if (effect instanceof TrackingEdgeEffect) {
                        TrackingEdgeEffect tracking = (TrackingEdgeEffect) effect;
                        // TrackingEdgeEffect sums the amounts and releases only once the running
                        // total passes releaseThreshold: with threshold 10, three amounts of -4
                        // release on the third call at -12. Other EdgeEffects release at once.
                        if (Math.abs(tracking.accumulated += amount) > tracking.releaseThreshold) {
                            tracking.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    // released records whether the edge is still active after this step, and so
                    // requests an invalidate.
                    released = EdgeEffects.isActive(effects.leftEffect);
                } else {
                    released = false;
                }

                if (EdgeEffects.isActive(effects.rightEffect) && Float.intBitsToFloat(xBits) > 0.0F) {
                    EdgeEffect effect = effects.rightEdge();
                    float amount = Float.intBitsToFloat(xBits);
                    if (effect instanceof TrackingEdgeEffect) {
                        TrackingEdgeEffect tracking = (TrackingEdgeEffect) effect;
                        if (Math.abs(tracking.accumulated += amount) > tracking.releaseThreshold) {
                            tracking.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || EdgeEffects.isActive(effects.rightEffect);
                }

                if (EdgeEffects.isActive(effects.topEffect) && Float.intBitsToFloat(yBits) < 0.0F) {
                    EdgeEffect effect = effects.topEdge();
                    float amount = Float.intBitsToFloat(yBits);
                    if (effect instanceof TrackingEdgeEffect) {
                        TrackingEdgeEffect tracking = (TrackingEdgeEffect) effect;
                        if (Math.abs(tracking.accumulated += amount) > tracking.releaseThreshold) {
                            tracking.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || EdgeEffects.isActive(effects.topEffect);
                }

                if (EdgeEffects.isActive(effects.bottomEffect) && Float.intBitsToFloat(yBits) > 0.0F) {
                    EdgeEffect effect = effects.bottomEdge();
                    float amount = Float.intBitsToFloat(yBits);
                    if (effect instanceof TrackingEdgeEffect) {
                        TrackingEdgeEffect tracking = (TrackingEdgeEffect) effect;
                        if (Math.abs(tracking.accumulated += amount) > tracking.releaseThreshold) {
                            tracking.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || EdgeEffects.isActive(effects.bottomEffect);
                }

                needsInvalidate = released || needsInvalidate;
            }

            if (needsInvalidate) {
                overscroll.invalidate();
            }

            // Adds the edge pre-scroll consumption to scrollByDelta's return value.
            return PackedSize.plus(appliedVelocityFromPreScroll, leftForScroll);
        }
        return state.scrollByDelta(state.scrollOp, delta, scrollId);
    }
}
