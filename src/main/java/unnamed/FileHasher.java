/*
 * Computes a file's SHA-256 hex digest by streaming it through an okio HashingSource, and checks
 * whether a cached grid file matches expected dimensions and geo-referencing. The cache check
 * first compares the file size with a 40-byte header plus four bytes per cell. It then reads the
 * header with CacheReader, validates it through GeoidReader and compares every dimension and
 * origin field, so any read failure reports the cache as invalid.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.FileMetadata;
import okio.FileSystem;
import okio.HashingSource;
import okio.Path;

public abstract class FileHasher {

    // SHA-256
    public static final String hashFile(Path path, FileSystem fileSystem, ProgressListener listener) {
        try {

            // The hashing source wraps the file source, so every byte read through it updates the
            // digest.
            HashingSource hashingSource = HashingSource.Companion.sha256(fileSystem.source(path));
            String hashResult = null;
            Throwable exception = null;
            try {
                long bytesRead;
                Buffer hashBuffer = new Buffer();
                while (true) {
                    // Throws NullPointerException here if listener is null; the listener is not
                    // otherwise called.
                    listener.getClass(); // null check
                    // Reads up to 64 KiB per pass until -1 marks end of file.
                    bytesRead = hashingSource.read(hashBuffer, 65536L);
                    if (bytesRead == -1) {
                        break;
                    }
                    // Once hashed the bytes are not needed, so emptying the buffer keeps memory
                    // bounded.
                    hashBuffer.clear();
                }
                hashResult = hashingSource.hash().hex();
            } catch (Throwable th) {
                exception = th;
            }
            // Close failures follow try-with-resources rules: they become the thrown error only
            // when the body succeeded, otherwise they are added as suppressed.
            if (hashingSource != null) {
                try {
                    hashingSource.close();
                } catch (Throwable th) {
                    if (exception == null) {
                        exception = th;
                    } else {
                        SuppressedReflection.addSuppressed(exception, th);
                    }
                }
            }
            if (exception != null) {
                throw exception;
            }
            return hashResult;
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked ones included, without wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * @param path         File to validate
     * @param imageMetrics parsed dimensions
     * @param fileSystem   Desired filesystem for reading
     * @return true if all checks pass.
     */
    public static final boolean isCacheValid(Path path, ImageHeader imageMetrics, FileSystem fileSystem) throws IOException {
        int w = imageMetrics.getColumnCount();
        int h = imageMetrics.getRowCount();
        // A 40-byte header plus 4 bytes per cell, so a 100 by 50 grid needs 40 + 20000 = 20040
        // bytes; the long literal makes the product long so it cannot overflow int.
        long expectedBodySize = 40 + (w * 4L * h);

        // fast filesize pre-check before reading
        FileMetadata metadata = fileSystem.metadataOrNull(path);
        // metadataOrNull gives null for a missing file but can still throw IOException, which this
        // method declares.
        Long size = null;
        if (metadata != null) {
            size = metadata.getSize();
        }
        // A missing file or a size mismatch rejects the cache without opening it.
        if (size == null || ((long) size != expectedBodySize)) {
            return false;
        }
        try {
            CacheReader reader = new CacheReader(path, fileSystem, 0);
            ImageHeader readMetrics = reader.read();
            // An invalid header throws here.
            GeoidReader.validateGeoidHeader(readMetrics);

            // Full comparison
            return (readMetrics.getColumnCount() == w)
                && (readMetrics.getRowCount() == h)
                && (readMetrics.getOriginLongitude() == imageMetrics.getOriginLongitude())
                && (readMetrics.getOriginLatitude() == imageMetrics.getOriginLatitude())
                && (readMetrics.getLongitudeSpacing() == imageMetrics.getLongitudeSpacing())
                && (readMetrics.getLatitudeSpacing() == imageMetrics.getLatitudeSpacing());
        } catch (Exception e) {
            // Any failure while reading or validating the header counts as an invalid cache
            // instead of propagating.
            return false;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
