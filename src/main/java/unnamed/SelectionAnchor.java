package unnamed;

/**
 * One end of a text selection (Compose's Selection.AnchorInfo): the resolved text direction at
 * that end, the character offset, and the id of the selectable the end lies in. A value class:
 * TextSelection's equals, hashCode and toString go through these.
 */
public final class SelectionAnchor {
    public final TextDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(TextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionAnchor)) {
            return false;
        }
        SelectionAnchor anchor = (SelectionAnchor) other;
        return this.direction == anchor.direction && this.offset == anchor.offset && this.selectableId == anchor.selectableId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.selectableId) + (Integer.hashCode(this.offset) + this.direction.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
    }
}
