package unnamed;

import android.content.Context;

import java.util.Map;

import okio.FileSystem;

/**
 * No file of the first commit holds this class; written from its callers (DecodeTask,
 * DecodeOptions, BitmapHeaderListener, SourceMapperFactory, ImageSourceDecoder). The project's copy
 * of coil's Options: what one image request asks of its fetch and decode. size is the target size
 * and scale how the image fits it; precision tells whether the result must match the size exactly;
 * fileSystem is where fetched data may be spilled; extras holds the options set by key
 * (OptionLookup.lookup gives a key's default for one that is not set).
 */
public final class FetchOptions {
    public final Context context;
    public final SizeResolver size;
    public final SizeMode2 scale;
    public final PrecisionMode precision;
    public final FileSystem fileSystem;
    public final Map<OptionKey, Object> extras;

    public FetchOptions(Context context, SizeResolver size, SizeMode2 scale, PrecisionMode precision,
            FileSystem fileSystem, Map<OptionKey, Object> extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.fileSystem = fileSystem;
        this.extras = extras;
    }
}
