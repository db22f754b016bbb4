/*
 * Event value carrying a selected color int and the GeometryType it applies to, with equality,
 * hashing and text form over both fields.
 */
package unnamed;

public final class OnColorSelected implements MarkerInterface2 {
    public final int color;

    public final GeometryType target;

    public OnColorSelected(int color, GeometryType target) {
        this.color = color;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnColorSelected)) return false;
        OnColorSelected event = (OnColorSelected) other;
        if (this.color != event.color) return false;
        // target is compared by reference, not with equals.
        return this.target == event.target;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.color);
        int prime = 31;
        // target is dereferenced here, so hashing an instance whose target is null throws
        // NullPointerException.
        return (prime * result) + this.target.hashCode();
    }

    @Override
    public String toString() {
        return "OnColorSelected(color=" + color + ", target=" + target + ")";
    }
}
