/*
 * A time-based source. isAtOrAfter is true when the given time is no earlier than timeMillis().
 */
package unnamed;

public interface TimeSource {
    default boolean isAtOrAfter(long timeMillis) {
        return timeMillis >= timeMillis();
    }

    boolean isAvailable();

    long timeMillis();

    BrushPair getBrush();

    Vector pointAt(long p0);

    Object valueAt(long p0);

    Object snapshot();
}
