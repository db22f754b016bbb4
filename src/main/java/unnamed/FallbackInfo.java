package unnamed;

/** What a tile layer's source falls back to (SourceBase.getFallback); SourceEntry has none. */
public interface FallbackInfo {
}
