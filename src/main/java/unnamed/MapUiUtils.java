/*
 * Collects unrelated static helpers: lazily cached vector icons, UI pieces built on the Composer
 * restart-group protocol, JPEG and TIFF byte handling, geoid grid import and validation,
 * slot-table walks, and reflection-based class and platform lookups. Icons are built once and kept
 * in static fields, here or in other classes, so later calls return the same object. Geoid import
 * runs from importGeoid through loadGeoid, which picks a RasterSource by format, and then through
 * validateGeoidFile and validateGeoidHeader. Each composable opens a restart group, decides from a
 * changed bitmask whether to run or skip, and registers a block that re-invokes it with the same
 * arguments. The only shared mutable state is the icon caches and the metadata fields guarded by
 * lock.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.util.Log;

import com.huawei.hms.maps.model.Dash;
import com.huawei.hms.maps.model.Dot;
import com.huawei.hms.maps.model.Gap;
import com.huawei.hms.maps.model.PatternItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.FileSystem;
import okio.Path;
import okio.Source;

import org.w3c.dom.Document;

/**
 * Serves only as a holder of static members; being abstract, it cannot be instantiated itself.
 */
public abstract class MapUiUtils {
    /**
     * Set once, under lock, by loadMetadata before the manifest lookup runs, so later calls return
     * at once even if that lookup failed or found nothing.
     */
    public static boolean metadataLoaded;
    /**
     * Filled from the application meta-data by loadMetadata; stays null when the bundle is missing
     * or has no such key.
     */
    public static String appId;
    /**
     * Filled by loadMetadata; stays 0 when the meta-data bundle is missing, and Bundle.getInt also
     * yields 0 for an absent key.
     */
    public static int gmsVersion;
    /**
     * Icon caches: each getter fills its field on the first call and returns the stored object on
     * every later call.
     */
    public static Icon2 arrowDropDownIcon;
    public static Icon2 bluetoothSearchingIcon;
    public static Icon2 checkCircleIcon;
    public static Icon2 spareIcon;
    public static Icon2 reserveIcon;
    public static Icon2 placeIcon;
    /**
     * In no file of the first commit: what the text context menu's process-text items
     * (ResolveAction) start their activity with: ProcessTextLauncher's mode 2 (context, the
     * resolved activity, read-only, the text, the selection as a TextRange).
     */
    public static final Function5 launcher = new ProcessTextLauncher(2);
    public static final FieldContext byteOrder = FieldContext.BIG_ENDIAN;
    public static final ColorRole containerColor;
    public static final ColorRole contentColor;
    public static final ColorRole iconColor;
    public static final float contentAlpha;
    public static final ColorRole onContainerColor;
    /**
     * Monitor for loadMetadata; it guards the check-and-set of metadataLoaded so only one thread
     * performs the manifest read.
     */
    public static final Object lock;

    static {
        containerColor = ColorRole.SecondaryContainer;
        contentColor = ColorRole.OnSurface;
        // iconColor is the same ColorRole as contentColor, not a separate role.
        iconColor = contentColor;
        contentAlpha = 1.0F;
        onContainerColor = ColorRole.OnSecondaryContainer;
        lock = new Object();
    }

    /**
     * Returns the filled place-pin icon on a 24 by 24 viewport, building the path only when
     * placeIcon is still null.
     */
    public static final Icon2 getPlaceIcon() {
        Icon2 cached = MapUiUtils.placeIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(FadeValue.defaultColor);
        // Outer outline: it starts at (12,2), curves out to x = 5 and x = 19 at y = 9, and meets
        // at the point (12,22), which is 9 plus the relative 13.
        PathBuilder pathBuilder = QualifierSets.startPath(12.0F, 2.0F);
        pathBuilder.cubicTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
        pathBuilder.relativeCubicTo(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
        pathBuilder.relativeReflectiveCurveTo(7.0F, -7.75F, 7.0F, -13.0F);
        pathBuilder.relativeCubicTo(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
        pathBuilder.close();
        // Inner subpath: from (12,11.5) four relative curves of 2.5 each trace a circle centred on
        // (12,9), since 11.5 minus 2.5 is 9.
        pathBuilder.moveTo(12.0F, 11.5F);
        pathBuilder.relativeCubicTo(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
        pathBuilder.relativeReflectiveCurveTo(1.12F, -2.5F, 2.5F, -2.5F);
        pathBuilder.relativeReflectiveCurveTo(2.5F, 1.12F, 2.5F, 2.5F);
        pathBuilder.relativeReflectiveCurveTo(-1.12F, 2.5F, -2.5F, 2.5F);
        pathBuilder.close();
        // Both subpaths go into one path with the same solid brush; the other icon getters here
        // call addPath with the same trailing arguments.
        ImageVectorBuilder.addPath(builder, pathBuilder.items, solidColorBrush, null, 1.0F, 0, 2, 1.0F);
        // The assignment stores and returns the icon in one step; nothing resets placeIcon, so
        // later calls skip the build.
        return MapUiUtils.placeIcon = builder.build();
    }

    // Checks for the TIFF signature (GeoidReader holds it).
    public static final boolean isTiffFile(FileSystem fileSystem, Path path) {
        return GeoidReader.isTiffFile(fileSystem, path);
    }

    /**
     * Reads a length-prefixed UTF-8 string: one byte gives the length, masked with 0xff so it
     * reads as 0 to 255 instead of negative, then that many bytes are decoded. For example the
     * bytes 03 'a' 'b' 'c' give "abc", and a length byte of 0xFF asks for 255 bytes. Running out
     * of input raises the source's exception, rethrown unchecked.
     */
    // readPrefixedString moved to FrameCodec (the receiver protocol's string field).

    /**
     * Picks an engine in three steps: the engine in MapEngine.all whose name equals str, if the
     * set contains it; otherwise mapEngine, if the set contains it; otherwise the set's first
     * element. For example, when str names an engine missing from the set and mapEngine is in it,
     * mapEngine is returned. An empty set logs and returns null, so callers must handle null.
     */
    public static final MapEngine selectMapEngine(String str, Set set, MapEngine mapEngine) {
        if (set.isEmpty()) {
            Logger2.failRequirement("At least one map engine is required");
            return null;
        }
        Object obj = null;
        Iterator it = MapEngine.all.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Stops at the first engine in MapEngine.all with a matching name; any later engine
            // with the same name is never considered.
            if (UiHelpers.equalsNullable(((MapEngine) next).name(), str)) {
                obj = next;
                break;
            }
        }
        MapEngine mapEngine2 = (MapEngine) obj;
        if (mapEngine2 != null && set.contains(mapEngine2)) {
            return mapEngine2;
        }
        if (set.contains(mapEngine)) {
            return mapEngine;
        }
        // The last fallback depends on the set's iteration order.
        return (MapEngine) CollectionUtils.firstElement((Iterable) set);
    }

    /**
     * The switch relies on the declaration order of PatternType, so reordering its constants
     * changes which list each value gets. Ordinal 0 returns null, and an ordinal above 4 is
     * reported through WhenErrors.noBranchMatched and also yields null. Cases 3 and 4 differ only by
     * a second dot and gap after the dash.
     */
    public static final List getDashPattern(PatternType patternType) {
        // Its lines moved to DashPatterns.getDashPattern.
        return DashPatterns.getDashPattern(patternType);
    }

    /**
     * Rebuilds a JPEG so it carries str in new APP segments prefixed with JpegMarkers.exifHeader:
     * existing segments are parsed, matching old ones dropped, the new ones inserted after the
     * last APPn segment, and the start-of-image marker plus every segment written to
     * byteOutputStream. When the file has no segments at all, nothing is written.
     */
    public static final void writeXmpSegment(ContentData contentData, ByteOutputStream byteOutputStream, String str) {
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>();
        // The collector fills arrayList with the file's segments in file order; their positions
        // decide where the new segments go.
        JpegSegmentReader.readJpegSegments(contentData, new SegmentCollector(arrayList, arrayList2, 1));
        ArrayList arrayList3 = new ArrayList<>();
        for (Object next : arrayList) {
            JpegSegment jpegSegment = (JpegSegment) next;
            if (jpegSegment instanceof AppSegment) {
                AppSegment appSegment = (AppSegment) jpegSegment;
                // Existing APP1 segments carrying the same header are replaced.
                if (appSegment.marker == 65505 && ByteArrays.startsWith(appSegment.payload, JpegMarkers.exifHeader)) {
                    continue;
                }
            }
            arrayList3.add(next);
        }
        ArrayList arrayList4 = new ArrayList<>();
        byte[] toUtf8Bytes = StringUtil.toUtf8Bytes(str);
        // Text of up to 65535 UTF-8 bytes fits one segment of header followed by the whole text;
        // for example a 1,000-byte string yields a single AppSegment of header length plus 1,000
        // bytes.
        if (toUtf8Bytes.length <= 65535) {
            ByteOutputStream byteOutputStream2 = new ByteOutputStream();
            byteOutputStream2.write(JpegMarkers.exifHeader);
            byteOutputStream2.write(toUtf8Bytes);
            arrayList4.add(new AppSegment(byteOutputStream2.toByteArray()));
        } else {
            int min;
            for (int i = 0; i < toUtf8Bytes.length; i += min) {
                min = Math.min(toUtf8Bytes.length, 65535);
                IntRange intRange = JobFactory.intRange(i, Math.min(toUtf8Bytes.length, i + min));
                Object chunk;
                if (intRange.isEmpty()) {
                    chunk = EmptyList.INSTANCE;
                } else {
                    byte[] slice = SetUtils.copyOfRange(intRange.first, intRange.last + 1, toUtf8Bytes);
                    chunk = new SingleByteList(0, slice);
                }
                byte[] toByteArray = CollectionUtils.toByteArray((Collection) chunk);
                ByteOutputStream byteOutputStream3 = new ByteOutputStream();
                byteOutputStream3.write(JpegMarkers.exifHeader);
                byteOutputStream3.write(toByteArray);
                arrayList4.add(new AppSegment(byteOutputStream3.toByteArray()));
            }
        }
        // Finds the index of the last APPn segment (markers 0xFFE0..0xFFEF).
        Iterator it = ListFactory.indicesOf(arrayList3).iterator();
        // obj is overwritten on every APPn match, so after the loop it holds the index of the last
        // APPn segment, not the first, and stays null when there is none.
        Object obj = null;
        while (((IntProgressionIterator) it).hasNext) {
            Object next2 = it.next();
            JpegSegment jpegSegment2 = (JpegSegment) arrayList3.get(((Number) next2).intValue());
            if (jpegSegment2 instanceof AppSegment) {
                int marker = ((AppSegment) jpegSegment2).marker;
                if (marker >= 65504 && marker <= 65519) {
                    obj = next2;
                }
            }
        }
        Integer num = (Integer) obj;
        // -1 marks the case where no APPn segment exists.
        int intValue = num != null ? num.intValue() : -1;
        ArrayList arrayList5 = new ArrayList<>(arrayList3);
        if (intValue != -1) {
            // The new segments go right after the last APPn segment, so they stay grouped with the
            // other application segments and ahead of whatever followed them.
            arrayList5.addAll(intValue + 1, arrayList4);
        } else if (arrayList3.isEmpty()) {
            Errors.log("JPEG file has no APP segments.", null);
            return;
        } else {
            // Segments exist but none is APPn: the new ones go at position 1, right after the
            // first segment.
            arrayList5.addAll(1, arrayList4);
        }
        // The start-of-image marker goes out first, then each segment writes its own bytes in list
        // order, so the stream receives the whole rebuilt file.
        byteOutputStream.write(JpegMarkers.soiMarker);
        Iterator it2 = arrayList5.iterator();
        while (it2.hasNext()) {
            ((JpegSegment) it2.next()).writeTo(byteOutputStream);
        }
    }

    /** The geoid import: GeoidReader holds these (loadGeoid, importGeoid, validateGeoidHeader, validateGeoidFile). */
    public static final GeoidResult loadGeoid(Path path, GeoidFormat geoidFormat, FileSystem fileSystem, ProgressListener progressListener) {
        return GeoidReader.loadGeoid(path, geoidFormat, fileSystem, progressListener);
    }

    public static final GeoidResult importGeoid(Path path, GeoidFormat geoidFormat, FileSystem fileSystem) {
        return GeoidReader.importGeoid(path, geoidFormat, fileSystem);
    }

    public static final void validateGeoidHeader(ImageHeader imageHeader) {
        GeoidReader.validateGeoidHeader(imageHeader);
    }

    public static final void validateGeoidFile(RasterSource rasterSource) {
        GeoidReader.validateGeoidFile(rasterSource);
    }

    /**
     * Reads the app's manifest meta-data once per class lifetime: the first caller sets
     * metadataLoaded and performs the lookup, and every later caller returns immediately, even if
     * that first lookup failed.
     */
    public static void loadMetadata(Context context) {
        synchronized (lock) {
            if (metadataLoaded) {
                return;
            }
            // The flag is set before the lookup, so a failed or empty lookup is never retried.
            metadataLoaded = true;
            String packageName = context.getPackageName();
            AppDatabase instance = DatabaseHolder2.getInstance(context);
            try {
                // 128 is PackageManager.GET_META_DATA, without which metaData would be null; the
                // package manager comes from the AppDatabase's appContext rather than from the
                // passed context.
                BaseBundle baseBundle = instance.appContext.getPackageManager().getApplicationInfo(packageName, 128).metaData;
                if (baseBundle == null) {
                    return;
                }
                appId = baseBundle.getString("com.google.app.id");
                gmsVersion = baseBundle.getInt("com.google.android.gms.version");
            } catch (PackageManager.NameNotFoundException e) {
                // Looking up the app's own package is expected to succeed; if it does not, the
                // error is logged through Log.wtf and both fields keep their defaults.
                Log.wtf("MetadataValueReader", "This should never happen.", e);
            }
        }
    }

    /**
     * Returns, packed by FloatPacker, where the middle of the overlap between the two rectangles
     * lies, as a fraction of targetModel2's width and height measured from its left and top. For
     * x, with targetModel2 spanning 0..100 and targetModel 20..60, the overlap 20..60 has middle
     * 40, so x = 0.4. The midpoint uses integer division before the float conversion, so a sum of
     * 41 halves to 20.
     */
    public static final long computeOverlapRatio(TargetModel targetModel, TargetModel targetModel2) {
        int left = targetModel2.left;
        int bottom = targetModel2.bottom;
        int regionLeft = targetModel2.left;
        int right = targetModel2.right;
        int top = targetModel2.top;
        int targetRight = targetModel.right;
        int targetTop = targetModel.top;
        int targetBottom = targetModel.bottom;
        int targetLeft = targetModel.left;
        float y = 1.0f;
        float x;
        // x is 0 when targetModel2 starts at or past targetModel's right edge, 1 when it ends at
        // or before targetModel's left edge, and 0 when its width is 0.
        if (left < targetRight) {
            if (right <= targetLeft) {
                x = 1.0f;
            } else if (targetModel2.width() != 0) {
                int max = Math.max(targetLeft, regionLeft);
                x = (float) ((Math.min(targetModel.right, right) + max) / 2 - regionLeft) / targetModel2.width();
            } else {
                x = 0.0f;
            }
        } else {
            x = 0.0f;
        }
        // Same rules for y: 0 when targetModel2 starts at or below targetModel's bottom, y keeps 1
        // when it ends at or above targetModel's top, and 0 for zero height.
        if (top < targetBottom) {
            if (bottom > targetTop) {
                if (targetModel2.height() != 0) {
                    int max = Math.max(targetTop, top);
                    y = (float) ((Math.min(targetBottom, bottom) + max) / 2 - top) / targetModel2.height();
                } else {
                    y = 0.0f;
                }
            }
        } else {
            y = 0.0f;
        }
        return ListFactory.packFloats(x, y);
    }

    /**
     * Creates a DOM document whose root element has the QName's namespace and the qualified name
     * prefix:local, or just local when the prefix is empty; prefix "x" with local "item" gives
     * "x:item". The result is returned as an XmlDocumentWrapper, wrapping the DOM document unless
     * it already is one.
     */
    public static final XmlDocumentWrapper createXmlDocument(QName name) {
        XmlSupport support = XmlSupport.INSTANCE;
        String namespaceURI = name.getNamespaceURI();
        String qualifiedName = "".equals(name.getPrefix()) ? name.getLocalPart() : name.getPrefix() + ":" + name.getLocalPart();
        Document document = XmlSupport.domImplementation.createDocument(namespaceURI, qualifiedName, null);
        if (document instanceof XmlDocumentWrapper) {
            return (XmlDocumentWrapper) document;
        }
        return new XmlDocumentWrapper(document);
    }

    // Returns 1 when bold has to be synthesized, 2 for italic, 3 for both.
    public static final int synthesisFlags(FontWeightValue fontWeight, int style) {
        // Any weight at or above boldThreshold counts as bold and only style value 1 counts as
        // italic; the threshold weight with style 1 returns 3.
        boolean bold = fontWeight.compareTo(FontWeightValue.boldThreshold) >= 0;
        boolean italic = style == 1;
        if (italic && bold) {
            return 3;
        }
        if (bold) {
            return 1;
        }
        if (italic) {
            return 2;
        }
        return 0;
    }

    /**
     * Builds the path from raw segments instead of a PathBuilder: a move to (7,10), lines by (5,5)
     * to (12,15) and by (5,-5) to (17,10), then close, giving a downward triangle 10 wide and 5
     * tall.
     */
    public static final Icon2 getArrowDropDownIcon() {
        Icon2 cached = MapUiUtils.arrowDropDownIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(FadeValue.defaultColor);
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new MoveSegment(7.0f, 10.0f));
        arrayList.add(new RelativeLineSegment(5.0f, 5.0f));
        arrayList.add(new RelativeLineSegment(5.0f, -5.0f));
        arrayList.add(CloseSegment.INSTANCE);
        ImageVectorBuilder.addPath(builder, arrayList, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
        return MapUiUtils.arrowDropDownIcon = builder.build();
    }

    /**
     * Passes true as the builder's eighth argument where the other icon getters pass false; its
     * five closed subpaths share one brush.
     */
    public static final Icon2 getBluetoothSearchingIcon() {
        Icon2 cached = MapUiUtils.bluetoothSearchingIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.BluetoothSearching", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(FadeValue.defaultColor);
        PathBuilder pathBuilder = new PathBuilder(3, (byte) 0);
        pathBuilder.moveTo(14.24f, 12.01f);
        pathBuilder.relativeLineTo(2.32f, 2.32f);
        pathBuilder.relativeCubicTo(0.28f, -0.72f, 0.44f, -1.51f, 0.44f, -2.33f);
        pathBuilder.relativeCubicTo(0.0f, -0.82f, -0.16f, -1.59f, -0.43f, -2.31f);
        pathBuilder.relativeLineTo(-2.33f, 2.32f);
        pathBuilder.close();
        pathBuilder.moveTo(19.53f, 6.71f);
        pathBuilder.relativeLineTo(-1.26f, 1.26f);
        pathBuilder.relativeCubicTo(0.63f, 1.21f, 0.98f, 2.57f, 0.98f, 4.02f);
        pathBuilder.relativeReflectiveCurveTo(-0.36f, 2.82f, -0.98f, 4.02f);
        pathBuilder.relativeLineTo(1.2f, 1.2f);
        pathBuilder.relativeCubicTo(0.97f, -1.54f, 1.54f, -3.36f, 1.54f, -5.31f);
        pathBuilder.relativeCubicTo(-0.01f, -1.89f, -0.55f, -3.67f, -1.48f, -5.19f);
        pathBuilder.close();
        pathBuilder.moveTo(15.71f, 7.71f);
        pathBuilder.lineTo(10.0f, 2.0f);
        pathBuilder.lineTo(9.0f, 2.0f);
        pathBuilder.relativeVerticalLineTo(7.59f);
        pathBuilder.lineTo(4.41f, 5.0f);
        pathBuilder.lineTo(3.0f, 6.41f);
        pathBuilder.lineTo(8.59f, 12.0f);
        pathBuilder.lineTo(3.0f, 17.59f);
        pathBuilder.lineTo(4.41f, 19.0f);
        pathBuilder.lineTo(9.0f, 14.41f);
        pathBuilder.lineTo(9.0f, 22.0f);
        pathBuilder.relativeHorizontalLineTo(1.0f);
        pathBuilder.relativeLineTo(5.71f, -5.71f);
        pathBuilder.relativeLineTo(-4.3f, -4.29f);
        pathBuilder.relativeLineTo(4.3f, -4.29f);
        pathBuilder.close();
        pathBuilder.moveTo(11.0f, 5.83f);
        pathBuilder.relativeLineTo(1.88f, 1.88f);
        pathBuilder.lineTo(11.0f, 9.59f);
        pathBuilder.lineTo(11.0f, 5.83f);
        pathBuilder.close();
        pathBuilder.moveTo(12.88f, 16.29f);
        pathBuilder.lineTo(11.0f, 18.17f);
        pathBuilder.relativeVerticalLineTo(-3.76f);
        pathBuilder.relativeLineTo(1.88f, 1.88f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.items, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
        return MapUiUtils.bluetoothSearchingIcon = builder.build();
    }

    /**
     * The first subpath is a circle of radius 10 centred on (12,12), drawn from (12,2) through
     * (2,12), (12,22) and (22,12); the second is the check mark starting at (10,17).
     */
    public static final Icon2 getCheckCircleIcon() {
        Icon2 cached = MapUiUtils.checkCircleIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(FadeValue.defaultColor);
        PathBuilder pathBuilder = QualifierSets.startPath(12.0f, 2.0f);
        pathBuilder.cubicTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.relativeReflectiveCurveTo(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.relativeReflectiveCurveTo(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(10.0f, 17.0f);
        pathBuilder.relativeLineTo(-5.0f, -5.0f);
        pathBuilder.relativeLineTo(1.41f, -1.41f);
        pathBuilder.lineTo(10.0f, 14.17f);
        pathBuilder.relativeLineTo(7.59f, -7.59f);
        pathBuilder.lineTo(19.0f, 8.0f);
        pathBuilder.relativeLineTo(-9.0f, 9.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.items, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
        return MapUiUtils.checkCircleIcon = builder.build();
    }

    /**
     * Resolves the class for typeMetadata's name: question marks are removed, the plain name is
     * tried, and then dots become '$' from the right until a class loads or no dot is left. On
     * failure it logs a message, with an extra hint for EnumKind descriptors, and returns null.
     */
    public static final Class loadClassByName(TypeMetadata typeMetadata) {
        String className = StringUtil.replace(typeMetadata.getName(), "?", "");
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            ClassNotFoundException lastException = e;
            // Turns the last dot into '$' repeatedly to try nested class names.
            while (StringMatcher.contains(className, ".", false)) {
                // The lookahead forbids any later dot, so the pattern matches only the last run of
                // dots: "a.b.C.D" becomes "a.b.C$D", then "a.b$C$D", then "a$b$C$D".
                Pattern pattern = Pattern.compile("(\\.+)(?!.*\\.)");
                className = pattern.matcher(className).replaceAll("\\$");
                try {
                    return Class.forName(className);
                } catch (ClassNotFoundException e2) {
                    lastException = e2;
                }
            }
            String message = QualifierSets.concatMessage("Cannot find class with name \"", typeMetadata.getName(),
                    "\". Ensure that the serialName for this argument is the default fully qualified name");
            Logger2.failRequirement(typeMetadata.getDescriptor() instanceof EnumKind
                    ? message.concat(".\nIf the build is minified, try annotating the Enum class with \"androidx.annotation.Keep\" to ensure the Enum is not removed.")
                    : message);
            return null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Declared to return RuntimeException so callers can write throw rethrowUnchecked(th) and
        // need no return after it; the method always throws, and the unchecked cast lets checked
        // exceptions pass through undeclared.
        throw (T) th;
    }

    /**
     * Shows a battery icon for level i inside a row: 90 and above uses BatteryFull, 70 to 89
     * Battery5Bar, 40 to 69 Battery3Bar, and anything lower, including negatives, Battery1Bar. For
     * example i = 75 takes the Battery5Bar branch. Each icon is built once and cached in a static
     * field of another class.
     */
    public static final void BatteryIcon(int i, int i2, Composer composer) {
        composer.startRestartGroup(2145033453);
        // Change bitmask: 4 records that i changed since the last composition and 2 that it did
        // not, merged with the caller's bits. The body then runs unless (i3 & 3) == 2, that is
        // unless i is unchanged and bit 0 is clear.
        int i3 = (composer.changed(i) ? 4 : 2) | i2;
        if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            Icon2 icon2;
            if (i >= 90) {
                icon2 = ContextUtils.cachedBatteryFull;
                if (icon2 == null) {
                    // BatteryFull is one closed outline with no inner rectangle, unlike the bar
                    // variants below.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.BatteryFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i5 = IconDefaults.defaultFillType;
                    SolidColorBrush solidColorBrush = new SolidColorBrush(FadeValue.defaultColor);
                    PathBuilder pathBuilder = new PathBuilder(3, (byte) 0);
                    pathBuilder.moveTo(15.67f, 4.0f);
                    pathBuilder.horizontalLineTo(14.0f);
                    pathBuilder.verticalLineTo(2.0f);
                    pathBuilder.relativeHorizontalLineTo(-4.0f);
                    pathBuilder.relativeVerticalLineTo(2.0f);
                    pathBuilder.horizontalLineTo(8.33f);
                    pathBuilder.cubicTo(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                    pathBuilder.relativeVerticalLineTo(15.33f);
                    pathBuilder.cubicTo(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
                    pathBuilder.relativeHorizontalLineTo(7.33f);
                    pathBuilder.relativeCubicTo(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                    pathBuilder.verticalLineTo(5.33f);
                    pathBuilder.cubicTo(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.items, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
                    icon2 = imageVectorBuilder.build();
                    ContextUtils.cachedBatteryFull = icon2;
                }
            } else if (i >= 70) {
                icon2 = OptionLookup.cachedBattery5Bar;
                if (icon2 == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Battery5Bar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i6 = IconDefaults.defaultFillType;
                    SolidColorBrush solidColorBrush2 = new SolidColorBrush(FadeValue.defaultColor);
                    PathBuilder pathBuilder2 = new PathBuilder(3, (byte) 0);
                    pathBuilder2.moveTo(17.0f, 5.0f);
                    pathBuilder2.relativeVerticalLineTo(16.0f);
                    pathBuilder2.relativeCubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder2.horizontalLineTo(8.0f);
                    pathBuilder2.relativeCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder2.verticalLineTo(5.0f);
                    pathBuilder2.relativeCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder2.relativeHorizontalLineTo(2.0f);
                    pathBuilder2.verticalLineTo(2.0f);
                    pathBuilder2.relativeHorizontalLineTo(4.0f);
                    pathBuilder2.relativeVerticalLineTo(2.0f);
                    pathBuilder2.relativeHorizontalLineTo(2.0f);
                    pathBuilder2.cubicTo(16.55f, 4.0f, 17.0f, 4.45f, 17.0f, 5.0f);
                    pathBuilder2.close();
                    // The bar variants share the outer battery outline and differ only in this
                    // inner rectangle, which starts at y = 6 and runs down 4, 8 or 12 units.
                    pathBuilder2.moveTo(15.0f, 6.0f);
                    pathBuilder2.horizontalLineTo(9.0f);
                    pathBuilder2.relativeVerticalLineTo(4.0f);
                    pathBuilder2.relativeHorizontalLineTo(6.0f);
                    pathBuilder2.verticalLineTo(6.0f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.items, solidColorBrush2, null, 1.0f, 0, 2, 1.0f);
                    icon2 = imageVectorBuilder2.build();
                    OptionLookup.cachedBattery5Bar = icon2;
                }
            } else if (i >= 40) {
                icon2 = Effects.cachedBattery3Bar;
                if (icon2 == null) {
                    ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Battery3Bar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i7 = IconDefaults.defaultFillType;
                    SolidColorBrush solidColorBrush3 = new SolidColorBrush(FadeValue.defaultColor);
                    PathBuilder pathBuilder3 = new PathBuilder(3, (byte) 0);
                    pathBuilder3.moveTo(17.0f, 5.0f);
                    pathBuilder3.relativeVerticalLineTo(16.0f);
                    pathBuilder3.relativeCubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder3.horizontalLineTo(8.0f);
                    pathBuilder3.relativeCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder3.verticalLineTo(5.0f);
                    pathBuilder3.relativeCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder3.relativeHorizontalLineTo(2.0f);
                    pathBuilder3.verticalLineTo(2.0f);
                    pathBuilder3.relativeHorizontalLineTo(4.0f);
                    pathBuilder3.relativeVerticalLineTo(2.0f);
                    pathBuilder3.relativeHorizontalLineTo(2.0f);
                    pathBuilder3.cubicTo(16.55f, 4.0f, 17.0f, 4.45f, 17.0f, 5.0f);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(15.0f, 6.0f);
                    pathBuilder3.horizontalLineTo(9.0f);
                    pathBuilder3.relativeVerticalLineTo(8.0f);
                    pathBuilder3.relativeHorizontalLineTo(6.0f);
                    pathBuilder3.verticalLineTo(6.0f);
                    pathBuilder3.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.items, solidColorBrush3, null, 1.0f, 0, 2, 1.0f);
                    icon2 = imageVectorBuilder3.build();
                    Effects.cachedBattery3Bar = icon2;
                }
            } else {
                icon2 = DurationConverter.cachedBattery1Bar;
                if (icon2 == null) {
                    ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Filled.Battery1Bar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i8 = IconDefaults.defaultFillType;
                    SolidColorBrush solidColorBrush4 = new SolidColorBrush(FadeValue.defaultColor);
                    PathBuilder pathBuilder4 = new PathBuilder(3, (byte) 0);
                    pathBuilder4.moveTo(17.0f, 5.0f);
                    pathBuilder4.relativeVerticalLineTo(16.0f);
                    pathBuilder4.relativeCubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder4.horizontalLineTo(8.0f);
                    pathBuilder4.relativeCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder4.verticalLineTo(5.0f);
                    pathBuilder4.relativeCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder4.relativeHorizontalLineTo(2.0f);
                    pathBuilder4.verticalLineTo(2.0f);
                    pathBuilder4.relativeHorizontalLineTo(4.0f);
                    pathBuilder4.relativeVerticalLineTo(2.0f);
                    pathBuilder4.relativeHorizontalLineTo(2.0f);
                    pathBuilder4.cubicTo(16.55f, 4.0f, 17.0f, 4.45f, 17.0f, 5.0f);
                    pathBuilder4.close();
                    pathBuilder4.moveTo(15.0f, 6.0f);
                    pathBuilder4.horizontalLineTo(9.0f);
                    pathBuilder4.relativeVerticalLineTo(12.0f);
                    pathBuilder4.relativeHorizontalLineTo(6.0f);
                    pathBuilder4.verticalLineTo(6.0f);
                    pathBuilder4.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder4.items, solidColorBrush4, null, 1.0f, 0, 2, 1.0f);
                    icon2 = imageVectorBuilder4.build();
                    DurationConverter.cachedBattery1Bar = icon2;
                }
            }
            VerticalAlignment centerVertically = TextTypography.centerVertically;
            // The row centres its children vertically.
            RowMeasurePolicy rememberRowMeasurePolicy = RowMeasurer.rememberRowMeasurePolicy(CoroutineBluetoothUtils.smallThreadPool, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionRef m = composer.currentLocals();
            Modifier3 companion = Modifier3.INSTANCE;
            ComposeModifier makeComposed = SdkUtils.resolveModifierGroup(composer, companion);
            // Node emission keeps this order: start the reusable node, create it on first
            // insertion or reuse the existing one, apply measure policy, locals, key hash and
            // modifier, emit the children, and close it with endReplaceableGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(ComposeUiNodeSetters.setMeasurePolicy, composer, rememberRowMeasurePolicy);
            NodeUpdater.updateIfChanged(ComposeUiNodeSetters.setDensity, composer, m);
            Integer keyHash = hashCode;
            NodeUpdater.updateIfChanged(ComposeUiNodeSetters.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyEffect(composer);
            NodeUpdater.updateIfChanged(ComposeUiNodeSetters.setModifier, composer, makeComposed);
            long j = ((ThemeTokens) composer.consume(LocalContent.key)).primary;
            // The icon is drawn at size 22 in the theme's primary color.
            IconComposable.Icon(icon2, null, XmpHelper.withRadius(SizeModifier.size(companion, 22.0f), 90.0f), j, composer, 432, 0);
            composer.endReplaceableGroup(true);
        } else {
            // Skipping leaves the previously emitted content in place; the restart block below is
            // still registered.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this call can invalidate it; otherwise
        // the stored block re-runs BatteryIcon with the same i and i2 on recomposition.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BatteryLambda(i, i2, 0);
        }
    }

    /**
     * Shows str in a full-width row, followed by the trailing content if one is supplied. Bit 2 of
     * i2 means the trailing argument was omitted: it is then treated as null and its field set to
     * 0x30 so it is never compared.
     */
    public static final void TitleText(String str, Function2 suspendFunction2, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1445436740);
        int i3 = i | (composer.changed(str) ? 4 : 2);
        int trailingDefault = i2 & 2;
        Function2 suspendFunction22;
        if (trailingDefault != 0) {
            i3 |= 0x30;
            suspendFunction22 = suspendFunction2;
        } else if ((i & 0x30) == 0) {
            suspendFunction22 = suspendFunction2;
            i3 |= composer.changedInstance(suspendFunction2) ? 32 : 16;
        } else {
            suspendFunction22 = suspendFunction2;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            // The default is applied only in the executing branch; on a skip suspendFunction22
            // keeps the passed value, which the restart block then captures.
            suspendFunction22 = trailingDefault != 0 ? null : suspendFunction22;
            ComposeModifier sizeIn = SizeModifier.sizeIn(SizeModifier.fillMaxWidth(Modifier3.INSTANCE, 1.0f), 64.0f, 0.0f, 2);
            VerticalAlignment centerVertically = TextTypography.centerVertically;
            RowMeasurePolicy rememberRowMeasurePolicy = RowMeasurer.rememberRowMeasurePolicy(CoroutineBluetoothUtils.smallThreadPool, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionRef m = composer.currentLocals();
            ComposeModifier makeComposed = SdkUtils.resolveModifierGroup(composer, sizeIn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(ComposeUiNodeSetters.setMeasurePolicy, composer, rememberRowMeasurePolicy);
            NodeUpdater.updateIfChanged(ComposeUiNodeSetters.setDensity, composer, m);
            Integer keyHash = hashCode;
            NodeUpdater.updateIfChanged(ComposeUiNodeSetters.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyEffect(composer);
            NodeUpdater.updateIfChanged(ComposeUiNodeSetters.setModifier, composer, makeComposed);
            FloatBoolNode floatBoolNode = new FloatBoolNode(1.0f, true);
            TextStyle labelStyle = ((ThemeScope) composer.consume(ThemeKeys.typographyKey)).labelStyle;
            TextFieldRenderer.Text(str, floatBoolNode, ((ThemeTokens) composer.consume(LocalContent.key)).onSurfaceText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, i3 & 0xe, 0, 131064);
            // Separate group keys for the empty and the content case keep the trailing content's
            // slots apart when it switches between present and absent.
            if (suspendFunction22 == null) {
                composer.startReplaceableGroup(1542175393);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1335725728);
                // i3 >> 3 & 0xe moves the trailing argument's field into the first position for
                // the invoker.
                ContentInvoker.invoke(i3 >> 3 & 0xe, suspendFunction22, composer, false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StateLambda(str, suspendFunction22, i, i2, 0);
        }
    }

    /**
     * Draws a thin 0.5 line in the theme outline color at 60% alpha. With no parameters besides
     * the flag word, it passes i != 0 to shouldExecute, so any bit the caller sets, bit 0
     * included, makes the body run.
     */
    public static final void EmptyIndicator(int i, Composer composer) {
        composer.startRestartGroup(-1251911382);
        if (composer.shouldExecute(i & 1, i != 0)) {
            CommonHelpers.drawBorder(null, 0.5f, FadeValue.copyWithAlpha(((ThemeTokens) composer.consume(LocalContent.key)).outline, 0.6f), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ServiceFactory(i, 27);
        }
    }
    /**
     * Shows str in the label style inside a padded full-width box; when the caller omits j, marked
     * by bit 2 of i2, the color falls back to the theme's onSurfaceText.
     */
    public static final void LabeledText(String str, long j, Function0 modifier2, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1631889660);
        // The (i2 & 2) == 0 guard means an omitted color is never compared and its field is
        // written as unchanged, 16.
        int i3 = i | (composer.changed(str) ? 4 : 2) | ((i2 & 2) == 0 && composer.changed(j) ? 32 : 16) | (composer.changedInstance(modifier2) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            composer.startDefaults();
            // With bit 0 of i set and the composer not skipping, the defaults group is skipped
            // instead of recomputed; the color field is still cleared when j was omitted, and j
            // keeps the value passed in.
            if ((i & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= ~0x70;
                }
            } else if ((i2 & 2) != 0) {
                j = ((ThemeTokens) composer.consume(LocalContent.key)).onSurfaceText;
                // Clearing 0x70 drops the color's change bits, so the resolved theme color is not
                // reported to Text below as a caller-supplied argument.
                i3 &= ~0x70;
            }
            composer.endDefaults();
            Modifier3 companion = Modifier3.INSTANCE;
            ComposeModifier withSize = DurationConverter.withSize(ComposeUiUtils.applyScrollable(SizeModifier.fillMaxWidth(companion, 1.0f), false, null, null, modifier2, 15), 16.0f, 16.0f);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(TextTypography.topStart, false);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionRef m = composer.currentLocals();
            ComposeModifier makeComposed = SdkUtils.resolveModifierGroup(composer, withSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(ComposeUiNodeSetters.setMeasurePolicy, composer, boxMeasurePolicy);
            NodeUpdater.updateIfChanged(ComposeUiNodeSetters.setDensity, composer, m);
            Integer keyHash = hashCode;
            NodeUpdater.updateIfChanged(ComposeUiNodeSetters.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyEffect(composer);
            NodeUpdater.updateIfChanged(ComposeUiNodeSetters.setModifier, composer, makeComposed);
            TextStyle labelStyle = ((ThemeScope) composer.consume(ThemeKeys.typographyKey)).labelStyle;
            TextFieldRenderer.Text(str, SizeModifier.fillMaxWidth(companion, 1.0f), j, 0L, null, 0L, new TextFieldBlock(3), 0L, 0, false, 0, 0, labelStyle, composer,
                    i3 & 0xe | 0x30 | i3 << 3 & 0x380, 0, 130040);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextLambda(str, j, modifier2, i, i2, 0);
        }
    }

    /**
     * In no file of the first commit: the menu whose restart lambda is DrawLambda, written plainly
     * from its call: a column at modifier holding the menu's content (trailingModifier, with the
     * column as its receiver). menuItems and state only pass through; the scroll state, shape,
     * colour and width are not drawn.
     */
    public static void renderMenu(ComposeModifier modifier, MenuItems menuItems, MutableStateHolder state, StateHolderType holderType,
            ShapeSpec shape, long color, float width, ComposableLambdaHolder trailingModifier, Composer composer, int changed) {
        composer.startRestartGroup(-1532624420);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PlainControls.column(modifier, composer);
            trailingModifier.invoke(WeightedLayoutFactory.INSTANCE, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DrawLambda(modifier, menuItems, state, holderType, shape, color, width, trailingModifier, changed);
        }
    }
}
