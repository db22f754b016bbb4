/*
 * Groups unrelated static helpers: reporting errors that have nowhere else to go, looking up EXIF
 * tags across directories, creating and filling temp files, memory-mapping content URIs, naming
 * IFD types, shuffling flag bits, computing a layout node's bounds, and decoding depth photos. The
 * only shared state is the volatile errorHandler, which onError reads. parseDepthMetadata is the
 * largest path. It reads image metadata and takes the orientation from EXIF through
 * findMatchingHandler. It then builds capture metadata from XMP properties and finally slices
 * depth and confidence images from the bytes at the end of the photo.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.lanlanix.litegps.china.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class MediaUtil {
    /**
     * Global sink used by onError. It is read once per call into a local, so a handler swapped by
     * another thread cannot change mid-delivery. When it is null, errors go straight to the
     * current thread's uncaught-exception handler.
     */
    public static volatile ErrorConsumer errorHandler;

    /**
     * Delivers an error that could not reach a consumer. Null becomes the exception built by
     * ExceptionHelpers.nullPointer, the five listed types pass through as they are, and anything
     * else is wrapped in UndeliverableErrorException with the original as cause. The result goes
     * to errorHandler if one is set; otherwise its trace is printed and it is passed to the
     * current thread's uncaught-exception handler.
     */
    public static void onError(Throwable th) {
        ErrorConsumer handler = errorHandler;
        if (th == null) {
            th = ExceptionHelpers.nullPointer("onError called with a null Throwable.");
        } else if (!(th instanceof ErrorNotImplementedException) && !(th instanceof IllegalStateException) && !(th instanceof NullPointerException) && !(th instanceof IllegalArgumentException) && !(th instanceof CombinedException)) {
            th = new UndeliverableErrorException("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | " + th, th);
        }
        // If the handler itself throws, its failure is reported first. Because the catch has no
        // return, the original error then also falls through to the uncaught-exception handler
        // below.
        if (handler != null) {
            try {
                handler.accept(th);
                return;
            } catch (Throwable th2) {
                th2.printStackTrace();
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th2);
            }
        }
        th.printStackTrace();
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th);
    }

    /**
     * Returns the tag from the directory matching the tag's own directory type when it has it,
     * else the first tag found by scanning the directories in list order, or null when none of
     * them has it. Every element must be a TagDirectory.
     */
    public static ExifTag findMatchingHandler(ArrayList arrayList, TagInfo exifTagBase) {
        ExifDirectoryType exifDirectoryType = exifTagBase.directory;
        // Without a directory type on the tag, the lookup goes straight to the full scan.
        if (exifDirectoryType != null) {
            TagDirectory matchingDirectory = null;
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // Only the first directory whose typeIndex equals the tag's directory index is
                // preferred; later directories of the same type are reached only by the fallback
                // scan.
                if (((TagDirectory) next).typeIndex == exifDirectoryType.index) {
                    matchingDirectory = (TagDirectory) next;
                    break;
                }
            }
            if (matchingDirectory != null) {
                ExifTag preferred = matchingDirectory.findTag(exifTagBase);
                if (preferred != null) {
                    return preferred;
                }
            }
        }
        // Fallback: returns the tag from the first directory in list order that has it. This
        // revisits the preferred directory, which already returned null. An empty list gives null.
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            TagDirectory directory = (TagDirectory) it2.next();
            ExifTag tag = directory.findTag(exifTagBase);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }

    /**
     * Creates a new empty file in the cache directory, trying up to 100 names of the form
     * .font<pid>-<tid>-<n>, for example .font1234-1240-0, then .font1234-1240-1. Returns null when
     * there is no cache directory or all 100 attempts fail.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        int myPid = android.os.Process.myPid();
        int myTid = android.os.Process.myTid();
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, ".font" + myPid + "-" + myTid + "-" + i);
            try {
                // createNewFile creates the file only if it is absent, so a name already taken by
                // another thread or process returns false and the next index is tried; an
                // IOException is skipped the same way.
                boolean createNewFile = file.createNewFile();
                if (createNewFile) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    public static final void finishScope(ScopedContent scopedContent) {
        // Invalidates whatever Clock.requireOwner returns for the given scoped content.
        Clock.requireOwner(scopedContent).invalidate();
    }

    // Maps the whole content behind the uri read-only; null when it cannot be opened or read.
    public static MappedByteBuffer mapReadOnly(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // Both the descriptor and the stream are closed on return; a buffer from FileChannel.map
        // stays usable after its channel is closed. A null descriptor from the resolver gives
        // null.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Copies raw resource i into file through copyStreamToFile and returns its result. The
     * resource stream is closed afterwards and close errors are ignored. If opening the resource
     * throws, nothing was opened and the exception propagates.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(i);
            return copyStreamToFile(file, inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException unused) {
                }
            }
        }
    }

    /**
     * Overwrites file with the rest of the stream. Returns true at end of stream, or false after
     * logging an IOException. The caller keeps ownership of inputStream, which is not closed here.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Lifts StrictMode's disk-write check for this thread while copying; the previous policy
        // is restored in finally on every path.
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // Append is false, so any existing content is truncated. If a later write fails, the
            // partly written file is left in place.
            fileOutputStream = new FileOutputStream(file, false);
            // Copies in 1024-byte chunks, writing only the count actually read each time.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused) {
                }
            }
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    /**
     * Maps an IFD type code to a display name. Codes 0 to 4 are IFD0, IFD1 and three SubIFDs; the
     * listed negative codes name special directories. -1 gives plain "Unknown", while an unlisted
     * code such as 7 falls to default, which builds the name from the prefix and the number
     * through StringBuilders.concatInt.
     */
    public static String getIfdTypeName(int i) {
        switch (i) {
            case -102:
                return "MakerNoteNikon";
            case -101:
                return "MakerNoteCanon";
            case -4:
                return "InteropIFD";
            case -3:
                return "GPS";
            case -2:
                return "ExifIFD";
            case -1:
                return "Unknown";
            case 0:
                return "IFD0";
            case 1:
                return "IFD1";
            case 2:
                return "SubIFD1";
            case 3:
                return "SubIFD2";
            case 4:
                return "SubIFD3";
            default:
                return StringBuilders.concatInt(i, "Unknown type ");
        }
    }

    // Bit shuffle over groups of three bits, masked per position.
    public static final int spreadBits(int i) {
        // i1 keeps the middle bit of each three-bit group (bits 1, 4, …, 28) and i2 keeps the high
        // bit (bits 2, 5, …, 29).
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // By Java precedence this is (i & 0xc9249249) | ((i2 >> 1) | i1) | ((i1 << 1) & i2). In
        // each group starting at bit 0, the low bit is kept, the middle bit becomes middle OR
        // high, and the high bit becomes middle AND high. For example, group 0b100 becomes 0b010
        // and 0b110 stays 0b110. Bits 30 and 31 pass through the first mask unchanged.
        return i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2;
    }

    /** The name other callers give spreadBits: the changed flags a restart passes on. */
    public static final int updateChangedFlags(int i) {
        return spreadBits(i);
    }

    /** The name the scene lambdas' restart cases give spreadBits. */
    public static final int spreadBits$default(int i) {
        return spreadBits(i);
    }

    /** The name other callers give spreadBits: the changed flags a restart passes on (updateChangedFlags). */
    public static final int changedFlags(int i) {
        return spreadBits(i);
    }

    /** spreadBits under the name the compose call adapter gives it. */
    public static final int mergeFlags(int i) {
        return spreadBits(i);
    }

    /**
     * Returns Rect2.ZERO when the wrapped node is not attached. Otherwise it takes the coordinator
     * from Clock.requireCoordinator(node2, 8). With z true it returns that coordinator's bounds in
     * the root. With z false it returns its bounding box in the root coordinates' space, passing
     * z2 as localBoundingBoxOf's second argument.
     */
    public static final Rect2 resolveTransform(Node2 node2, boolean z, boolean z2) {
        if (!node2.node.isAttached) {
            return Rect2.ZERO;
        }
        if (z) {
            return Clock.requireCoordinator(node2, 8).boundsInRoot();
        }
        NodeCoordinator coordinator = Clock.requireCoordinator(node2, 8);
        return LayoutCoordinatesKt.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, z2);
    }

    /**
     * Decodes a photo's bytes into a DepthPhotoInfo with an orientation and, when present, capture
     * metadata and depth data. The kind is PLAIN when the metadata, the XMP or a parsable
     * CapturedAtUtcMillis is missing. It is GEO_POSE when capture metadata exists but no valid
     * depth slice was found, and DEPTH when one was.
     */
    public static DepthPhotoInfo parseDepthMetadata(byte[] bArr) {
        DepthBuffers depthBuffers = null;
        ImageMetadata metadata = null;
        try {
            // Any failure while reading metadata is swallowed, leaving metadata null, so the
            // result becomes PLAIN with orientation 1.
            metadata = MetadataReader.read(bArr);
        } catch (Exception unused) {
        }
        // Item directories are numbered from 1; this counter drives the item scan further down.
        int directoryIndex = 1;
        short s;
        if (metadata != null) {
            ShortExifTag orientationTag = ExifTags.orientation;
            ExifData exif = metadata.exif;
            ExifTag tag;
            if (exif != null) {
                Set tagSet = TagDirectory.tagSet;
                // The orientation lookup prefers the directory the orientation tag belongs to,
                // then falls back to any directory.
                tag = findMatchingHandler(exif.directories, orientationTag);
            } else {
                tag = null;
            }
            Short tagShort;
            if (tag != null) {
                Object value = tag.value;
                short first;
                // The tag value may be an array of bytes, shorts or ints, whose first element is
                // used, or a single Number.
                if (value instanceof byte[]) {
                    first = (short) BytesFactory.firstByte((byte[]) value);
                } else if (value instanceof short[]) {
                    first = BytesFactory.firstShort((short[]) value);
                } else if (!(value instanceof int[])) {
                    first = ((Number) value).shortValue();
                } else {
                    first = (short) BytesFactory.firstInt((int[]) value);
                }
                tagShort = first;
            } else {
                tagShort = null;
            }
            if (tagShort != null) {
                s = tagShort;
            } else {
                // Orientation defaults to 1 when the tag is absent, when there is no EXIF, or when
                // the metadata is missing.
                s = 1;
            }
        } else {
            s = 1;
        }
        PhotoKind kind = PhotoKind.PLAIN;
        if (metadata != null) {
            String str = metadata.xmp;
            if (str != null) {
                List keys = XmpFields.keys;
                int itemIndex = 0;
                CaptureMetadata captureMetadata = null;
                capture: {
                    XmpMeta document;
                    try {
                        // A parse failure, or a missing or non-numeric CapturedAtUtcMillis, leaves
                        // captureMetadata null, which returns PLAIN below. The remaining
                        // properties are each optional.
                        document = XmpCodec.parse(str);
                    } catch (Exception e) {
                        break capture;
                    }
                    String capturedAtText = XmpFields.readProperty(document, "CapturedAtUtcMillis");
                    if (capturedAtText == null) {
                        break capture;
                    }
                    Long capturedAt = StringUtil.toLongOrNull(capturedAtText);
                    if (capturedAt == null) {
                        break capture;
                    }
                    long capturedAtMillis = capturedAt;
                    String antennaText = XmpFields.readProperty(document, "AntennaLocation");
                    Location2 antennaLocation = null;
                    // 17 space-separated values; the locals are named by their position.
                    antenna: {
                        if (antennaText == null) {
                            break antenna;
                        }
                        // The text is split on spaces. If there are not exactly 17 parts or any
                        // field fails to parse, antennaLocation stays null, but the rest of the
                        // capture metadata is still built.
                        List parts = StringSplitting.split(antennaText, new char[]{' '});
                        if (parts.size() != 17) {
                            break antenna;
                        }
                        Long value0 = StringUtil.toLongOrNull((String) parts.get(0));
                        if (value0 == null) {
                            break antenna;
                        }
                        Double value1 = NumberParsing.toDoubleOrNull((String) parts.get(1));
                        if (value1 == null) {
                            break antenna;
                        }
                        Double value2 = NumberParsing.toDoubleOrNull((String) parts.get(2));
                        if (value2 == null) {
                            break antenna;
                        }
                        Double value3 = NumberParsing.toDoubleOrNull((String) parts.get(3));
                        if (value3 == null) {
                            break antenna;
                        }
                        Integer value4 = StringUtil.toIntOrNull((String) parts.get(4));
                        if (value4 == null) {
                            break antenna;
                        }
                        FixType.companion.getClass();
                        // Field 4 is an integer code turned into a FixType by FixTypes.fromCode.
                        FixType fixType = FixTypes.fromCode(value4);
                        Integer value5 = StringUtil.toIntOrNull((String) parts.get(5));
                        if (value5 == null) {
                            break antenna;
                        }
                        Integer value6 = StringUtil.toIntOrNull((String) parts.get(6));
                        if (value6 == null) {
                            break antenna;
                        }
                        Float value7 = NumberParsing.toFloatOrNull((String) parts.get(7));
                        if (value7 == null) {
                            break antenna;
                        }
                        Float value8 = NumberParsing.toFloatOrNull((String) parts.get(8));
                        if (value8 == null) {
                            break antenna;
                        }
                        Float value9 = NumberParsing.toFloatOrNull((String) parts.get(9));
                        if (value9 == null) {
                            break antenna;
                        }
                        Float value10 = NumberParsing.toFloatOrNull((String) parts.get(10));
                        if (value10 == null) {
                            break antenna;
                        }
                        Float value11 = NumberParsing.toFloatOrNull((String) parts.get(11));
                        if (value11 == null) {
                            break antenna;
                        }
                        Float value12 = NumberParsing.toFloatOrNull((String) parts.get(12));
                        if (value12 == null) {
                            break antenna;
                        }
                        Float value13 = NumberParsing.toFloatOrNull((String) parts.get(13));
                        if (value13 == null) {
                            break antenna;
                        }
                        Float value14 = NumberParsing.toFloatOrNull((String) parts.get(14));
                        if (value14 == null) {
                            break antenna;
                        }
                        Float value15 = NumberParsing.toFloatOrNull((String) parts.get(15));
                        if (value15 == null) {
                            break antenna;
                        }
                        Integer value16 = StringUtil.toIntOrNull((String) parts.get(16));
                        if (value16 == null) {
                            break antenna;
                        }
                        antennaLocation = new Location2(value0, value1, value2, value3, fixType,
                                value5, value6, value7, value8, value9, value10,
                                value11, value12, value13, value14, value15, value16);
                    }
                    String attitudeText = XmpFields.readProperty(document, "Attitude");
                    ArrayList attitudeValues;
                    Attitude attitude;
                    // parseNumbers receives the expected count, here 3. A null result, like a
                    // missing property, leaves attitude null.
                    if (attitudeText != null && (attitudeValues = XmpFields.parseNumbers(3, attitudeText)) != null) {
                        double x = ((Number) attitudeValues.get(0)).doubleValue();
                        double y = ((Number) attitudeValues.get(1)).doubleValue();
                        double z = ((Number) attitudeValues.get(2)).doubleValue();
                        attitude = new Attitude(x, y, z);
                    } else {
                        attitude = null;
                    }
                    String rotationText = XmpFields.readProperty(document, "MountRotation");
                    ArrayList rotationValues;
                    if (rotationText != null) {
                        rotationValues = XmpFields.parseNumbers(9, rotationText);
                    } else {
                        rotationValues = null;
                    }
                    String offsetText = XmpFields.readProperty(document, "CameraOffset");
                    ArrayList offsetValues;
                    if (offsetText != null) {
                        offsetValues = XmpFields.parseNumbers(3, offsetText);
                    } else {
                        offsetValues = null;
                    }
                    Transform mountTransform;
                    // The mount transform needs both a 9-number rotation and a 3-number offset; if
                    // either is missing, the transform is null.
                    if (rotationValues != null && offsetValues != null) {
                        double[] rotation = CollectionConversions.toDoubleArray(rotationValues);
                        double[] offset = CollectionConversions.toDoubleArray(offsetValues);
                        mountTransform = new Transform(rotation, offset);
                    } else {
                        mountTransform = null;
                    }
                    String intrinsicsText = XmpFields.readProperty(document, "Intrinsics");
                    ArrayList intrinsicsValues;
                    FocalIntrinsics intrinsics;
                    // Intrinsics need exactly the four numbers parseNumbers returns for a count of
                    // 4; otherwise they are null.
                    if (intrinsicsText != null && (intrinsicsValues = XmpFields.parseNumbers(4, intrinsicsText)) != null) {
                        double first = ((Number) intrinsicsValues.get(0)).doubleValue();
                        double second = ((Number) intrinsicsValues.get(1)).doubleValue();
                        double third = ((Number) intrinsicsValues.get(2)).doubleValue();
                        double fourth = ((Number) intrinsicsValues.get(3)).doubleValue();
                        intrinsics = new FocalIntrinsics(first, second, third, fourth);
                    } else {
                        intrinsics = null;
                    }
                    String platformText = XmpFields.readProperty(document, "DepthCapturePlatform");
                    PlatformInfo platform = null;
                    if (platformText != null) {
                        // Compares the property text exactly against each entry's name() and takes
                        // the first match; an unknown name leaves platform null.
                        Iterator iterator = PlatformInfo.entries.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (UiHelpers.equalsNullable(((PlatformInfo) candidate).name(), platformText)) {
                                platform = (PlatformInfo) candidate;
                                break;
                            }
                        }
                    }
                    // The third constructor argument is null on this path.
                    captureMetadata = new CaptureMetadata(antennaLocation, attitude, null, mountTransform, intrinsics, platform, capturedAtMillis);
                }
                if (captureMetadata == null) {
                    return new DepthPhotoInfo(kind, null, null, null, s);
                }
                byte[] signature = DepthImageValidator.signature;
                semantics: {
                    XmpMeta document;
                    try {
                        // The XMP text is parsed a second time for the item scan. A failure here
                        // skips depth extraction but keeps the capture metadata, which gives
                        // GEO_POSE.
                        document = XmpCodec.parse(str);
                    } catch (Exception e) {
                        break semantics;
                    }
                    WeightList items = ListFactory.createBuilder();
                    // Reads Directory[n] items until one has no semantic, then slices the trailing bytes.
                    scan: while (true) {
                        // Reads the Semantic of the item at the current index. A missing property,
                        // a null value or a lookup exception counts as no semantic and ends the
                        // listing.
                        String path = StringBuilders.wrapInt(directoryIndex, "Directory[", "]/Container:Item");
                        String semantic;
                        try {
                            XmpProperty property = document.findProperty(path, "Semantic");
                            if (property != null) {
                                Object value = property.value;
                                if (value != null) {
                                    semantic = value.toString();
                                } else {
                                    semantic = null;
                                }
                            } else {
                                semantic = null;
                            }
                        } catch (Exception e) {
                            semantic = null;
                        }
                        long length = 0L;
                        // End of the listing: the collected items are now mapped onto the end of
                        // the byte array. If no items were collected, depthBuffers stays null.
                        if (semantic == null) {
                            WeightList built = ListFactory.build(items);
                            if (built.isEmpty()) {
                                break;
                            }
                            ArrayList arrayList = new ArrayList<>();
                            ListIterator iterator = built.listIterator(0);
                            while (true) {
                                WeightListIterator cursor = (WeightListIterator) iterator;
                                if (!cursor.hasNext()) {
                                    break;
                                }
                                Object next = cursor.next();
                                // Items of length zero, including those whose Length was missing
                                // or unparsable, take up no bytes and are dropped.
                                if (((SemanticItem) next).length > 0L) {
                                    arrayList.add(next);
                                }
                            }
                            int size = arrayList.size();
                            int sumIndex = 0;
                            long j = 0L;
                            while (sumIndex < size) {
                                Object next = arrayList.get(sumIndex);
                                sumIndex++;
                                j += ((SemanticItem) next).length;
                            }
                            // The items sit back to back at the end of the bytes, in listing
                            // order. For example, 1000 bytes with Depth 300 and Confidence 100
                            // give offset 600, Depth at [600, 900) and Confidence at [900, 1000).
                            // If the total exceeds the array length, depth is skipped.
                            long offset = bArr.length - j;
                            if (offset < 0L) {
                                break;
                            }
                            int itemCount = arrayList.size();
                            byte[] depth = null;
                            byte[] confidence = null;
                            while (itemIndex < itemCount) {
                                Object next = arrayList.get(itemIndex);
                                itemIndex++;
                                SemanticItem item = (SemanticItem) next;
                                long end = item.length + offset;
                                // Stops without depth if an item would run past the end of the
                                // array.
                                if (end > bArr.length) {
                                    break scan;
                                }
                                byte[] copyOfRange = BytesFactory.copyOfRange((int) offset, (int) end, bArr);
                                String str2 = item.semantic;
                                if (str2.equals("Depth")) {
                                    // A Depth slice that fails DepthImageValidator aborts
                                    // extraction completely, while an invalid Confidence slice
                                    // only becomes null. Items with other semantics are not kept
                                    // but still advance the offset.
                                    if (DepthImageValidator.isValid(copyOfRange)) {
                                        depth = copyOfRange;
                                    } else {
                                        depth = null;
                                    }
                                    if (depth == null) {
                                        break scan;
                                    }
                                } else if (str2.equals("Confidence")) {
                                    confidence = DepthImageValidator.isValid(copyOfRange) ? copyOfRange : null;
                                }
                                offset = end;
                            }
                            // Confidence is kept only together with a valid depth slice. With
                            // several Depth items that all pass validation, the last one wins.
                            if (depth != null) {
                                depthBuffers = new DepthBuffers(depth, confidence);
                            }
                            break;
                        }
                        Long parsedLength;
                        try {
                            XmpProperty property = document.findProperty(path, "Length");
                            if (property != null) {
                                Object value = property.value;
                                String lengthText;
                                if (value != null) {
                                    lengthText = value.toString();
                                } else {
                                    lengthText = null;
                                }
                                if (lengthText != null) {
                                    parsedLength = StringUtil.toLongOrNull(lengthText);
                                } else {
                                    parsedLength = null;
                                }
                            } else {
                                parsedLength = null;
                            }
                        } catch (Exception e) {
                            parsedLength = null;
                        }
                        if (parsedLength != null) {
                            // A missing or non-numeric Length leaves 0, so the item is dropped
                            // when the slices are cut.
                            length = parsedLength;
                        }
                        items.add(new SemanticItem(semantic, length));
                        directoryIndex++;
                    }
                }
                DepthPhotoInfo info;
                if (depthBuffers != null) {
                    info = new DepthPhotoInfo(PhotoKind.DEPTH, captureMetadata, depthBuffers.depth, depthBuffers.confidence, s);
                } else {
                    info = new DepthPhotoInfo(PhotoKind.GEO_POSE, captureMetadata, null, null, s);
                }
                return info;
            }
        }
        return new DepthPhotoInfo(kind, null, null, null, s);
    }
}
