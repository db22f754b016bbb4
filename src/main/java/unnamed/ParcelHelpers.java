/*
 * Reads size-prefixed fields from a Parcel, where each field's header int carries its size. The
 * variable-length readers then jump to the field's end, so a reader that consumes a different byte
 * count does not shift later fields. Fixed-width readers instead demand an exact size. The class
 * also exports a GeoTIFF raster into a raw little-endian file in row windows, and holds
 * device-model, input-text and lifecycle-owner helpers.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import com.lanlanix.litegps.china.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.zip.Inflater;

import okio.BufferedSink;
import okio.FileHandle;
import okio.FileSystem;
import okio.Okio;
import okio.Path;
import okio.Sink;

/**
 * Static helpers: parcel field readers, URL formatting, GeoTIFF row export and view lookups.
 */
public abstract class ParcelHelpers {

    /**
     * Size is read first because readSize may consume an extra int, and pos is taken after it so
     * that pos + size lands just past the payload. A zero size means no value, and null is
     * returned without reading.
     */
    public static Bundle readBundle(Parcel p, int header) {
        int size = readSize(p, header);
        int pos = p.dataPosition();
        if (size == 0) return null;
        Bundle val = p.readBundle();
        p.setDataPosition(pos + size);
        return val;
    }

    public static int[] readIntArray(Parcel p, int header) {
        int size = readSize(p, header);
        int pos = p.dataPosition();
        if (size == 0) return null;
        int[] val = p.createIntArray();
        p.setDataPosition(pos + size);
        return val;
    }

    /**
     * The creator reads from the current position; whatever it consumes, the position is reset to
     * pos + size afterwards.
     */
    public static Parcelable readParcelable(Parcel p, int header, Parcelable.Creator creator) {
        int size = readSize(p, header);
        int pos = p.dataPosition();
        if (size == 0) return null;
        Parcelable val = (Parcelable) creator.createFromParcel(p);
        p.setDataPosition(pos + size);
        return val;
    }

    public static String readString(Parcel p, int header) {
        int size = readSize(p, header);
        int pos = p.dataPosition();
        if (size == 0) return null;
        String val = p.readString();
        p.setDataPosition(pos + size);
        return val;
    }

    public static Object[] readTypedArray(Parcel p, int header, Parcelable.Creator creator) {
        int size = readSize(p, header);
        int pos = p.dataPosition();
        if (size == 0) return null;
        Object[] val = p.createTypedArray(creator);
        p.setDataPosition(pos + size);
        return val;
    }

    public static ArrayList readTypedList(Parcel p, int header, Parcelable.Creator creator) {
        int size = readSize(p, header);
        int pos = p.dataPosition();
        if (size == 0) return null;
        ArrayList val = p.createTypedArrayList(creator);
        p.setDataPosition(pos + size);
        return val;
    }

    /**
     * The field must be exactly 4 bytes or validateSize throws ChunkException; any nonzero int
     * reads as true.
     */
    public static boolean readBoolean(Parcel p, int header) {
        validateSize(p, header, 4);
        return p.readInt() != 0;
    }

    public static float readFloat(Parcel p, int header) {
        validateSize(p, header, 4);
        return p.readFloat();
    }

    public static int readInt(Parcel p, int header) {
        validateSize(p, header, 4);
        return p.readInt();
    }

    public static long readLong(Parcel p, int header) {
        validateSize(p, header, 8);
        return p.readLong();
    }

    // The size sits in the header's upper 16 bits; if they are all set, the size follows as an int.
    public static int readSize(Parcel p, int header) {
        // Example: header 0x00080003 masks to 0x00080000, so the size is 8 from the header alone.
        // Header 0xFFFF0003 masks to 0xFFFF0000, so the next int is the size. The char cast keeps
        // the inline size unsigned.
        int masked = header & -65536;
        return masked != -65536 ? (char) (header >> 16) : p.readInt();
    }

    /**
     * Moves past a field the caller does not handle without reading it, though an extended size is
     * still consumed first.
     */
    public static void skipField(Parcel p, int header) {
        int size = readSize(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static IBinder readBinder(Parcel p, int header) {
        int size = readSize(p, header);
        int pos = p.dataPosition();
        if (size == 0) return null;
        IBinder val = p.readStrongBinder();
        p.setDataPosition(pos + size);
        return val;
    }

    public static int readObjectHeader(Parcel p) {
        int header = p.readInt();
        int size = readSize(p, header);
        int start = p.dataPosition();
        if ((char) header != 20293) {
            String eStr = Integer.toHexString(header);
            throw new ChunkException("Expected object header. Got 0x".concat(eStr), p);
        }
        int end = start + size;
        // end >= start rejects a size whose sum overflowed the int, and end <= dataSize rejects a
        // size that runs past the parcel. The returned end is where reading of this object stops.
        if (end >= start && end <= p.dataSize()) {
            return end;
        }
        throw new ChunkException(GeneralUtils.concatFour(start, "Size read is invalid start=", end, " end="), p);
    }

    /**
     * The declared size must equal expected exactly; the message reports both sizes, with the
     * actual one also in hex.
     */
    public static void validateSize(Parcel p, int header, int expected) {
        int size = readSize(p, header);
        if (size != expected) {
            String hexVal = Integer.toHexString(size);
            String msg = GeneralUtils.appendTwoStrings(GeneralUtils.buildInterleaved(expected, size, "Expected size ", " got ", " (0x"), hexVal, ")");
            throw new ChunkException(msg, p);
        }
    }

    public static void checkEnd(Parcel p, int header) {
        if (p.dataPosition() != header) {
            throw new ChunkException(qb5.l(header, "Overread allowed size end="), p);
        }
    }

    /**
     * Each row window is decoded by GeoTiffBlockReader into one reused buffer and then written
     * out, so memory use is set by the window size rather than the image size.
     */
    public static final void copyGeoTiff(Path source, Path dest, TiffHeader header, FileSystem fileSystem, ProgressListener progress) {
        Inflater inflater;
        FileHandle tiledCache;
        BufferedSink write;
        
        try {
            if (source == null) throw new NullPointerException("source");
            if (dest == null) throw new NullPointerException("dest");
            int imageWidth = header.imageWidth;
            int imgHeight = header.imageHeight;
            if (fileSystem == null) throw new NullPointerException("fileSystem");
            if (progress == null) throw new NullPointerException("progress");
            
            GeoTiffBlockReader reader = new GeoTiffBlockReader(source, header, fileSystem);
            tiledCache = reader.fileHandle;
            inflater = reader.inflater;
            try {
                Sink sinkVal = fileSystem.sink(dest, true);
                write = Okio.buffer(sinkVal);
                Throwable closeErr = null;
                try {
                    // Header layout is four little-endian doubles (origin X, origin Y, pixel size
                    // X, pixel size Y), then height before width as little-endian ints; anything
                    // reading this file must use the same order.
                    write.writeLongLe(Double.doubleToLongBits(header.originX));
                    write.writeLongLe(Double.doubleToLongBits(header.originY));
                    write.writeLongLe(Double.doubleToLongBits(header.pixelSizeX));
                    write.writeLongLe(Double.doubleToLongBits(header.pixelSizeY));
                    write.writeIntLe(imgHeight);
                    write.writeIntLe(imageWidth);
                    
                    // 536870911 * 4 = 2147483644, the largest multiple of four that fits in an
                    // int, so imageWidth * 4 below cannot overflow.
                    if (imageWidth > 536870911) {
                        throw new IllegalArgumentException("GeoTIFF row is too large.");
                    }
                    
                    int safeRowBytes = imageWidth * 4;
                    int WINDOW_MAX_BYTES = 8388608;
                    
                    if (safeRowBytes > WINDOW_MAX_BYTES) {
                        throw new IllegalArgumentException("GeoTIFF row exceeds the 8 MiB import buffer limit.");
                    }
                    
                    int blockHeight = header.tiled ? header.tileLength : header.rowsPerStrip;
                    if (blockHeight <= 0) {
                        throw new IllegalArgumentException("Invalid TIFF block height.");
                    }
                    
                    // Example: width 1000 gives 4000-byte rows and 2097 rows per window. With
                    // 256-row tiles and height 10000, maxRows is 256, the buffer holds 1,024,000
                    // bytes, and the loop runs 40 windows, the last covering 16 rows.
                    int maxRowsPerWindow = Math.max(1, WINDOW_MAX_BYTES / safeRowBytes);
                    // A window never holds more rows than one strip or tile, nor more than the
                    // image height.
                    int targetRows = Math.min(imgHeight, blockHeight);
                    final int maxRows = Math.min(targetRows, maxRowsPerWindow);
                    final byte[] buffer = new byte[maxRows * safeRowBytes];
                    
                    for (int startRow = 0; startRow < imgHeight; startRow += maxRows) {
                        int currentMax = Math.min(maxRows, imgHeight - startRow);
                        // A callback referring to progress's check method is built for each window
                        // and passed to readWindow.
                        ResetCallback resetListener = new ResetCallback(0, progress, ProgressListener.class, "check", "check()V", 0, 0, 22);
                        reader.readWindow(startRow, currentMax, header.imageWidth, buffer, resetListener);

                        // Flush the rows read in chunks of at most 64 KiB
                        int chunkLength = currentMax * safeRowBytes;
                        int offset = 0;
                        while (offset < chunkLength) {
                            int limit = Math.min(65536, chunkLength - offset);
                            write.write(buffer, offset, limit);
                            offset += limit;
                        }
                    }
                } catch (Throwable th) {
                    // On failure the sink is still closed, and any close error is attached as
                    // suppressed so that the original failure is the one thrown.
                    if (write != null) {
                        try {
                            write.close();
                        } catch (Throwable t2) {
                            BuiltinSerializers.addSuppressedSafely(th, t2);
                        }
                    }
                    closeErr = th;
                }
                if (closeErr == null) {
                    try {
                        write.close();
                    } catch (Throwable t) {
                        closeErr = t;
                    }
                }
                if (closeErr != null) {
                    throw closeErr;
                }
            } finally {
                // The nested finally ends the inflater, releasing its native resources, even if
                // closing the file handle throws.
                try {
                    tiledCache.close();
                } finally {
                    inflater.end();
                }
            }
        } catch (Throwable e) {
            // Checked I/O exceptions leave unchanged through sneakyThrow, which always throws.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns true on the first entry that the upper-cased model contains; an empty list gives
     * false. Locale.ROOT keeps the upper-casing independent of the device language.
     */
    public static boolean isDeviceModel(List models) {
        Iterator iterator = models.iterator();
        while (iterator.hasNext()) {
            String model = (String) iterator.next();
            String deviceModel = Build.MODEL;
            deviceModel.getClass();
            String upperCase = deviceModel.toUpperCase(Locale.ROOT);
            if (StringMatcher.contains(upperCase, model, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The whole text is reported each time: startOffset is 0, and partialStartOffset -1 marks the
     * full text rather than a changed range.
     */
    public static final ExtractedText toExtractedText(InputValue state) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = state.annotated.text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = state.annotated.text.length();
        extractedText.partialStartOffset = -1;
        int selectionInChars = InputValue.start(state.selection);
        extractedText.selectionStart = selectionInChars;
        int selectionInChars2 = InputValue.end(state.selection);
        extractedText.selectionEnd = selectionInChars2;
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when containsChar finds no '\n'.
        extractedText.flags = !StringMatcher.containsChar(state.annotated.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Returns the first LifecycleOwner tagged on the view or an ancestor; tags of another type are
     * ignored. A parent that is not a View ends the walk with null.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        LifecycleOwner lifecycleOwner;
        View view2 = view;
        view2.getClass();
        do {
            Object tag = view2.getTag(R.id.view_tree_lifecycle_owner);
            boolean z = tag instanceof LifecycleOwner;
            Object obj = tag;
            if (!z) {
                obj = null;
            }
            LifecycleOwner lifecycleOwner2 = (LifecycleOwner) obj;
            lifecycleOwner = lifecycleOwner2;
            if (lifecycleOwner2 != null) {
                break;
            }
            ViewParent findDisjointParent = ViewTreeParents.findDisjointParent(view2);
            view2 = findDisjointParent instanceof View ? (View) findDisjointParent : null;
        } while (view2 != null);
        return lifecycleOwner;
    }

    /** Moved to GeometryUpdates (the stakeout's geometry). */
    public static PolylineProjector createLineString(ArrayList points, CoordinateTransform translator) {
        return GeometryUpdates.createLineString(points, translator);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
