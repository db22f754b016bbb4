/*
 * A stroke's width, miter limit, cap and join codes, and optional path effect, held as a value
 * with field-by-field equality, a matching hash and a readable text form.
 */
package unnamed;

public final class StrokeStyle extends BaseSink {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final StrokePathEffect pathEffect;

    /**
     * Bits in defaults choose defaults over the arguments: 2 gives miter 4.0, 4 gives cap 0, 8
     * gives join 0 and 16 gives a null path effect, while width is always taken as given. For
     * example, defaults 6 keeps the given join and path effect but sets miter 4.0 and cap 0.
     */
    public StrokeStyle(float width, float miter, int cap, int join, StrokePathEffect pathEffect, int defaults) {
        float f = (defaults & 2) != 0 ? 4.0f : miter;
        int i2 = (defaults & 4) != 0 ? 0 : cap;
        int i3 = (defaults & 8) != 0 ? 0 : join;
        StrokePathEffect effect = (defaults & 16) != 0 ? null : pathEffect;
        this.width = width;
        this.miter = f;
        this.cap = i2;
        this.join = i3;
        this.pathEffect = effect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) obj;
        // Width, miter, cap and join must all match before the path effects are compared with
        // UiHelpers.areEqual.
        if (this.width != strokeStyle.width || this.miter != strokeStyle.miter || this.cap != strokeStyle.cap || this.join != strokeStyle.join) {
            return false;
        }
        if (!UiHelpers.areEqual(this.pathEffect, strokeStyle.pathEffect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds width, miter, cap and join with factor 31 in that order, then adds the path
        // effect's hash, or 0 when there is no effect.
        int d = CommonHelpers.hashInt(this.join, CommonHelpers.hashInt(this.cap, HashUtils.mixFloat(Float.hashCode(this.width) * 31, this.miter, 31), 31), 31);
        StrokePathEffect effect = this.pathEffect;
        return d + (effect == null ? 0 : effect.hashCode());
    }

    @Override
    public final String toString() {
        String str;
        // Cap codes 0, 1 and 2 print as Butt, Round and Square, and any other code prints Unknown.
        int i = this.cap;
        // The join text starts as Unknown and is replaced only for codes 0, 1 and 2, giving Miter,
        // Round and Bevel.
        String str2 = "Unknown";
        if (i == 0) {
            str = "Butt";
        } else if (i == 1) {
            str = "Round";
        } else {
            str = i == 2 ? "Square" : "Unknown";
        }
        int i2 = this.join;
        if (i2 == 0) {
            str2 = "Miter";
        } else if (i2 == 1) {
            str2 = "Round";
        } else if (i2 == 2) {
            str2 = "Bevel";
        }
        StringBuilder q = new StringBuilder("Stroke(width=").append(this.width).append(", miter=").append(this.miter).append(", cap=");
        StringHelpers.appendAll(q, str, ", join=", str2, ", pathEffect=");
        q.append(this.pathEffect);
        q.append(")");
        return q.toString();
    }
}
