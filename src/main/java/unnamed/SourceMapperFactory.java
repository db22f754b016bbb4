/*
 * DecoderFactory that creates a new ImageSourceDecoder for each fetch result, passing the result's
 * source and the options along with the cache and decode factory fixed at construction.
 */
package unnamed;

public final class SourceMapperFactory implements DecoderFactory {

    public final IntSlot cache;
    public final DecodeFactory factory;

   public SourceMapperFactory(IntSlot cache, DecodeFactory factory) {
      this.cache = cache;
      this.factory = factory;
   }

   @Override
   public final ImageSourceDecoder create(SourceFetchResult result, FetchOptions options) {
      return new ImageSourceDecoder(result.source, options, this.cache, this.factory);
   }
}
