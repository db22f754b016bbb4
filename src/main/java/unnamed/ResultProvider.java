/*
 * Declares lookup by metadata key, with and without a sink.
 */
package unnamed;

public interface ResultProvider {
    Object resolve(MetadataKey key, Sink2 sink);

    Object fetch(MetadataKey key);
}
