/*
 * The geoid grid reader: the geoid import part of the static helpers (MapUiUtils' loadGeoid,
 * importGeoid, validateGeoidHeader, validateGeoidFile and isTiffFile, lines unchanged; MapUiUtils
 * hands off to them). read is importGeoid under the name GeoidFileResolver and GeoidFileSaver
 * call it by: a given format loads only that format, a null one is detected (GeoidFormatProbe).
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.CancellationException;

import okio.Buffer;
import okio.FileSystem;
import okio.Path;
import okio.Source;

public final class GeoidReader {
    private GeoidReader() {
    }

    /** importGeoid: one import at a time; format null means detect it. */
    public static GeoidResult read(Path path, GeoidFormat geoidFormat, FileSystem fileSystem) {
        return importGeoid(path, geoidFormat, fileSystem);
    }

    /**
     * Opens a geoid file as a RasterSource chosen by format and validates it. Only a path that
     * exists and is not a directory gets past the first checks; GEOTIFF also needs the TIFF
     * signature. Ordinals 0 to 2 all use CacheReader, passing 2, 1 and 0 respectively, and ordinal
     * 3 uses GeoTiffSource with the progress listener.
     */
    public static final GeoidResult loadGeoid(Path path, GeoidFormat geoidFormat, FileSystem fileSystem, ProgressListener progressListener) {
        RasterSource geoTiffSource;
        try {
            if (fileSystem.exists(path)) {
                if (!fileSystem.metadata(path).isDirectory()) {
                    // The signature check runs before any reader is created, so a file that is not
                    // TIFF fails fast with a clear message instead of inside the reader.
                    if (geoidFormat == GeoidFormat.GEOTIFF && !isTiffFile(fileSystem, path)) {
                        throw new IllegalArgumentException("File does not have a TIFF signature.");
                    }
                    int ordinal = geoidFormat.ordinal();
                    if (ordinal == 0) {
                        geoTiffSource = new CacheReader(path, fileSystem, 2);
                    } else if (ordinal == 1) {
                        geoTiffSource = new CacheReader(path, fileSystem, 1);
                    } else if (ordinal == 2) {
                        geoTiffSource = new CacheReader(path, fileSystem, 0);
                    } else if (ordinal == 3) {
                        geoTiffSource = new GeoTiffSource(path, fileSystem, progressListener);
                    } else {
                        // Reached only if GeoidFormat has a constant beyond ordinal 3.
                        throw new ParcelException(false);
                    }
                    // Anything validateGeoidFile throws skips the success result and is handled by
                    // the catches below.
                    validateGeoidFile(geoTiffSource);
                    return new GeoidReadResult(geoTiffSource, geoidFormat);
                }
            }
            // Missing paths and directories both end here; being an IllegalArgumentException, this
            // is caught below and returned as a GeoidValidationError, not thrown to the caller.
            throw new IllegalArgumentException("Geoid path must be a readable file.");
        } catch (CancellationException cancellationException) {
            throw cancellationException;
        } catch (GeoidImportException geoidImportException) {
            throw geoidImportException;
        } catch (Exception e) {
            // A null exception message is replaced by a fixed text, so the error result always
            // carries a message.
            String message = e.getMessage();
            if (message == null) {
                message = "Geoid validation failed.";
            }
            return new GeoidValidationError(message);
        }
    }

    /**
     * Runs the MultiCaseLambda built from format, path and file system while holding
     * GeoidImports.mutex, giving it a fresh ProgressListener. tryLock does not wait: if another
     * import holds the mutex, this call throws GeoidImportException at once instead of queuing.
     * The finally block releases the mutex even when loading throws.
     */
    public static final GeoidResult importGeoid(Path path, GeoidFormat geoidFormat, FileSystem fileSystem) {
        GeoidFormatProbe loadGeoid = new GeoidFormatProbe(geoidFormat, path, fileSystem);
        Mutex mutex = GeoidImports.mutex;
        if (mutex.tryLock()) {
            try {
                return (GeoidResult) loadGeoid.invoke(new ProgressListener());
            } finally {
                mutex.unlock(null);
            }
        } else {
            throw new GeoidImportException("A geoid import is already in progress.");
        }
    }

    /**
     * Checks a geoid header in a fixed order and stops at the first problem, logging it through
     * Logger2 and returning: non-finite numbers, zero spacing, fewer than two rows or columns, a
     * negative data offset, latitude outside -90..90, longitude outside both accepted conventions,
     * and finally a grid too large to size in a long.
     */
    public static final void validateGeoidHeader(ImageHeader imageHeader) {
        int rows = imageHeader.rows;
        int columns = imageHeader.columns;
        Double[] values = new Double[6];
        double minLatitude = imageHeader.minLatitude;
        values[0] = minLatitude;
        double minLongitude = imageHeader.minLongitude;
        values[1] = minLongitude;
        double longitudeStep = imageHeader.longitudeStep;
        values[2] = longitudeStep;
        double latitudeStep = imageHeader.latitudeStep;
        values[3] = latitudeStep;
        double maxLatitude = imageHeader.maxLatitude;
        values[4] = maxLatitude;
        double maxLongitude = imageHeader.maxLongitude;
        values[5] = maxLongitude;
        Iterable listOf = CollectionUtils.listOf(values);
        if (!(listOf instanceof Collection) || !((Collection) listOf).isEmpty()) {
            for (Object value : listOf) {
                // NaN fails this comparison and infinities exceed Double.MAX_VALUE, so both end
                // the check; every finite value, positive or negative, passes.
                if (Math.abs(((Number) value).doubleValue()) <= Double.MAX_VALUE) {
                    continue;
                }
                Logger2.failRequirement("Geoid header contains non-finite values.");
                return;
            }
        }
        // Only an exact zero is rejected; negative steps pass this check.
        if (longitudeStep == 0.0 || latitudeStep == 0.0) {
            Logger2.failRequirement("Geoid grid spacing must be nonzero.");
            return;
        }
        if (columns < 2 || rows < 2) {
            Logger2.failRequirement("Geoid grid must contain at least two rows and two columns.");
            return;
        }
        if (imageHeader.dataOffset() < 0) {
            Logger2.failRequirement("Geoid data offset must be nonnegative.");
            return;
        }
        // Min and max make the range test independent of which bound is larger; minLatitude 90
        // with maxLatitude -90 still gives -90..90 and passes.
        double lowestLatitude = Math.min(minLatitude, maxLatitude);
        double highestLatitude = Math.max(minLatitude, maxLatitude);
        if (!(lowestLatitude >= -90.0 && highestLatitude <= 90.0)) {
            Logger2.failRequirement("Geoid latitude extent must be within -90..90 degrees.");
            return;
        }
        double lowestLongitude = Math.min(minLongitude, maxLongitude);
        double highestLongitude = Math.max(minLongitude, maxLongitude);
        // A longitude extent passes if it fits either -180..180 or 0..360; for example 0..359.75
        // fails the first and passes the second, while -10..200 fails both.
        if (!(lowestLongitude >= -180.0 && highestLongitude <= 180.0)
                && !(lowestLongitude >= 0.0 && highestLongitude <= 360.0)) {
            Logger2.failRequirement("Geoid longitude extent must use the -180..180 or 0..360 convention.");
            return;
        }
        // Guarantees that columns*rows*4 + dataOffset, the sum validateGeoidFile computes, fits in
        // a long; dividing the headroom by 4 instead of multiplying the product keeps the check
        // itself from overflowing. The cast makes the product long before the multiplication, so
        // two int sizes near 2^31 cannot overflow.
        if ((long) columns * rows <= (Long.MAX_VALUE - imageHeader.dataOffset()) / 4L) {
            return;
        }
        Logger2.failRequirement("Geoid grid byte size overflows the supported range.");
    }

    /**
     * Reads the header, checks it, then compares the file's real size with the size the header
     * implies: four bytes per grid cell plus the data offset. For example 721 columns by 361 rows
     * with offset 0 expect 721*361*4 = 1,041,124 bytes, and a file of any other length is
     * reported. A size the file system cannot give is reported separately; checked exceptions are
     * rethrown unchecked.
     */
    public static final void validateGeoidFile(RasterSource rasterSource) {
        try {
            ImageHeader readHeader = rasterSource.readHeader();
            validateGeoidHeader(readHeader);
            long offset = readHeader.dataOffset();
            // The first factor is cast to long, so the product is computed in long, matching the
            // bound checked in validateGeoidHeader.
            long expectedSize = (long) readHeader.columns * readHeader.rows * 4L + offset;
            Number size = rasterSource.fileSystem.metadata(rasterSource.getPath()).getSize();
            if (size != null) {
                if (size.longValue() == expectedSize) {
                    return;
                }
                Logger2.failRequirement("Geoid file size does not match its declared grid.");
                return;
            }
            Logger2.failRequirement("Geoid file size is unavailable.");
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Checks for the little-endian ("II*\0") or big-endian ("MM\0*") TIFF signature.
    public static final boolean isTiffFile(FileSystem fileSystem, Path path) {
        // The outer try converts only non-Exception throwables such as Errors into an unchecked
        // rethrow; every Exception, whether from opening, reading or closing, is caught inside and
        // yields false.
        try {
            boolean result = false;
            try {
                Source source = fileSystem.source(path);
                Throwable closeException = null;
                Boolean startsWith = null;
                Throwable failure;
                try {
                    Buffer buffer = new Buffer();
                    // Asks for exactly four bytes; any read that returns fewer, such as on a file
                    // shorter than four bytes, closes the source and answers false without looking
                    // at the content.
                    if (source.read(buffer, 4L) != 4L) {
                        try {
                            source.close();
                        } catch (Throwable ignored) {
                        }
                        return false;
                    }
                    // The buffer now holds exactly the four header bytes, so indexes 0 to 3 are
                    // all valid.
                    byte[] readByteArray = buffer.readByteArray();
                    byte first = readByteArray[0];
                    startsWith = first == 73 && readByteArray[1] == 73 && readByteArray[2] == 42 && readByteArray[3] == 0
                            || first == 77 && readByteArray[1] == 77 && readByteArray[2] == 0 && readByteArray[3] == 42;
                    // The source is closed before the result is returned; a close failure is kept
                    // and rethrown below, and the Exception catch then turns it into false even
                    // when the signature matched.
                    try {
                        source.close();
                    } catch (Throwable e) {
                        closeException = e;
                    }
                    failure = closeException;
                } catch (Throwable readException) {
                    failure = readException;
                    try {
                        source.close();
                    } catch (Throwable e) {
                        UiSupport.addSuppressed(failure, e);
                    }
                }
                if (failure != null) {
                    throw failure;
                }
                // Reached only when both the read and the close succeeded, so startsWith is
                // non-null here.
                return startsWith;
            } catch (Exception e) {
                return result;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Declared to return RuntimeException so callers can write throw rethrowUnchecked(th) and
        // need no return after it; the method always throws, and the unchecked cast lets checked
        // exceptions pass through undeclared.
        throw (T) th;
    }
}
