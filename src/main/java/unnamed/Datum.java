package unnamed;

/**
 * The datum the receiver reports positions in, as the CORS settings offer it: ordinal 0 is
 * WGS84, 1 is CGCS2000 (the order the callers map to CoordinateSystem3).
 */
public enum Datum {
    WGS84("WGS84"),
    CGCS2000("CGCS2000");

    /** The datum's name as the receiver's network protocol spells it (field 256). */
    public final String text;

    Datum(String text) {
        this.text = text;
    }
}
