package unnamed;

/**
 * The kind of GNSS fix a receiver reports, with its NMEA GGA quality code: 1 single point, 2
 * differential, 4 RTK fixed, 5 RTK float, 8 simulated; Unknown (code 0) for no fix or any other
 * code. Declaration order fixes the ordinals, which the statistics read (Single 0, DGNSS 1,
 * Fixed 2, Float 3, Simulated 4, Unknown 5). Files that keep a fix in Location2.fixStatus use the
 * name SizeMode for it.
 */
public enum FixType {
    Single(1),
    DGNSS(2),
    Fixed(4),
    Float(5),
    Simulated(8),
    Unknown(0);

    /** The companion holding fromCode. */
    public static final FixTypes companion = new FixTypes();

    /** The GGA quality code, as written to a photo's AntennaLocation XMP property. */
    public final int code;

    FixType(int code) {
        this.code = code;
    }
}
