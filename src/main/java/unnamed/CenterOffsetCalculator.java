package unnamed;

/**
 * Centers the child horizontally on the target and places it above or below, keeping it inside the
 * container where the code allows.
 */
public final class CenterOffsetCalculator implements PositionProvider {

    public final int spacing;

    public CenterOffsetCalculator(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final long computeOffset(TargetModel targetBounds, long containerSize, LayoutDirection layoutDirection, long childSize) {
        // Centered x, for example left 100, width 200, child width 80: 100 + (200 - 80) / 2 = 160.
        int targetCenterX = targetBounds.left + (targetBounds.width() - ((int) (childSize >> 32))) / 2;

        // A negative x aligns to the target's left edge; running past the container's right edge
        // aligns to the target's right edge instead.
        if (targetCenterX < 0) {
            targetCenterX = targetBounds.left;
        } else if (targetCenterX + ((int) (childSize >> 32)) > ((int) (containerSize >> 32))) {
            targetCenterX = targetBounds.right - ((int) (childSize >> 32));
        }

        // Place above the target; fall back to below it when there is no room above.
        int finalY = targetBounds.top - ((int) (childSize & 0xFFFFFFFFL)) - this.spacing;
        if (finalY < 0) {
            finalY = targetBounds.bottom + this.spacing;
        }

        // x in the high 32 bits, y in the low 32 bits
        return ((long) finalY & 0xFFFFFFFFL) | ((long) targetCenterX << 32);
    }
}
