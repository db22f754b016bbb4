package unnamed;

/**
 * No file of the first commit holds this class; written from its implementation
 * (SourceMapperFactory). The project's copy of coil's Decoder.Factory: makes the decoder of a
 * fetched source for one request's options.
 */
public interface DecoderFactory {
    ImageSourceDecoder create(SourceFetchResult result, FetchOptions options);
}
