/*
 * Vertical placement that keeps a box at least margin away from both the top and the bottom of the
 * available height. When the box cannot fit between the margins, it uses GeneralUtils.scaleRounded
 * of the spare height instead.
 */
package unnamed;

public final class VerticalMarginAlignment implements VerticalPosition {
    public final BiasAlignment alignment;
    public final int margin;

    public VerticalMarginAlignment(BiasAlignment verticalAlignment, int margin) {
        this.alignment = verticalAlignment;
        this.margin = margin;
    }

    @Override
    public final int position(TargetModel target, long size, int height) {
        // The low 32 bits of the packed size hold the available height. For example, a size with
        // 100 in the high half and 200 in the low half gives 200.
        int available = (int) (size & 4294967295L);
        int margin = this.margin;
        // A box that does not fit between both margins skips the clamp, whose range would be empty
        // or inverted. For example, available 200, margin 20 and height 170 give 170 ≥ 160, so
        // this branch is taken.
        if (height >= available - (margin * 2)) {
            return GeneralUtils.scaleRounded(available - height, 2.0f, 1.0f);
        }
        // Otherwise the alignment's offset is clamped into [margin, available - margin - height].
        // For example, available 200, margin 20 and height 100 allow offsets from 20 to 80.
        return MathUtil.clamp(this.alignment.align(height, available), margin, (available - margin) - height);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalMarginAlignment)) {
            return false;
        }
        VerticalMarginAlignment other = (VerticalMarginAlignment) obj;
        return this.alignment.equals(other.alignment) && this.margin == other.margin;
    }

    @Override
    public final int hashCode() {
        // Combines the alignment's bias, rather than the alignment object, with the margin as 31 *
        // hash(bias) + hash(margin).
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=");
        return QualifierSets.appendIntAndClose(sb, this.margin, ')');
    }
}
