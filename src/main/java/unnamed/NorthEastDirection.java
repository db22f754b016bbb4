/*
 * A tool item for a northing/easting pair with a fixed id, label and icon; equality and hash use
 * the two coordinates only.
 */
package unnamed;

public final class NorthEastDirection implements ToolItem {
    public final double northing;
    public final double easting;
    public final StringResource label;
    public final Icon2 icon;

    public NorthEastDirection(final double northing, final double easting) {
        this.northing = northing;
        this.easting = easting;
        // The label is read from LabelHolder.northEastLabel once, when the item is built, and kept
        // for every later getLabel call.
        this.label = (StringResource) LabelHolder.northEastLabel.getValue();
        this.icon = IconFactory.northEastIcon();
    }

    @Override
    public final StringResource getLabel() {
        return this.label;
    }

    @Override
    public final Icon2 getIcon() {
        return this.icon;
    }

    @Override
    public final String getId() {
        // The id ignores the coordinates, so items at different positions share it while still
        // being unequal.
        return "NORTH_EAST";
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NorthEastDirection)) {
            return false;
        } else {
            NorthEastDirection that = (NorthEastDirection) other;
            // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, matching
            // Double.hashCode below.
            if (Double.compare(this.northing, that.northing) != 0) {
                return false;
            } else if (Double.compare(this.easting, that.easting) != 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(northing);
        result = result * 31 + Double.hashCode(easting);
        return result;
    }

    @Override
    public final String toString() {
        return "NorthEast(northing=" + northing + ", easting=" + easting + ')';
    }
}
