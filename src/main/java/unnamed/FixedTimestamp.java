/*
 * TimestampSource that returns the timestamp fixed at construction on every call.
 */
package unnamed;

public final class FixedTimestamp implements TimestampSource {

    public final long timestamp;

    public FixedTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }
}
