package unnamed;

/**
 * Per-connection values the receiver protocol keeps between records: rate, offset and count of
 * the stream, and the last non-zero VDOP, PDOP and fix type that a location record falls back to
 * when it carries zero (LocationRecordParser reads it as its location cache).
 */
public final class GnssStats {
    public float rate;
    public float offset;
    public int count;
    public float cachedVdop;
    public float cachedPdop;
    public int cachedFixType;
}
