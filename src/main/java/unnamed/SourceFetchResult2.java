package unnamed;

import okio.BufferedSource;
import okio.FileSystem;

/**
 * The project's copy of coil's ImageSource: encoded image data still to be decoded, read from
 * source; fileSystem is where the loader may spill it to a file; metadata describes where the
 * data came from (for a ByteBuffer, the ByteBufferCallback holding it), or is null.
 */
public final class SourceFetchResult2 {
    public final BufferedSource source;
    public final FileSystem fileSystem;
    public final Object metadata;

    public SourceFetchResult2(BufferedSource source, FileSystem fileSystem, Object metadata) {
        source.getClass();
        fileSystem.getClass();
        this.source = source;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }
}
