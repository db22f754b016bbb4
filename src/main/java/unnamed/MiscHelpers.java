package unnamed;

import android.os.RemoteException;

import com.google.android.filament.utils.Float3;
import com.google.android.filament.utils.Float4;
import com.huawei.hms.maps.utils.LogM;

import java.util.ArrayList;

import okio.Path;

public abstract class MiscHelpers {
    /**
     * The key of the SDK's default instance (the one build mode the app has), which MyApplication
     * stores in SdkUtils.sdkInstance: an identity token, no secret.
     */
    public static final Object defaultKey = new Object();

    /**
     * Codes 1 to 10 have names. Any other code returns the text "null", not a null reference.
     */
    public static String jsonTokenName(int token) {
        String name;
        switch (token) {
            case 1:
                name = "BEGIN_ARRAY";
                break;
            case 2:
                name = "END_ARRAY";
                break;
            case 3:
                name = "BEGIN_OBJECT";
                break;
            case 4:
                name = "END_OBJECT";
                break;
            case 5:
                name = "NAME";
                break;
            case 6:
                name = "STRING";
                break;
            case 7:
                name = "NUMBER";
                break;
            case 8:
                name = "BOOLEAN";
                break;
            case 9:
                name = "NULL";
                break;
            case 10:
                name = "END_DOCUMENT";
                break;
            default:
                name = "null";
        }

        return name;
    }

    /**
     * This is a multiply followed by a separate add, each rounded in float, not a single fused
     * step.
     */
    public static float fmaY3(Float3 vector, float factor, float addend) {
        return vector.getY() * factor + addend;
    }

    public static float absDiffZ4(Float4 vector, float value) {
        return Math.abs(vector.getZ() - value);
    }

    public static float fmaW4(Float4 vector, float factor, float addend) {
        return vector.getW() * factor + addend;
    }

    /**
     * Same as the Filament version, but for the Kotlin math vector type.
     */
    public static float fmaY3Kt(dev.romainguy.kotlin.math.Float3 vector, float factor, float addend) {
        return vector.getY() * factor + addend;
    }

    public static float fmaW4Kt(dev.romainguy.kotlin.math.Float4 vector, float factor, float addend) {
        return vector.getW() * factor + addend;
    }

    public static ParcelException createFailure(String first) {
        // The check runs before the exception is built. The exception is returned, not thrown; the
        // caller must throw it.
        ArgumentChecks.check(first);
        return new ParcelException(5);
    }

    /**
     * Returns a new empty spec, not the one that was added, so callers can chain onto the next
     * item.
     */
    public static SurfaceConfigBuilder addAndReturnNew(ArrayList list, SurfaceConfigBuilder spec) {
        list.add(spec);
        return new SurfaceConfigBuilder();
    }

    public static Object resolveValue(Class type, DependencyScope scope, HasValue parameters, Qualifier qualifier) {
        BufferSource kotlinClass = TypeReferenceFactory.createKClass(type);
        return scope.resolve(kotlinClass, qualifier, parameters);
    }

    public static Object castByClass(Number num, EntryModule module, InstanceScope scope, Class cls, InstanceScope arg) {
        // The result is thrown away, but a null num still throws here before the lookup.
        num.intValue();
        return ContextUtils.getInstance(arg, TypeReferenceFactory.createKClass(cls));
    }

    public static String concatWithLong(long value, String prefix, String suffix) {
        return (new StringBuilder(prefix)).append(value).append(suffix).toString();
    }

    /**
     * The text of a count mismatch: prefix, the expected count, the separator, then the actual
     * count ("... shape: 9!=8" for a 3×3 shape given 8 values).
     */
    public static String mismatchMessage(int actual, String prefix, int expected, String separator) {
        return (new StringBuilder(prefix)).append(expected).append(separator).append(actual).toString();
    }

    public static String concatLong(String prefix, long value) {
        return (new StringBuilder(prefix)).append(value).toString();
    }

    /** concatLong under the name DispatchLambda builds a feature's short id with: "Pt" and 7 give "Pt7". */
    public static String appendNumber(String prefix, long value) {
        return concatLong(prefix, value);
    }

    /** prefix, value and suffix joined, as the XMP path checks quote a name: "... was '" + name + "'". */
    public static String concat3(String prefix, String value, String suffix) {
        return (new StringBuilder(prefix)).append(value).append(suffix).toString();
    }

    public static String concatObject(String prefix, Object value, String suffix) {
        return (new StringBuilder(prefix)).append(value).append(suffix).toString();
    }

    /**
     * The caller's builder is changed in place. The returned string includes the appended value
     * and suffix.
     */
    public static String appendDouble(StringBuilder builder, double value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The builder's text with the int and then the suffix appended ("Title (" gives "Title (3)"). */
    public static String closeParen(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** NodeUpdater.setKeyHash for a setter typed as NodeSetter. */
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer reconcileComposer) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, reconcileComposer);
    }

    public static String concatPath(Path path, String prefix) {
        return (new StringBuilder(prefix)).append(path).toString();
    }

    public static void requireNonNegative5(int first, int second, int third, int fourth, int fifth) {
        CommonUtils.packFirst(first);
        CommonUtils.packFirst(second);
        CommonUtils.packFirst(third);
        CommonUtils.packFirst(fourth);
        CommonUtils.packFirst(fifth);
    }

    public static void invokeAndSetFlag(int key, ComposableBlock block, Composer composer, boolean flag) {
        block.invoke(composer, key);
        // The group is ended only after the block has run with the given key.
        composer.endGroup(flag);
    }

    public static void addPair(SurfaceConfigBuilder spec, SurfaceConfig part, ImageFormat2 source, ResolutionSize option, StreamUseCase context) {
        // Order matters: the part is added before the selected camera spec.
        spec.add(part);
        spec.add(CameraSpecSelector.createSpec(source, option, context));
    }

    /**
     * The text is appended to the caller's builder and the whole builder is logged at error level.
     */
    public static void appendAndLogError(RemoteException exception, StringBuilder builder, String tag) {
        String text = exception.toString();
        builder.append(text);
        LogM.e(tag, builder.toString());
    }

    /**
     * Same as the error variant, but logged at debug level.
     */
    public static void appendAndDebugException(Exception exception, StringBuilder builder, String tag) {
        String text = exception.toString();
        builder.append(text);
        LogM.d(tag, builder.toString());
    }

    public static float fmaZ3(Float3 vector, float factor, float addend) {
        return vector.getZ() * factor + addend;
    }

    public static float fmaY4(Float4 vector, float factor, float addend) {
        return vector.getY() * factor + addend;
    }

    public static float fmaZ3Kt(dev.romainguy.kotlin.math.Float3 vector, float factor, float addend) {
        return vector.getZ() * factor + addend;
    }

    public static float fmaY4Kt(dev.romainguy.kotlin.math.Float4 vector, float factor, float addend) {
        return vector.getY() * factor + addend;
    }

    public static void appendAndDebugRemote(RemoteException exception, StringBuilder builder, String tag) {
        String text = exception.toString();
        builder.append(text);
        LogM.d(tag, builder.toString());
    }

    public static float fmaZ4(Float4 vector, float factor, float addend) {
        return vector.getZ() * factor + addend;
    }

    public static float fmaZ4Kt(dev.romainguy.kotlin.math.Float4 vector, float factor, float addend) {
        return vector.getZ() * factor + addend;
    }

    /** A new vector path whose first node moves to (x, y), as each icon path starts. */
    public static SegmentList pathStartingAt(float x, float y) {
        SegmentList path = new SegmentList();
        path.moveTo(x, y);
        return path;
    }

    /**
     * A layout's content emitted inside its node: the held content runs with the given changed
     * bits, then the node is closed (invokeAndSetFlag for content held as a ComposableLambdaHolder).
     */
    public static void emitContent(int changed, ComposableLambdaHolder content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.endNode(isNode);
    }

    /**
     * Ends a sub-path of the Filled.Layers icon: a line by (dx, dy), a line to (x, y), and close.
     */
    public static void closeLayersPath(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }
}
