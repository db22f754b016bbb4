package unnamed;

/**
 * A source that can be read from; ByteSource2 adds its byte reads. Callers read through ByteSource2.
 */
public interface ReadableSource {
}
