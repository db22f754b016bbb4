/*
 * Two coordinate reference systems, each carrying its name as a label.
 */
package unnamed;

public enum CoordinateSystem3 {
    WGS84("WGS84"),
    CGCS2000("CGCS2000");

    public final String label;

    CoordinateSystem3(String label) {
        this.label = label;
    }
}
