/*
 * Combines many unrelated roles in one class. Shared singleton instances differ only by type,
 * which only toString reads, and static helpers start a session with a random id and detect an
 * image format from leading bytes. As a value serializer it turns doubles into 8-byte groups in
 * either byte order and back, and its fixed getters describe the same 8-byte double field. Other
 * members log profile-install results, lay out segments, supply time marks, register an HTTP
 * pipeline hook and read package signatures. The only field is the final type, so every instance
 * can be shared.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;
import java.util.UUID;

/**
 * Every instance answers all of these interfaces identically, except that toString depends on
 * type.
 */
public class MultiRoleConstants implements TypeDescriptor, ValueSerializer, FieldType, ContextKey, ArrangementSpec, ActionHandler2, MessageLogger, ProfileCallback, ResultCallback, ErrorCallback, TimedSource, InstallListener, ProfileSource {

    /**
     * Among these constants only types 12 and 13 get special toString text, and the rest print
     * Object's default form.
     */
    public static final MultiRoleConstants TYPE_1 = new MultiRoleConstants(1);
    public static final MultiRoleConstants TYPE_2 = new MultiRoleConstants(2);
    public static final MultiRoleConstants TYPE_3 = new MultiRoleConstants(3);
    public static final MultiRoleConstants TYPE_4 = new MultiRoleConstants(4);
    public static final MultiRoleConstants TYPE_5 = new MultiRoleConstants(5);
    public static final MultiRoleConstants TYPE_7 = new MultiRoleConstants(7);
    public static final MultiRoleConstants TYPE_8 = new MultiRoleConstants(8);
    public static final MultiRoleConstants TYPE_9 = new MultiRoleConstants(9);
    public static final MultiRoleConstants TYPE_10 = new MultiRoleConstants(10);
    public static final ErrorUtils ERROR_UTILS_1 = new ErrorUtils(1);
    public static final ErrorUtils ERROR_UTILS_2 = new ErrorUtils(2);
    public static final ErrorUtils ERROR_UTILS_3 = new ErrorUtils(3);
    public static final ErrorUtils ERROR_UTILS_4 = new ErrorUtils(4);
    public static final MultiRoleConstants TYPE_12 = new MultiRoleConstants(12);
    public static final MultiRoleConstants TYPE_13 = new MultiRoleConstants(13);

    public static final EqualityPolicy DEFAULT_POLICY = new EqualityPolicy();

    public final int type;

    public MultiRoleConstants(int type) {
        this.type = type;
    }

    /**
     * Each call draws a fresh random UUID as the session id. The getClass calls make a null
     * options or lifecycle throw NullPointerException, while the environment, parameters and
     * dispatcher are passed through unchecked. The final argument is always null.
     */
    public static NewSession newSession(Environment environmentManager, Options options,
                                        Bundle parameters, LifecycleState lifecycle, ValueHolder2 dispatcher) {
        String sessionId = UUID.randomUUID().toString();
        sessionId.getClass();
        options.getClass();
        lifecycle.getClass();
        return new NewSession(environmentManager, options, parameters, lifecycle,
                dispatcher, sessionId, null);
    }

    /**
     * Detects image format from raw byte data by examining file signatures.
     *
     * @param imageData Raw image bytes to analyze
     * @return ImageFormat if recognized signature found, null otherwise
     */
    public static ImageFormat detectImageFormat(byte[] imageData) {
        imageData.getClass();
        // Inputs shorter than 16 bytes return null even when a short prefix would match. For
        // example, a bare 8-byte signature alone yields null.
        if (imageData.length < 16) return null;

        // Checks run in this order and the first match wins, so moving a line changes which format
        // overlapping data gets. ORF, TIFF, GIF and several HEIC brand sets each map to one
        // format.
        if (SignatureMatcher.matchesPrefix(imageData, ImageSignatures.JPEG_SIGNATURE))
            return ImageFormat.JPEG;
        if (SignatureMatcher.matchesPrefix(imageData, ImageSignatures.PNG_SIGNATURE))
            return ImageFormat.PNG;
        if (SignatureMatcher.matchesBrand(imageData, ImageSignatures.HEIF_PREFIX_BYTES))
            return ImageFormat.WEBP;
        if (SignatureMatcher.matchesPrefix(imageData, ImageSignatures.CR2_SIGNATURE))
            return ImageFormat.CR2;
        if (SignatureMatcher.matchesPrefix(imageData, ImageSignatures.RW2_SIGNATURE))
            return ImageFormat.RW2;
        if (SignatureMatcher.matchesPrefix(imageData, ImageSignatures.ORF_SIGNATURE))
            return ImageFormat.ORF;
        if (SignatureMatcher.matchesPrefix(imageData, ImageSignatures.ORF_BE_SIGNATURE))
            return ImageFormat.ORF;
        if (SignatureMatcher.matchesPrefix(imageData, ImageSignatures.ORF_ALT_SIGNATURE))
            return ImageFormat.ORF;
        if (SignatureMatcher.matchesPrefix(imageData, ImageSignatures.RAF_SIGNATURE))
            return ImageFormat.RAF;
        if (SignatureMatcher.matchesPrefix(imageData, ImageSignatures.TIFF_LE_SIGNATURE))
            return ImageFormat.TIFF;
        if (SignatureMatcher.matchesPrefix(imageData, ImageSignatures.TIFF_BE_SIGNATURE))
            return ImageFormat.TIFF;
        if (SignatureMatcher.matchesPrefix(imageData, ImageSignatures.JXL_CONTAINER_SIGNATURE))
            return ImageFormat.JXL;
        if (SignatureMatcher.matchesBrand(imageData, ImageSignatures.HEIC_BRANDS))
            return ImageFormat.HEIC;
        if (SignatureMatcher.matchesBrand(imageData, ImageSignatures.MIF1_BRANDS))
            return ImageFormat.HEIC;
        if (SignatureMatcher.matchesBrand(imageData, ImageSignatures.MSF1_BRANDS))
            return ImageFormat.HEIC;
        if (SignatureMatcher.matchesBrand(imageData, ImageSignatures.HEIX_BRANDS))
            return ImageFormat.HEIC;
        if (SignatureMatcher.matchesBrand(imageData, ImageSignatures.HEVC_BRANDS))
            return ImageFormat.HEIC;
        if (SignatureMatcher.matchesBrand(imageData, ImageSignatures.HEVX_BRANDS))
            return ImageFormat.HEIC;
        if (SignatureMatcher.matchesBrand(imageData, ImageSignatures.AVIF_BRANDS))
            return ImageFormat.AVIF;
        if (SignatureMatcher.matchesBrand(imageData, ImageSignatures.CRX_BRANDS))
            return ImageFormat.CR3;
        if (SignatureMatcher.matchesPrefix(imageData, ImageSignatures.GIF87A_SIGNATURE))
            return ImageFormat.GIF;
        if (SignatureMatcher.matchesPrefix(imageData, ImageSignatures.GIF89A_SIGNATURE))
            return ImageFormat.GIF;

        return null;
    }

    /**
     * The getters below return fixed values. The byte size of 8 matches the 8-byte stride that
     * decode and encode use per double.
     */
    @Override
    public int getTypeId() {
        return 12;
    }

    @Override
    public long getMinimum() {
        return -1L;
    }

    @Override
    public DataKind getKind() {
        return DataKind.SCALAR;
    }

    @Override
    public int getArity() {
        return 1;
    }

    @Override
    public float getDefault() {
        return 0.0F;
    }

    @Override
    public int getByteSize() {
        return 8;
    }

    @Override
    public String getName() {
        return "Double";
    }

    @Override
    public Map getMapping(DataSource dataSource) {
        return EmptyMaps.EMPTY;
    }

    @Override
    public void arrange(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
                        int[] outPositions) {
        // Any direction other than Ltr takes the reversed path.
        if (layoutDirection == LayoutDirection.Ltr) {
            CoroutineBluetoothUtils.spreadSegments(totalSize, sizes, outPositions, false);
        } else {
            CoroutineBluetoothUtils.spreadSegments(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public AutoExposureState getState() {
        return AutoExposureState.UNKNOWN;
    }

    @Override
    public Object decode(FieldContext order, byte[] bytes) {
        bytes.getClass();
        order.getClass();

        // Trailing bytes that do not fill 8 are ignored. For example, 20 bytes give 2 doubles and
        // drop the last 4, and an empty array gives an empty result.
        int count = bytes.length / 8;
        double[] result = new double[count];

        for (int i = 0; i < count; i++) {
            long value;
            int base = i * 8;

            // Big-endian treats byte 0 as most significant, and any other order reads byte 7 as
            // most significant. For example, big-endian 3F F0 followed by six zero bytes is
            // 0x3FF0000000000000, which is 1.0.
            if (order == FieldContext.BIG_ENDIAN) {
                // The & 0xFF mask keeps a negative byte from sign-extending. Without it, a byte of
                // 0xF0 would widen to -16 and set all the upper bits.
                value = (((long) (bytes[base] & 0xFF)) << 56) |
                        (((long) (bytes[base + 1] & 0xFF)) << 48) |
                        (((long) (bytes[base + 2] & 0xFF)) << 40) |
                        (((long) (bytes[base + 3] & 0xFF)) << 32) |
                        (((long) (bytes[base + 4] & 0xFF)) << 24) |
                        (((long) (bytes[base + 5] & 0xFF)) << 16) |
                        (((long) (bytes[base + 6] & 0xFF)) << 8) |
                        ((long) (bytes[base + 7] & 0xFF));
            } else {
                value = ((long) (bytes[base + 7] & 0xFF)) << 56 |
                        (((long) (bytes[base + 6] & 0xFF)) << 48) |
                        (((long) (bytes[base + 5] & 0xFF)) << 40) |
                        (((long) (bytes[base + 4] & 0xFF)) << 32) |
                        (((long) (bytes[base + 3] & 0xFF)) << 24) |
                        (((long) (bytes[base + 2] & 0xFF)) << 16) |
                        (((long) (bytes[base + 1] & 0xFF)) << 8) |
                        ((long) (bytes[base] & 0xFF));
            }
            // Reinterprets the 64 bits as an IEEE 754 double rather than converting the integer
            // value.
            result[i] = Double.longBitsToDouble(value);
        }

        return result;
    }

    @Override
    public void logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Codes outside the listed ones, such as 9, log an empty message.
     */
    @Override
    public void logResult(int code, Object exception) {
        String message;

        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
        }

        // Only codes 6, 7 and 8 go to the error log with the exception attached. That cast needs a
        // Throwable or null, and any other object throws ClassCastException.
        boolean isError = (code == 6) || (code == 7) || (code == 8);

        if (isError) {
            Log.e("ProfileInstaller", message, (Throwable) exception);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    @Override
    public SourceQuality getPrecision() {
        return SourceQuality.UNKNOWN;
    }

    @Override
    public boolean isEqual(Object a, Object b) {
        return UiHelpers.equalsNullable(a, b);
    }

    @Override
    public int getFlags() {
        return 1;
    }

    @Override
    public SourceFormat getFormat() {
        return SourceFormat.UNKNOWN;
    }

    @Override
    public ValueTimeMark now() {
        long now = NanoClock.now();
        return new ValueTimeMark(now);
    }

    /**
     * Unlike arrange, this never reverses the segments.
     */
    @Override
    public void arrangeHorizontal(DensityConverter density, int totalSize, int[] sizes, int[] outPositions) {
        CoroutineBluetoothUtils.spreadSegments(totalSize, sizes, outPositions, false);
    }

    /**
     * Accepts only a boxed Double or a double array. Other numbers, such as Float or Integer,
     * reach the unsupported-type failure.
     */
    @Override
    public byte[] encode(Object value, FieldContext order) {
        value.getClass();
        order.getClass();

        if (value instanceof Double) {
            double val = ((Number) value).doubleValue();
            byte[] result = new byte[8];
            ByteOrderUtils.writeDouble(val, result, 0, order);
            return result;
        }

        if (value instanceof double[]) {
            double[] arr = (double[]) value;
            // Each element takes 8 bytes at offset i × 8. For example, three doubles fill 24
            // bytes, with element 2 starting at 16.
            byte[] result = new byte[arr.length * 8];
            for (int i = 0, len = arr.length; i < len; i++) {
                ByteOrderUtils.writeDouble(arr[i], result, i * 8, order);
            }
            return result;
        }

        Errors.fail(GeneralUtils.concatObject(value, "Unsupported type: "), null);
        return null;
    }

    @Override
    public String toString() {
        // The nested switches give fixed text for types 12, 13, 15, 17 and 20, build a key name
        // for 29 and fall back to Object.toString for everything else.
        switch (this.type) {
            case 12:
                return "StructuralEqualityPolicy";
            case 13:
                int count = NanoClock.count;
                return "TimeSource(System.nanoTime())";
            default:
                switch (this.type) {
                    case 15:
                        return "Arrangement#SpaceBetween";
                    case 17:
                        return "CompositionErrorContext";
                    case 20:
                        return "EmptyAction";
                    default:
                        switch (this.type) {
                            case 29:
                                int hash = hashCode();
                                LayoutUtils.checkRadix(16);
                                // The hash is printed in base 16. For example, 255 prints as ff,
                                // and a negative hash keeps a leading minus sign.
                                String hashString = Integer.toString(hash, 16);
                                hashString.getClass();
                                return QualifierSets
                                        .joinParts("CreationExtras.Key@", hashString, "<",
                                                   TypeReferenceFactory.createKClass(
                                                           ExtrasKey.class).qualifiedName(), ">");
                            default:
                                return super.toString();
                        }
                }
        }
    }

    @Override
    public void handle(HttpClient client, SuspendLambdaBase block) {
        // The cast throws ClassCastException unless the block also implements Function3.
        Function3 lambda = (Function3) block;
        client.getClass();

        // The lambda is wrapped so that it runs at the pipeline's beforeRender stage of this
        // client.
        client.pipeline.register(PipelineStages.beforeRender,
                                 new ResilientCallCoroutine(lambda, null, 3));
    }

    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES. An uninstalled package throws
        // NameNotFoundException.
        return manager.getPackageInfo(packageName, 64).signatures;
    }
}
