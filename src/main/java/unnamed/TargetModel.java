package unnamed;

/**
 * The project's copy of Compose's IntRect: a rectangle in whole pixels, such as the bounds of the
 * anchor a popup is placed against. right and bottom are exclusive, so width is right - left.
 */
public final class TargetModel {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public TargetModel(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int width() {
        return this.right - this.left;
    }

    public final int height() {
        return this.bottom - this.top;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetModel)) {
            return false;
        }
        TargetModel rect = (TargetModel) other;
        return this.left == rect.left && this.top == rect.top && this.right == rect.right && this.bottom == rect.bottom;
    }

    @Override
    public final int hashCode() {
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return "IntRect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
