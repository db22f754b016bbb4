package unnamed;

/**
 * Supplies a timestamp in milliseconds (FixedTimestamp always supplies the same one).
 */
public interface TimestampSource {
    long getTimestamp();
}
