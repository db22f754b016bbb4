package unnamed;

/**
 * Takes the values a source hands on, one at a time (a Consumer): a picker's selection, the data
 * a subscription delivers.
 */
public interface ValueSink {
    void accept(Object value);
}
