package unnamed;

import java.util.List;

/**
 * Where a RINEX conversion reads and writes: the app's file store, and the tag naming the
 * recording, under which the converted files are kept ("rinex/<tag>/").
 */
public final class RinexLocation {
    public final FileStore store;
    public final String tag;

    public RinexLocation(FileStore store, String tag) {
        store.getClass();
        tag.getClass();
        this.store = store;
        this.tag = tag;
    }

    /** Deletes files (the RinexFiles a conversion saved; a null entry, a missing navigation file, is skipped). */
    public void flush(List<RinexFile> files) {
        for (RinexFile file : files) {
            if (file != null) {
                this.store.deleteFile(this.store.normalizePath(file.fileName));
            }
        }
    }
}
