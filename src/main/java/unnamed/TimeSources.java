/*
 * Holds shared SharingStrategy and ValueFactory instances, each built with argument 1. maxDuration
 * returns a new Duration of Long.MAX_VALUE on each call.
 */
package unnamed;

public final class TimeSources {
    public static final SharingStrategy stateFactory = new SharingStrategy(1);
    public static final ValueFactory valueFactory = new ValueFactory(1);

    public static Duration maxDuration() {
        return new Duration(Long.MAX_VALUE);
    }
}
