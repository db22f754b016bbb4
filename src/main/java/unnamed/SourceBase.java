package unnamed;

/**
 * A tile layer's source as the map's decoders take it (BitmapDecodeJob reads each entry's source;
 * SourceEntry is the kind the first commit holds): its reference, its extra data, its name and its
 * fallback. No file of the first commit holds this base.
 */
public abstract class SourceBase {
    public abstract SourceRef getSource();

    public abstract Object getExtra();

    public abstract String getName();

    public abstract FallbackInfo getFallback();
}
