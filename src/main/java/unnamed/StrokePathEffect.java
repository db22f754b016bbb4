package unnamed;

import android.graphics.PathEffect;

/**
 * A path effect of a stroke (a dash pattern, for example): it carries the android.graphics.PathEffect
 * that the drawing code sets on its Paint. Two effects are equal when they carry the same native
 * effect.
 */
public final class StrokePathEffect {
    public final PathEffect nativeEffect;

    public StrokePathEffect(PathEffect nativeEffect) {
        this.nativeEffect = nativeEffect;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StrokePathEffect && this.nativeEffect == ((StrokePathEffect) obj).nativeEffect;
    }

    @Override
    public int hashCode() {
        return this.nativeEffect == null ? 0 : this.nativeEffect.hashCode();
    }
}
