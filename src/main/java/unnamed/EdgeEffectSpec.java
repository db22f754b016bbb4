/*
 * Value-style factory that turns an enabled flag, a stroke width and a packed color into a
 * RippleNode for a given interaction source; equals and hashCode let two specs with matching
 * values compare equal.
 */
package unnamed;

public final class EdgeEffectSpec implements IndicationNodeFactory {
    public final boolean enabled;
    public final float strokeWidth;
    public final long colorValue;

    public EdgeEffectSpec(boolean enabled, float strokeWidth, long colorValue) {
        this.enabled = enabled;
        this.strokeWidth = strokeWidth;
        this.colorValue = colorValue;
    }

    @Override
    public final IndicationNode createIndication(InteractionSource interactionSource) {
        // The lambda captures this spec and is passed alongside the plain fields.
        DefaultLambda fn = new DefaultLambda(1, this);
        return new RippleNode(interactionSource, enabled, strokeWidth, fn);
    }

    /**
     * Equal only to another spec with the same enabled flag, a stroke width equal under
     * DpLength.isEqualTo, and a color equal under FadeValue.valuesEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdgeEffectSpec)) {
            return false;
        }
        EdgeEffectSpec spec = (EdgeEffectSpec) other;
        if (this.enabled != spec.enabled) {
            return false;
        }
        if (!DpLength.isEqualTo(this.strokeWidth, spec.strokeWidth)) {
            return false;
        }
        return FadeValue.valuesEqual(this.colorValue, spec.colorValue);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an enabled spec starts from
        // 1231 × 31 = 38161 before the stroke width is mixed in.
        int hash = HashHelper.combineFloat(Boolean.hashCode(this.enabled) * 31, this.strokeWidth, 961);
        int defaultHash = FadeValue.defaultHash;
        return Long.hashCode(this.colorValue) + hash;
    }
}
