/*
 * Event value carrying a GeometryType target. Two events are equal when their targets are the same
 * reference, and hashCode hashes that target, so equal events hash alike.
 */
package unnamed;

public final class ColorPickerClickEvent implements MarkerInterface2 {
    public final GeometryType target;

    public ColorPickerClickEvent(GeometryType target) {
        this.target = target;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ColorPickerClickEvent) && this.target == ((ColorPickerClickEvent) obj).target;
        }
        return true;
    }

    public int hashCode() {
        return this.target.hashCode();
    }

    public String toString() {
        return "OnColorPickerClick(target=" + this.target + ")";
    }
}
