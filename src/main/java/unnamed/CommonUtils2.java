/*
 * Static helpers used across the app: hex text to and from bytes, reshaping the two 32-bit halves
 * of a long, small comparison and matrix checks, recursive file deletion, a vector icon built once
 * and cached, checked construction of a BufferedSharedFlow, edge-effect velocity absorption during
 * flings, a masked write into a slot array, and copying an image file into the MediaStore. The
 * methods do not call one another except that createSharedFlow hands its resolved defaults to
 * createSharedFlowChecked. State lives only in the static fields: the static block fills the
 * composable holders and state tags once at class load, and getCellTowerIcon stores its result in
 * cellTowerIcon so later calls reuse it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;
import android.widget.EdgeEffect;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All members shown are static, so callers use the class name and need no instance.
 */
public abstract class CommonUtils2 extends Launcher {

    public static final ComposableLambdaHolder lambda12;
    public static final StackTraceElement[] emptyStackTrace;
    public static final CameraOutputHelper sharedPool;
    public static final ComposableLambdaHolder lambda9;
    public static final StateTag removedTaskSymbol;
    public static final ComposableLambdaHolder lambda14;
    public static final ComposableLambdaHolder lambda18;
    public static final StateTag noValueSymbol;
    public static final ComposableLambdaHolder lambda4;
    public static final StateTag closedEmptySymbol;
    public static final ComposableLambdaHolder lambda17;
    public static final ComposableLambdaHolder lambda8;
    public static final ComposableLambdaHolder lambda5;
    public static final ComposableLambdaHolder lambda13;
    /**
     * Null until the first getCellTowerIcon call, which builds the icon and stores it here; the
     * field is not final, so other code can replace it.
     */
    public static Icon2 cellTowerIcon;
    public static final TypographyToken titleLargeStyle = TypographyToken.TitleLarge;

    static {
        // Each of these nine holders wraps an IndexedByteLambda chosen by its first argument, 1
        // through 9 across the set, with a zero byte, a false flag and a fixed integer key.
        lambda4 = new ComposableLambdaHolder(new IndexedByteLambda(9, (byte) 0), false, 1494233015);
        lambda5 = new ComposableLambdaHolder(new IndexedByteLambda(1, (byte) 0), false, 1529056952);
        lambda8 = new ComposableLambdaHolder(new IndexedByteLambda(2, (byte) 0), false, 689547792);
        lambda9 = new ComposableLambdaHolder(new IndexedByteLambda(3, (byte) 0), false, 858691567);
        lambda12 = new ComposableLambdaHolder(new IndexedByteLambda(4, (byte) 0), false, 1912274016);
        lambda13 = new ComposableLambdaHolder(new IndexedByteLambda(5, (byte) 0), false, 1328760989);
        lambda14 = new ComposableLambdaHolder(new IndexedByteLambda(6, (byte) 0), false, -1878209246);
        lambda17 = new ComposableLambdaHolder(new IndexedByteLambda(7, (byte) 0), false, 1719911479);
        lambda18 = new ComposableLambdaHolder(new IndexedByteLambda(8, (byte) 0), false, 271904632);
        // The three StateTag markers share the same first argument and false flag and differ only
        // by name; as single static instances they can be compared by identity.
        removedTaskSymbol = new StateTag(6, "REMOVED_TASK", false);
        closedEmptySymbol = new StateTag(6, "CLOSED_EMPTY", false);
        sharedPool = new CameraOutputHelper(24);
        // One shared zero-length array, so callers needing an empty stack trace don't allocate a
        // new one each time.
        emptyStackTrace = new StackTraceElement[0];
        noValueSymbol = new StateTag(6, "NO_VALUE", false);
    }

    /**
     * Uses dp's compareTo; on a tie dp is returned, not comparable.
     */
    public static Comparable minOf(DpLength dp, Comparable comparable) {
        if (dp.compareTo(comparable) <= 0) {
            return dp;
        }
        return comparable;
    }

    public static int resolveResourceId(Context context, int attrResId) {
        // Reads the one requested attribute from the platform Animation_Activity style rather than
        // from the theme; index 0 of the TypedArray matches the one-element attribute array.
        TypedArray ta = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attrResId});
        // -1 comes back when that style doesn't define the attribute as a resource.
        int resId = ta.getResourceId(0, -1);
        // The read must come before recycle, since the TypedArray can't be used once returned.
        ta.recycle();

        return resId;
    }

    /**
     * Treats each 32-bit half of encoded as an int, converts it to float and puts that float's raw
     * bits back in the same half. For example a high half of 1 becomes 1.0f, whose bits are
     * 0x3F800000, while a low half of 0 stays 0.
     */
    public static final long toRawFloatBits(long encoded) {
        long packed = Float.floatToRawIntBits((int) (encoded >> 32));
        // The low result is masked to 32 bits so a negative float's sign-extended int can't
        // overwrite the high half.
        return (Float.floatToRawIntBits((int) (encoded & 0xffffffffL)) & 0xffffffffL) | (packed << 32);
    }

    public static byte[] hexStringToBytes(String hexString) {
        // Null and empty input both give an empty array rather than an exception.
        if (TextUtils.isEmpty(hexString)) {
            return new byte[0];
        }
        try {
            // A fixed locale keeps letters a to f mapping to A to F whatever the device locale is.
            hexString = hexString.toUpperCase(Locale.ENGLISH);
        } catch (Throwable ignore) {
            String msg = "hex string toUpperCase exception : " + ignore.getMessage();
            TextHelpers.logError("HexUtil", msg);
            return new byte[0];
        }

        // Characters are taken in pairs, so an odd trailing character is ignored; "ABC" gives one
        // byte.
        int length = hexString.length() / 2;
        byte[] d = new byte[length];

        try {
            byte[] hexBytes = hexString.getBytes("UTF-8");
            for (int i = 0; i < length; i++) {
                int pos = i * 2;
                // Each character is decoded alone as one hex digit; the high digit is shifted into
                // the upper nibble and XOR with the low digit, which has no upper bits, joins
                // them. For "A1": 0xA shifted gives 0xA0, XOR 0x1 gives 0xA1, stored as -95.
                byte two = (byte) (Byte.decode("0x" + new String(new byte[]{hexBytes[pos]}, "UTF-8")).byteValue() << 4);
                byte one = Byte.decode("0x" + new String(new byte[]{hexBytes[pos + 1]}, "UTF-8")).byteValue();
                d[i] = (byte) (two ^ one);
            }
        } catch (UnsupportedEncodingException | NumberFormatException ignore) {
            String msg = "hex string 2 byte array exception : " + ignore.getMessage();
            TextHelpers.logError("HexUtil", msg);
            return new byte[0];
        }
        return d;
    }

    public static String bytesToHex(byte[] bytes) {
        if (bytes != null && bytes.length != 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < bytes.length; i++) {
                // Masking with 0xff turns negative bytes into 0 to 255 first, so -95 prints as
                // "a1"; the lower-case output is accepted back by hexStringToBytes.
                String hex = Integer.toHexString(bytes[i] & 0xff);
                // pad single digits so every byte takes two characters
                if (hex.length() == 1) {
                    builder.append('0');
                }
                builder.append(hex);
            }
            return builder.toString();
        }
        // Null and empty arrays both give an empty string.
        return "";
    }

    public static final boolean isIdentityMatrix(float[] m) {
        // Shorter arrays can't hold a 4x4 matrix and return false; longer arrays are judged on
        // their first 16 entries only.
        if (m.length < 16) return false;

        // Exact float equality is used, so a diagonal value such as 0.9999999f fails. The diagonal
        // at indexes 0, 5, 10 and 15 is the same in row-major and column-major layout.
        return m[0] == 1f && m[1] == 0f && m[2] == 0f && m[3] == 0f &&
                m[4] == 0f && m[5] == 1f && m[6] == 0f && m[7] == 0f &&
                m[8] == 0f && m[9] == 0f && m[10] == 1f && m[11] == 0f &&
                m[12] == 0f && m[13] == 0f && m[14] == 0f && m[15] == 1f;
    }

    public static boolean deleteRecursively(File dir) {
        if (dir.isDirectory()) {
            File[] children = dir.listFiles();
            // A directory that can't be listed returns false at once and is left in place with its
            // contents.
            if (children == null) return false;

            boolean allChecksPassed = true;

            for (File child : children) {
                // Every child is visited even after a failure, because the recursive call runs
                // before the && and so is never skipped.
                boolean far = deleteRecursively(child);
                allChecksPassed = allChecksPassed && far;
            }

            // The directory is deleted only after its children; delete() results are not used, so
            // the return value reports only whether every nested directory could be listed.
            dir.delete();
            return allChecksPassed;
        } else {
            // Plain files and paths that don't exist also take this branch and return true.
            dir.delete();
            return true;
        }
    }

    public static int compareNullable(Comparable one, Comparable another) {
        // Null sorts before any non-null value and two nulls are equal, so (null, "a") gives -1
        // and ("a", null) gives 1.
        if (one == null) {
            if (another == null) {
                return 0;
            }
            return -1;
        } else if (another == null) {
            return 1;
        }
        return one.compareTo(another);
    }

    /**
     * Halves each 32-bit half of x in place with a sign-keeping arithmetic shift. For x holding 10
     * in the high half and 6 in the low half, the result holds 5 and 3.
     */
    public static final long swapHalves(long x) {
        long leftSign = x >> 32;
        long rightSign = leftSign >> 1;
        long left = rightSign << 32;

        // Shifting left by 32 then arithmetic right by 33 moves the low half down while halving it
        // with sign extension; the mask keeps 32 bits so that extension can't reach the high half,
        // and a low half of -2 becomes 0xFFFFFFFF.
        long rightMask = x << 32;
        long rightDown = rightMask >> 33;
        long right = rightDown & 0xffffffffL;

        return right | left;
    }

    public static final TypeInformation unwrapFirstSlot(TypeInformation slot) {
        j38 capture = slot.arguments;

        // Only the first entry of the argument list is read; get(0) throws
        // IndexOutOfBoundsException when the list is empty.
        j38 napierSlot = ((mp3) capture.getArguments().get(0)).b;

        BufferSource typeClassifier = napierSlot.getClassifier();
        BufferSource classType = (BufferSource) typeClassifier;
        boolean isMutable = napierSlot.isMarkedNullable();

        // The result carries the classifier cast to BufferSource, the nullable flag, and the first
        // argument's b value itself.
        return new TypeInformation(classType, isMutable, napierSlot);
    }

    public static final Icon2 getCellTowerIcon() {
        // The first call builds the icon and later calls return the same cached object.
        Icon2 cached = CommonUtils2.cellTowerIcon;
        if (cached != null) {
            return cached;
        }
        // The icon uses a 24 by 24 viewport at 24 by 24 size, and each path below is filled with
        // its own brush of the same default color.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CellTower", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = FillTypes.DEFAULT;
        long color = ColorOps.defaultColor;
        SolidColorBrush brush1 = new SolidColorBrush(color);
        ArrayList list = new ArrayList<>(32);
        list.add(new MoveToNode(7.3F, 14.7F));
        list.add(new RelativeLineToNode(1.2F, -1.2F));
        list.add(new RelativeCurveToNode(-1.0F, -1.0F, -1.5F, -2.3F, -1.5F, -3.5F));
        list.add(new RelativeCurveToNode(0.0F, -1.3F, 0.5F, -2.6F, 1.5F, -3.5F));
        list.add(new LineToNode(7.3F, 5.3F));
        list.add(new RelativeCurveToNode(-1.3F, 1.3F, -2.0F, 3.0F, -2.0F, 4.7F));
        list.add(new ReflectiveCurveToNode(6.0F, 13.4F, 7.3F, 14.7F));
        // One shared close node ends each of the four node-list paths.
        CountedDefaultSpec close = CountedDefaultSpec.defaultInstance;
        list.add(close);
        ImageVectorBuilder.addPath(builder, list, brush1, null, 1.0F, 0, 2, 1.0F);
        SolidColorBrush brush2 = new SolidColorBrush(color);
        ArrayList list1 = new ArrayList<>(32);
        list1.add(new MoveToNode(19.1F, 2.9F));
        list1.add(new RelativeLineToNode(-1.2F, 1.2F));
        list1.add(new RelativeCurveToNode(1.6F, 1.6F, 2.4F, 3.8F, 2.4F, 5.9F));
        list1.add(new RelativeCurveToNode(0.0F, 2.1F, -0.8F, 4.3F, -2.4F, 5.9F));
        list1.add(new RelativeLineToNode(1.2F, 1.2F));
        list1.add(new RelativeCurveToNode(2.0F, -2.0F, 2.9F, -4.5F, 2.9F, -7.1F));
        list1.add(new CurveToNode(22.0F, 7.4F, 21.0F, 4.9F, 19.1F, 2.9F));
        list1.add(close);
        ImageVectorBuilder.addPath(builder, list1, brush2, null, 1.0F, 0, 2, 1.0F);
        SolidColorBrush brush3 = new SolidColorBrush(color);
        ArrayList list2 = new ArrayList<>(32);
        list2.add(new MoveToNode(6.1F, 4.1F));
        list2.add(new LineToNode(4.9F, 2.9F));
        list2.add(new CurveToNode(3.0F, 4.9F, 2.0F, 7.4F, 2.0F, 10.0F));
        list2.add(new RelativeCurveToNode(0.0F, 2.6F, 1.0F, 5.1F, 2.9F, 7.1F));
        list2.add(new RelativeLineToNode(1.2F, -1.2F));
        list2.add(new RelativeCurveToNode(-1.6F, -1.6F, -2.4F, -3.8F, -2.4F, -5.9F));
        list2.add(new CurveToNode(3.7F, 7.9F, 4.5F, 5.7F, 6.1F, 4.1F));
        list2.add(close);
        ImageVectorBuilder.addPath(builder, list2, brush3, null, 1.0F, 0, 2, 1.0F);
        SolidColorBrush brush4 = new SolidColorBrush(color);
        ArrayList list3 = new ArrayList<>(32);
        list3.add(new MoveToNode(16.7F, 14.7F));
        list3.add(new RelativeCurveToNode(1.3F, -1.3F, 2.0F, -3.0F, 2.0F, -4.7F));
        list3.add(new RelativeCurveToNode(-0.1F, -1.7F, -0.7F, -3.4F, -2.0F, -4.7F));
        list3.add(new RelativeLineToNode(-1.2F, 1.2F));
        list3.add(new RelativeCurveToNode(1.0F, 1.0F, 1.5F, 2.3F, 1.5F, 3.5F));
        list3.add(new RelativeCurveToNode(0.0F, 1.3F, -0.5F, 2.6F, -1.5F, 3.5F));
        list3.add(new LineToNode(16.7F, 14.7F));
        list3.add(close);
        ImageVectorBuilder.addPath(builder, list3, brush4, null, 1.0F, 0, 2, 1.0F);
        SolidColorBrush brush5 = new SolidColorBrush(color);
        // The fifth path is built with a PathBuilder instead of a node list; its two close calls
        // make two subpaths, an outer outline and an inner triangle from 10.33,18 to 12,13 to
        // 13.67,18.
        PathBuilder path = QualifierSets.startPath(14.5F, 10.0F);
        path.curveToRelative(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
        path.reflectiveCurveTo(9.5F, 8.62F, 9.5F, 10.0F);
        path.curveToRelative(0.0F, 0.76F, 0.34F, 1.42F, 0.87F, 1.88F);
        path.lineTo(7.0F, 22.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineToRelative(0.67F, -2.0F);
        path.horizontalLineToRelative(4.67F);
        path.lineTo(15.0F, 22.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineToRelative(-3.37F, -10.12F);
        path.curveTo(14.16F, 11.42F, 14.5F, 10.76F, 14.5F, 10.0F);
        path.close();
        path.moveTo(10.33F, 18.0F);
        path.lineTo(12.0F, 13.0F);
        path.lineToRelative(1.67F, 5.0F);
        path.horizontalLineTo(10.33F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, brush5, null, 1.0F, 0, 2, 1.0F);
        // Assigning inside the return caches the built icon before it is handed out.
        return CommonUtils2.cellTowerIcon = builder.build();
    }

    public static BufferedSharedFlow createSharedFlow(int extraBufferCapacity, int defaultsMask, OverflowStrategy onBufferOverflow) {
        // Bits of defaultsMask pick defaults: 1 sets replay to 0, otherwise replay is 1; 2 sets
        // extraBufferCapacity to 0; 4 forces SUSPEND. A mask of 7 gives (0, 0, SUSPEND) and 0
        // gives (1, extraBufferCapacity, onBufferOverflow).
        int replay2 = (defaultsMask & 1) != 0 ? 0 : 1;
        int extraBufferCapacity2 = (defaultsMask & 2) != 0 ? 0 : extraBufferCapacity;
        OverflowStrategy onBufferOverflow3 = (defaultsMask & 4) != 0 ? OverflowStrategy.SUSPEND : onBufferOverflow;
        return createSharedFlowChecked(replay2, extraBufferCapacity2, onBufferOverflow3);
    }

    public static final BufferedSharedFlow createSharedFlowChecked(int replay, int extraBufferCapacity, OverflowStrategy onBufferOverflow) {
        // Negative replay or extraBufferCapacity is rejected before any buffer is made.
        if (replay < 0) {
            ExceptionThrowers.throwIllegalArgument(QualifierSets.messageWith(replay, "replay cannot be negative, but was "));

            return null;
        }

        if (extraBufferCapacity < 0) {
            ExceptionThrowers.throwIllegalArgument(QualifierSets.messageWith(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));

            return null;
        }

        // With zero replay and zero extra capacity, any strategy other than SUSPEND is rejected.
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != OverflowStrategy.SUSPEND) {
            Logger2.throwIllegalArgumentFor(onBufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
            return null;
        }

        int bufferCapacity = extraBufferCapacity + replay;
        int bcNonNegative = bufferCapacity;

        // the sum overflows for very large capacities
        if (bufferCapacity < 0) {
            // For replay 1 and extraBufferCapacity Integer.MAX_VALUE the int sum wraps negative,
            // so the capacity is clamped to Integer.MAX_VALUE.
            bcNonNegative = Integer.MAX_VALUE;
        }

        return new BufferedSharedFlow(replay, bcNonNegative, onBufferOverflow);
    }

    public static float absorbEdgeVelocity(EdgeEffect receiver, float velocity, float scrollDistance, DensityConverter density) {
        // Estimates how far a fling at this velocity would travel and lets the edge effect absorb
        // the velocity only when that distance fits within the current stretch; returns the
        // velocity when absorbed and 0 when the fling should go on.
        float friction = FlingConstants.friction;
        double physicalCoeff = density.getDensity2() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double base = FlingConstants.friction * physicalCoeff;
        double l$iv = Math.log(scaledVelocity / base);
        // spline fling distance for the given velocity
        float d1$iv = (float) (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationRateMinusOne * l$iv) * base);
        int sdkInt$iv = Build.VERSION.SDK_INT;

        // The stretch distance is a fraction scaled here by scrollDistance; below API 31 the
        // threshold is 0, so only a fling distance of 0 or less passes.
        if (d1$iv <= (sdkInt$iv >= 31 ? EdgeEffectCompat31.getDistance(receiver) : 0.0f) * scrollDistance) {
            int converted25 = ComposeSupport.roundToInt(velocity);

            // From API 31 onAbsorb is called in any state; earlier, only a finished effect
            // absorbs, yet the velocity is returned as consumed either way.
            if (sdkInt$iv >= 31) {
                receiver.onAbsorb(converted25);
                return velocity;
            }
            if (receiver.isFinished()) {
                receiver.onAbsorb(converted25);
            }
            return velocity;
        }
        return 0.0f;
    }

    public static final void setSlot(Object[] slots, long index, Object newValue) {
        // The mask wraps index into the array, which needs slots.length to be a power of two; with
        // length 8, index 13 lands in slot 5, and the mask keeps negative indexes non-negative.
        int location = (int) index & (slots.length - 1);
        slots[location] = newValue;
    }

    /**
     * Copies the image file at filePath into the device's gallery (MediaStore, Pictures/LiteSurvey
     * Pro) as filename: true when the copy is complete, false when the row can't be made or written
     * (a half-written row is removed). From the first-commit CommonUtils2, its lines unchanged but
     * the Context (taken from Koin, as there) and the close/rethrow helpers that file holds.
     */
    public static final boolean saveImageToGallery(String filePath, String filename) {
        try {
            File sourceFile = new File(filePath);

            // Anything that isn't an existing regular file falls through to return false without
            // touching the MediaStore.
            if (sourceFile.isFile()) {
                // The Context comes from the global Koin container, so Koin must be started before
                // this call.
                ContentResolver koinGet = ((Context) org.koin.core.context.GlobalContext.INSTANCE.get()
                        .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Context.class), null, null)).getContentResolver();
                MimeTypeMap mimeDB = MimeTypeMap.getSingleton();
                // The MIME type comes from filename's extension, not the source path, lower-cased
                // for the lookup; an extension MimeTypeMap doesn't know falls back to image/jpeg.
                String extension = StringMatcher.substringAfterLast('.', filename, "").toLowerCase(Locale.ROOT);
                String mimeFromExt = mimeDB.getMimeTypeFromExtension(extension);
                String resolvedMime = mimeFromExt == null ? "image/jpeg" : mimeFromExt;

                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", filename);
                contentValues.put("mime_type", resolvedMime);
                // The date taken is the source file's last-modified time in milliseconds.
                contentValues.put("datetaken", Long.valueOf(sourceFile.lastModified()));

                int sdkInt = Build.VERSION.SDK_INT;
                // On API 29 and up the row goes under the Pictures directory and is marked
                // pending, so it stays hidden until the copy finishes and the flag is cleared
                // below.
                if (sdkInt >= 29) {
                    contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/LiteSurvey Pro");
                    contentValues.put("is_pending", Integer.valueOf(1));
                }

                // A null Uri means the insert failed; the method then returns false with no row to
                // clean up.
                Uri insertedUri = koinGet.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

                if (insertedUri != null) {
                    OutputStream output;
                    try {
                        // If the stream can't be opened, the just-inserted row is deleted so no
                        // empty entry is left.
                        output = koinGet.openOutputStream(insertedUri, "w");
                        if (output == null) {
                            throw new IllegalStateException("Unable to open MediaStore output stream");
                        }
                    } catch (Exception var8) {
                        koinGet.delete(insertedUri, null, null);
                        return false;
                    }
                    try {
                        // On a copy failure the output is closed first, any close error is
                        // attached as suppressed, and the original is rethrown; when it is an
                        // Exception, the catch below deletes the row.
                        try (FileInputStream input = new FileInputStream(sourceFile)) {
                            StreamUtils.copy(input, output);
                        } catch (Throwable th) {
                            try {
                                output.close();
                            } catch (Throwable closing) {
                                th.addSuppressed(closing);
                            }
                            throw th;
                        }
                        // Output is closed before the pending flag is cleared, so the row becomes
                        // visible only with its data written.
                        output.close();
                        if (sdkInt >= 29) {
                            ContentValues pendingValues = new ContentValues();
                            pendingValues.put("is_pending", Integer.valueOf(0));
                            koinGet.update(insertedUri, pendingValues, null, null);
                        }
                        return true;
                    } catch (Exception var8) {
                        koinGet.delete(insertedUri, null, null);
                        return false;
                    }
                }
            }

            return false;
        } catch (RuntimeException throwable) {
            throw throwable;
        } catch (Throwable throwable) {
            throw new IllegalStateException(throwable);
        }
    }
}
