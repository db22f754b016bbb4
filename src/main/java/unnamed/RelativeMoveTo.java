/*
 * Holds a relative move-to path command as an immutable value compared by its two offsets. Like
 * the relative line commands, it passes 3 to CountedSpec.
 */
package unnamed;

/**
 * The vector path command that starts a new sub-path at (dx, dy) from the current point.
 */
public final class RelativeMoveTo extends CountedSpec {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo that = (RelativeMoveTo) other;
        return Float.compare(this.dx, that.dx) == 0 && Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier scheme as the other commands: for dx=1.0f and dy=0.0f the
        // hash is 1065353216 * 31 + 0, wrapping on int overflow.
        return Float.hashCode(this.dx) * 31 + Float.hashCode(this.dy);
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
