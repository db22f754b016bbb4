/*
 * Static helpers for several separate jobs, plus abstract hooks that subclasses implement. The
 * helpers cover centered aspect-ratio crops and ImageProxy-to-Bitmap conversion, DER INTEGER
 * encoding, ordering of packed float-and-flag longs, merging fixed stops into weight lists, and
 * turning coordinates into field-value results through an optional transform. Two composable
 * functions follow the composer's restart-group protocol and build vector icons on first use. The
 * only shared mutable state is the lazily filled icon caches and a key store singleton. That
 * singleton is created under a class lock from a files copy, or from a bundled asset when no files
 * copy opens.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.DashPathEffect;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Build;
import android.text.format.DateFormat;
import android.util.Rational;
import android.util.Size;

import androidx.camera.core.ImageProcessingUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

public abstract class UiUtils2
{
    /**
     * Filled by getCloseIcon on its first call and returned unchanged on every later call.
     */
    public static Icon2 closeIconCache;
    /**
     * Volatile so the double-checked locking in loadKeyStore publishes a fully constructed holder
     * to threads that skip the synchronized block.
     */
    public static volatile KeyStoreHolder keyStoreInstance;
    public final static double[] unitXVector = {1.0, 0.0, 0.0};
    public final static double[] unitYVector = {0.0, 1.0, 0.0};
    public final static FieldContext littleEndianOrder;
    /**
     * These four weight arrays are shared, and getOrientationVector never hands them out directly;
     * it always returns a copy or a negated copy.
     */
    public final static double[] cieWeightsC;
    public final static double[] cieWeightsD;
    public final static double[] cieWeightsE;
    public final static double[] cieWeightsF;
    public final static SharedHolder sharedHelper;

    static {
        littleEndianOrder = FieldContext.LITTLE_ENDIAN;
        cieWeightsC = new double[]{-0.01145, 0.06131, 0.13166};
        cieWeightsD = new double[]{-0.03311, 0.0, 0.05994};
        cieWeightsE = new double[]{0.0, 0.0, 0.032};
        cieWeightsF = new double[]{0.01814, -0.08334, 0.03344};
        sharedHelper = new SharedHolder();
    }

    // Orders packed values: primary-flagged first, then by value; among non-negative equal ranks, secondary-flagged first.
    public static final int compareFlaggedValues(long first, long second) {
        boolean firstPrimary = isPrimaryFlag(first);
        if (firstPrimary != isPrimaryFlag(second)) {
            if (firstPrimary) {
                return -1;
            }
            return 1;
        }
        // The float difference is cast after signum, so 2.5 vs 1.0 gives 1, and a NaN difference
        // becomes 0.
        int sign = (int) Math.signum(unpackValue(first) - unpackValue(second));
        // When both values are non-negative and exactly one carries the secondary bit, that bit
        // decides even if the values differ: 5.0 with bit 1 sorts before 1.0 without it. Otherwise
        // the value sign stands.
        if (Math.min(unpackValue(first), unpackValue(second)) < 0.0F || isSecondaryFlag(first) == isSecondaryFlag(second)) {
            return sign;
        }
        if (isSecondaryFlag(first)) {
            return -1;
        }
        return 1;
    }

    /**
     * Returns the largest rectangle of the requested ratio centered in size. For 1:1 on 1920x1080
     * the ratio is below 1.78, so the width becomes round(1080/1*1)=1080 and
     * left=(1920-1080)/2=420, giving Rect(420,0,1500,1080).
     */
    public static Rect computeAspectCropRect(Rational ratio, Size size) {
        // A null ratio, a non-positive ratio or a NaN ratio logs a warning and returns null
        // instead of a rect.
        if (ratio != null && ratio.floatValue() > 0.0F && !ratio.isNaN()) {
            int width = size.getWidth();
            int height = size.getHeight();
            float widthF = width;
            float heightF = height;
            int numerator = ratio.getNumerator();
            int denominator = ratio.getDenominator();
            float ratioValue = ratio.floatValue();
            float sizeRatio = widthF / heightF;
            int left = 0;
            int top;
            // A wider target keeps full width and trims height. For 16:9 on 1000x1000,
            // round(1000/16*9)=563 and top=(1000-563)/2=218, giving Rect(0,218,1000,781).
            if (ratioValue > sizeRatio) {
                int round = Math.round(widthF / numerator * denominator);
                top = (height - round) / 2;
                height = round;
            } else {
                int round = Math.round(heightF / denominator * numerator);
                left = (width - round) / 2;
                width = round;
                top = 0;
            }
            return new Rect(left, top, width + left, height + top);
        }
        UiKit.logWarning("ImageUtil", "Invalid view ratio.");
        return null;
    }

    /**
     * Collapses each run of consecutive FixedStop entries into one stop whose size is their sum,
     * and keeps other stops in order. For [Fixed 4, Fixed 6, X, Fixed 0, Y, Fixed 2] the result is
     * [Fixed 10, X, Y, Fixed 2], because a run that sums to zero or less emits nothing.
     */
    public static final WeightList mergeAdjacentWeights(List specs) {
        WeightList result = ListFactory.newList();
        float accumulated = 0.0F;
        Iterator iterator = specs.iterator();

        // The outer loop runs exactly once; the return at the end exits it after the iterator is
        // drained.
        while(true) {
            while(iterator.hasNext()) {
                StopSpec stop = (StopSpec)iterator.next();
                if (stop instanceof FixedStop) {
                    accumulated += ((FixedStop)stop).size;
                } else {
                    if (accumulated > 0.0F) {
                        result.add(new FixedStop(accumulated));
                    }
                    accumulated = 0.0F;
                    result.add(stop);
                }
            }

            // Flushes a trailing run of fixed stops that no non-fixed stop closed.
            if (accumulated > 0.0F) {
                result.add(new FixedStop(accumulated));
            }

            return ListFactory.build(result);
        }
    }

    public static Bitmap imageProxyToBitmap(ImageProxy image) {
        int format = image.getFormat();
        // Format 1 (PixelFormat.RGBA_8888) falls through to the bitmap copy at the bottom, and
        // format 35 (ImageFormat.YUV_420_888) goes to the YUV conversion.
        if (format != 1) {
            if (format != 35) {
                // Only four formats get past this check; every other format throws.
                if (format != 256 && format != 4101) {
                    throw new IllegalArgumentException("Incorrect image format of the input image proxy: "
                            + image.getFormat() + ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported");
                }
                // The remaining two formats are treated as compressed data, so the first plane's
                // bytes are decoded as a whole.
                if (isJpegFormat(image.getFormat())) {
                    ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                    int capacity = buffer.capacity();
                    byte[] bytes = new byte[capacity];
                    ((Buffer) buffer).rewind();
                    buffer.get(bytes);
                    // BitmapFactory returns null for bytes it cannot decode, and that case is
                    // logged and yields null.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, capacity, null);
                    if (bitmap != null) {
                        return bitmap;
                    }
                    Logger2.unsupported("Decode jpeg byte array failed");
                    return null;
                }
                Logger2.illegalFormat(image.getFormat(), "Incorrect image format of the input image proxy: ");
                return null;
            }
            return ImageProcessingUtil.convertYUVToBitmap(image);
        }
        Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        ((Buffer) image.getPlanes()[0].getBuffer()).rewind();
        ImageProcessingUtil.copyByteBufferToBitmap(bitmap, image.getPlanes()[0].getBuffer(), image.getPlanes()[0].getRowStride());
        return bitmap;
    }

    /**
     * Builds a DER INTEGER: tag 2, one length byte, then the minimal big-endian value. For
     * {0,0,0x85,1}, stripping gives {0x85,1}. The high bit is set, so a 0 is prepended, and the
     * result is {2,3,0,0x85,1}.
     */
    public static byte[] encodeDerInteger(byte[] rawBytes) {
        int leadingZeros;
        // Stops one byte short of the end so an all-zero input keeps a single 0 byte. The input
        // must hold at least one byte, because normalized[0] is read.
        for (leadingZeros = 0; leadingZeros < rawBytes.length - 1 && rawBytes[leadingZeros] == 0; leadingZeros++) {}
        byte[] normalized = ArrayUtils.copyRange(leadingZeros, rawBytes.length, rawBytes);
        // A set top bit would read as negative in two's complement, so a leading zero keeps the
        // integer positive.
        if ((normalized[0] & 0x80) != 0) {
            normalized = ArrayUtils.concat(new byte[]{0}, normalized);
        }
        // The single length byte is the short DER length form, which covers contents of up to 127
        // bytes.
        return ArrayUtils.concat(new byte[]{2, (byte) normalized.length}, normalized);
    }

    public static final FieldValue resolvePending(FieldValue value, String message) {
        // Only a pending value is replaced, by an error carrying message; every other variant is
        // returned as is.
        return value instanceof FieldPending ? new FieldError(message) : value;
    }

    public static final LocationSnapshot resolveAllPending(LocationSnapshot snapshot, String message) {
        // Applies resolvePending to the five field values and passes the rest of the snapshot
        // through copy.
        return LocationSnapshot.copy(snapshot, resolvePending(snapshot.timestamp, message), resolvePending(snapshot.primary, message),
                resolvePending(snapshot.optionalExtra, message), resolvePending(snapshot.secondary, message),
                resolvePending(snapshot.tertiary, message), 11);
    }

    /**
     * Builds the 24x24 filled close glyph on the first call and reuses the cached instance
     * afterwards. The path traces the outline of two crossing diagonal bars.
     */
    public static final Icon2 getCloseIcon() {
        Icon2 cached = closeIconCache;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidFill fill = new SolidFill(FadeValue.BLACK);
        PathBuilder path = new PathBuilder(3, (byte) 0);
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
        return closeIconCache = builder.build();
    }

    public static final float unpackValue(long packed) {
        // The float lives in the high 32 bits, and the low bits hold the flags read by
        // isPrimaryFlag and isSecondaryFlag. A long holding floatToIntBits(1.5f) shifted left by
        // 32, OR 3, unpacks to 1.5 with both flags set.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * A null context is reported and returns null. Otherwise the context is registered, and the
     * shared holder is built once and returned.
     */
    public static KeyStoreHolder loadKeyStore(Context context) throws IOException {
        System.currentTimeMillis();
        InputStream inputStream = null;
        if (context != null) {
            ContextHolder.initContext(context);
            if (keyStoreInstance == null) {
                synchronized (UiUtils2.class) {
                    // Re-checked inside the lock so that, of the threads that passed the first
                    // check together, only one opens a stream and builds the holder.
                    if (keyStoreInstance == null) {
                        try {
                            inputStream = KeyStoreFiles.openFilesKeyStore(context);
                        } catch (RuntimeException e) {
                            SslLog.logError("SecureX509SingleInstance", "get files bks error");
                        }
                        if (inputStream == null) {
                            SslLog.logInfo("SecureX509SingleInstance", "get assets bks");
                            inputStream = context.getAssets().open("hmsrootcas.bks");
                        } else {
                            SslLog.logInfo("SecureX509SingleInstance", "get files bks");
                        }
                        keyStoreInstance = new KeyStoreHolder(inputStream);
                    }
                }
            }
            System.currentTimeMillis();
            return keyStoreInstance;
        }
        Errors.report("context is null", null);
        return null;
    }

    public static final FrameClock getMonotonicFrameClock(CoroutineContext2 context) {
        // The clock is looked up under the frame clock key. If it is absent, fail is called, and
        // null is returned only if fail returns normally.
        FrameClock clock = (FrameClock) context.get(ContextKeys.FRAME_CLOCK);
        if (clock != null) {
            return clock;
        }
        Preconditions2.fail("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    public static double[] rotateByOrientation(double[] matrix, ScreenScope orientation) {
        // getClass on a null orientation throws NullPointerException, so null is rejected before
        // the switch on ordinal.
        orientation.getClass();
        int ordinal = orientation.ordinal();
        // For input (a,b,c) the results are: ordinal 0 gives (-c,b,a), ordinal 1 gives (c,-a,-b),
        // ordinal 2 gives (b,a,-c) and ordinal 3 gives (-c,b,a). With (1,2,3), ordinal 1 yields
        // (3,-1,-2).
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return new double[]{-matrix[2], matrix[1], matrix[0]};
                    }
                    // Any other ordinal calls noMatch, and null is returned only if that call
                    // returns.
                    ErrorUtils.noMatch();
                    return null;
                }
                return new double[]{matrix[1], matrix[0], -matrix[2]};
            }
            return negateFirstTwo(new double[]{-matrix[2], matrix[0], -matrix[1]});
        }
        return negateFirstTwo(new double[]{matrix[2], -matrix[1], matrix[0]});
    }

    public final static boolean isSecondaryFlag(long compactVal) {
        // Bit 1 of the packed long is the secondary flag.
        return (compactVal & 2L) != 0L;
    }

    public final static boolean isPrimaryFlag(long compactVal) {
        // Bit 0 of the packed long is the primary flag.
        return (compactVal & 1L) != 0L;
    }

    public static boolean isJpegFormat(int format) {
        return format == 256 || format == 4101;
    }

    public static double[] negateFirstTwo(double[] matrix) {
        // Returns a new array and leaves the input unchanged. The input needs at least three
        // elements.
        return new double[]{-matrix[0], -matrix[1], matrix[2]};
    }

    /**
     * Appends one interval measured in units of scale. If previous is a fixed stop, its pixel size
     * is added to extra first: with toPx giving 20, extra 4 and scale 2, the interval is 12.
     * Otherwise only extra/scale is added.
     */
    public static final void addSegment(WeightList intervals, float extra, ScreenDensity density, float scale, StopSpec previous) {
        if (previous instanceof FixedStop) {
            intervals.add(Float.valueOf((density.toPx(((FixedStop) previous).size) + extra) / scale));
            return;
        }
        intervals.add(Float.valueOf(extra / scale));
    }

    public static final PositionPair computeCoordinates(Coordinate3D position, boolean withProjection, boolean transformAltitude, CoordinateTransform transform) {
        Double altitude;
        if (position == null) {
            altitude = null;
        } else if (!transformAltitude) {
            altitude = position.altitude;
        } else {
            double transformed = Double.NaN;
            if (transform == null) {
                altitude = Double.NaN;
            } else {
                // A transform failure is swallowed, so the altitude becomes NaN rather than an
                // error.
                try {
                    transformed = transform.transform(new Coordinate3D(position.latitude, position.longitude, position.altitude)).z;
                } catch (Exception e) {}
                altitude = transformed;
            }
        }
        FieldValue projected = FieldEmpty.INSTANCE;
        // A null position gives empty. The MAX_VALUE bounds reject NaN and infinite latitude or
        // longitude, because those comparisons are false, and such input gives an error with no
        // message.
        FieldValue geographic = position == null ? projected
                : Math.abs(position.latitude) <= Double.MAX_VALUE && Math.abs(position.longitude) <= Double.MAX_VALUE ? new FieldPresent(new Coordinate3D(position.latitude, position.longitude, altitude))
                : new FieldError(null);
        // Projection is attempted only when both a position and withProjection are present;
        // otherwise projected stays empty. A missing transform gives unavailable.
        if (position != null && withProjection) {
            if (transform == null) {
                projected = FieldUnavailable.INSTANCE;
            } else {
                try {
                    ProjectedPoint point = transform.transform(new Coordinate3D(position.latitude, position.longitude, position.altitude));
                    projected = Math.abs(point.y) <= Double.MAX_VALUE && Math.abs(point.x) <= Double.MAX_VALUE
                            ? new FieldPresent(new ProjectedPosition(point.y, point.x, Double.valueOf(point.z))) : new FieldError(null);
                } catch (Exception e) {
                    // A thrown exception becomes an error that keeps the exception message.
                    projected = new FieldError(e.getMessage());
                }
            }
        }
        return new PositionPair(geographic, projected);
    }

    public static double[] getOrientationVector(ScreenScope orientation) {
        // getClass rejects a null orientation with NullPointerException, and a copy is returned in
        // every case. For example, ordinal 0 yields {0.01145, -0.06131, 0.13166}.
        orientation.getClass();
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return Arrays.copyOf(cieWeightsF, 3);
                    }
                    ErrorUtils.noMatch();
                    return null;
                }
                return Arrays.copyOf(cieWeightsE, 3);
            }
            return negateFirstTwo(cieWeightsD);
        }
        return negateFirstTwo(cieWeightsC);
    }

    public static final TrackMeasurer buildTrack(List points, CoordinateTransform transform) {
        // Each point's coordinate is copied into a fresh Coordinate3D before it is added, in list
        // order. An element that is not a TrackPoint fails with ClassCastException.
        TrackMeasurer builder = new TrackMeasurer(transform);
        for (TrackPoint point : (List<TrackPoint>) points) {
            Coordinate3D position;
            builder.addPoint(new Coordinate3D((position = point.coordinate).latitude, position.longitude, position.altitude));
        }
        return builder;
    }

    /**
     * Subclasses supply the forward and inverse coordinate projection.
     */
    public abstract ProjectedPoint project(Coordinate3D coordinate);

    public abstract Coordinate3D unproject(ProjectedPoint point);

    public abstract void putNext(Waiter waiter, Waiter next);

    public abstract void putThread(Waiter waiter, Thread thread);

    /**
     * The three cas hooks take a future, an expected object and a replacement, and report the
     * outcome as a boolean. Implementations decide how the swap is carried out.
     */
    public abstract boolean casListeners(FutureBase future, Listener expected, Listener update);

    public abstract boolean casValue(FutureBase future, Object expected, Object update);

    public abstract boolean casWaiters(FutureBase future, Waiter expected, Waiter update);

    public static final void StatusDot(int changed, int defaults, Composer composer, UiModifier modifier) {
        composer.startRestartGroup(1735107656);
        // Bit 0 of defaults means the modifier was omitted. The parameter's slot is then marked
        // static with 6, and EmptyModifier is substituted when the body runs.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // In the modifier's two-bit slot, 4 records a changed argument and 2 an unchanged one.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty equal to 2 (unchanged, and bit 0 clear), the body may be skipped. Otherwise
        // it draws an 8-unit circle in the theme's accent color.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            BoxLayout.box(BackgroundModifiers.background(SizeModifiers.size(modifier, 8.0F), ((ThemeTokens) composer.consume(ColorLocals.LOCAL_COLORS)).accent, Shapes2.CIRCLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments so recomposition can call this
            // function again with the same inputs.
            scope.block = new StatusDotRestart(modifier, changed, defaults, 0);
        }
    }

    public static final void SectionHeader(int count, int changed, Callback0 onToggle, Composer composer, String title, boolean expanded) {
        composer.startRestartGroup(1056229976);
        // Each parameter gets a slot: title uses 4/2, count 32/16, expanded 256/128 and onToggle
        // 2048/1024 (changed/unchanged). With changed 0 and all four unchanged, the masked value
        // is 2+16+128+1024=1170, so the body may be skipped.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16) | (composer.changedBoolean(expanded) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
        int zero = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            CompositionKey colorsKey = ColorLocals.LOCAL_COLORS;
            UiModifier withBackground = BackgroundModifiers.background(fullWidth, FadeValue.withAlpha(((ThemeTokens) composer.consume(colorsKey)).surfaceVariant, 0.3F), BasicShapes.RECTANGLE);
            // 0x1c00 masks onToggle's slot, and the slot equals 2048 only when the callback
            // changed.
            int toggleChanged = (dirty & 0x1c00) == 2048 ? 1 : zero;
            Object remembered = composer.rememberedValue();
            // The click wrapper is rebuilt only on the first composition or when onToggle changes,
            // so the clickable modifier keeps a stable callback across recompositions.
            if (toggleChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new ClickInvoker(1, onToggle);
                composer.updateRememberedValue(remembered);
            }
            UiModifier rowModifier = PaddingModifiers.padding(ClickModifiers.clickable(withBackground, false, null, null, (Function0) remembered, 15), 16.0F, 10.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.ROW_START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = SdkUtils.resolveModifierGroup(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused. The setters that follow then refresh its measure policy, locals, key hash
            // and modifier in that order.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Shows "title (count)", such as "Tasks (3)", in a bold copy of labelLarge. The
            // weight-1 modifier fills the spare row width, which pushes the icon to the end.
            TextComposables.text(MiscHelpers.closeParen(new StringBuilder().append(title).append(" ("), count, ")"), new WeightModifier(1.0F, true), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0,
                    TextStyle.copy(((Typography2) composer.consume(TypographyLocals.TYPOGRAPHY_LOCAL)).labelLarge, 0L, 0L, FontWeights.BOLD, null, null, 0L, 0, 0L, null, 16777211), composer, 0, 0,
                    131068);
            Icon2 icon;
            // The expand-less icon is shown when expanded and expand-more otherwise. Each is built
            // once and kept in its static field.
            if (expanded) {
                icon = ExpandIcons.expandLess;
                if (icon == null) {
                    IconBuilder builder = new IconBuilder("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidFill fill = new SolidFill(FadeValue.BLACK);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(12.0F, 8.0F));
                    nodes.add(new RelativeLineTo(-6.0F, 6.0F));
                    nodes.add(new RelativeLineTo(1.41F, 1.41F));
                    nodes.add(new LineTo(12.0F, 10.83F));
                    nodes.add(new RelativeLineTo(4.59F, 4.58F));
                    nodes.add(new LineTo(18.0F, 14.0F));
                    nodes.add(ClosePath.INSTANCE);
                    IconBuilder.addPath(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
                    icon = builder.build();
                    ExpandIcons.expandLess = icon;
                }
            } else {
                icon = MoreIcons.expandMore;
                if (icon == null) {
                    IconBuilder builder = new IconBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidFill fill = new SolidFill(FadeValue.BLACK);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(16.59F, 8.59F));
                    nodes.add(new LineTo(12.0F, 13.17F));
                    nodes.add(new LineTo(7.41F, 8.59F));
                    nodes.add(new LineTo(6.0F, 10.0F));
                    nodes.add(new RelativeLineTo(6.0F, 6.0F));
                    nodes.add(new RelativeLineTo(6.0F, -6.0F));
                    nodes.add(ClosePath.INSTANCE);
                    IconBuilder.addPath(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
                    icon = MoreIcons.expandMore = builder.build();
                }
            }
            IconComposables.icon(icon, null, null, ((ThemeTokens) composer.consume(colorsKey)).muted, composer, 48, 4);
            // Closes the node group opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original arguments so a restart re-invokes the header with them.
            scope.block = new HeaderRestart(count, changed, onToggle, title, expanded);
        }
    }
}
