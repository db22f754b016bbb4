package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * In no file of the first commit: Compose's overscroll effect (the edge-effect one that
 * EdgeOverscrollNode draws and OverscrollHelper pulls). Its applyToFling is written as the frame
 * LongSuspendContinuation re-enters it: execute(velocity, performFling, continuation), a suspending
 * call whose body (the edge effects' release and absorb) is in no file. ScrollFling.kt calls the
 * same function dispatchFling. The pulls, release and redraw that OverscrollHelper calls are the
 * effect's own: a pull stretches one edge by a delta in pixels of the container and returns the
 * part the edge took.
 */
public abstract class StyleSpec {
    public final EdgeEffects edgeEffects;
    /** The size of the scrolled container, packed as PackedSize; zero until it is measured. */
    public long containerSize;
    /** Whether edges left stretched have been pulled once since the effect was made. */
    public boolean initialized;

    protected StyleSpec(Context context) {
        this.edgeEffects = new EdgeEffects(context);
    }

    public abstract Object execute(long velocity, Function2 performFling, Continuation3 continuation);

    /** Whether an edge is stretched now (Compose's isInProgress). */
    public boolean isEnabled() {
        EdgeEffects effects = this.edgeEffects;
        return EdgeEffects.isStretched(effects.leftEffect) || EdgeEffects.isStretched(effects.rightEffect)
                || EdgeEffects.isStretched(effects.topEffect) || EdgeEffects.isStretched(effects.bottomEffect);
    }

    public float pullLeft(long scroll) {
        float width = PackedSize.getX(this.containerSize);
        return pull(this.edgeEffects.leftEdge(), PackedSize.getX(scroll) / width) * width;
    }

    public float pullRight(long scroll) {
        float width = PackedSize.getX(this.containerSize);
        return -pull(this.edgeEffects.rightEdge(), -PackedSize.getX(scroll) / width) * width;
    }

    public float pullTop(long scroll) {
        float height = PackedSize.getY(this.containerSize);
        return pull(this.edgeEffects.topEdge(), PackedSize.getY(scroll) / height) * height;
    }

    public float pullBottom(long scroll) {
        float height = PackedSize.getY(this.containerSize);
        return -pull(this.edgeEffects.bottomEdge(), -PackedSize.getY(scroll) / height) * height;
    }

    /** Pulls effect by delta (a fraction of the container) at its middle; a glow effect takes all of it. */
    private static float pull(EdgeEffect effect, float delta) {
        if (Build.VERSION.SDK_INT >= 31) {
            return effect.onPullDistance(delta, 0.5f);
        }
        effect.onPull(delta, 0.5f);
        return delta;
    }

    /** Asks for the effects to be drawn again: a state write, which redraws the owner's nodes. */
    public void invalidate() {
        StateFactory.notifyWrite(this);
    }

    /** Lets every stretched or glowing edge go back (Compose's animateToRelease). */
    public void animateToRelease() {
        EdgeEffects effects = this.edgeEffects;
        boolean released = false;
        for (EdgeEffect effect : new EdgeEffect[] {effects.leftEffect, effects.rightEffect, effects.topEffect, effects.bottomEffect}) {
            if (effect != null) {
                effect.onRelease();
                released = released || !effect.isFinished();
            }
        }
        if (released) {
            invalidate();
        }
    }
}
