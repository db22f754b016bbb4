/*
 * Stateless descriptor of a fixed touch-bounds expansion: 10 at start and end, 40 at top and
 * bottom, layout-direction aware. No value varies, so instances compare equal to each other and
 * share one hash code.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DpTouchBoundsExpansion(start=");
        sb.append(DpLength.format(10.0f));
        sb.append(", top=");
        sb.append(DpLength.format(40.0f));
        sb.append(", end=");
        sb.append(DpLength.format(10.0f));
        sb.append(", bottom=");
        sb.append(DpLength.format(40.0f));
        sb.append(", isLayoutDirectionAware=");
        sb.append(true);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DpTouchBoundsExpansion)) {
            return false;
        }
        // Every operand is a constant, so any DpTouchBoundsExpansion passes this check.
        if (DpLength.isEqualTo(10.0f, 10.0f) && DpLength.isEqualTo(40.0f, 40.0f) && DpLength.isEqualTo(10.0f, 10.0f) && DpLength.isEqualTo(40.0f, 40.0f)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same constants in start, top, end, bottom order plus the direction flag,
        // matching the equality above.
        return Boolean.hashCode(true) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Float.hashCode(10.0f) * 31, 40.0f, 31), 10.0f, 31), 40.0f, 31);
    }
}
