package unnamed;

/**
 * ValueSink under the name the photo picker's result consumer implements: takes the picked value
 * (one Uri, or a list of them).
 */
public interface ValueConsumer extends ValueSink {
}
