package unnamed;

import java.util.Arrays;

/**
 * Small shared helpers that the renamed code calls statically.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * A deferred result that is already completed with value (kotlinx's CompletableDeferred(value)),
     * as a call that has nothing to wait for returns it.
     */
    public static DeferredResult immediateResult(Object value) {
        DeferredResult result = new DeferredResult();
        result.complete(value);
        return result;
    }

    /** Null-safe equality: two nulls are equal, a null never equals a non-null. */
    public static boolean equalsNullable(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The same test as equalsNullable, under the name some callers use. */
    public static boolean areEqual(Object first, Object second) {
        return equalsNullable(first, second);
    }

    /** Equality of two ids (value-class wrappers around a String), null-safe. */
    public static boolean idsEqual(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Copied from the pending UiHelpers: the icon caches (non-final, start null; the files that
     * build the icons fill them), a colour role, and two spacings in dp.
     */
    public static ud3 primaryTheme;
    public static ud3 secondaryTheme;
    public static ud3 tertiaryTheme;
    public static final ColorRole defaultOnSurfaceVariant = ColorRole.OnSurfaceVariant;
    public static final float smallSpacing = 4.0f;
    public static final float largeSpacing = 32.0f;

    /**
     * Integer.compare returns -1, 0 or 1 and avoids the overflow that a - b would hit, for example
     * when comparing Integer.MIN_VALUE with 1.
     */
    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /**
     * Removes every frame up to and including the last frame of className, so the exception's
     * trace starts at the code that called into that class.
     */
    public static void trimStackTrace(RuntimeException exception, String className) {
        StackTraceElement[] currentTrace = exception.getStackTrace();

        int trimIndex = -1;

        int length = currentTrace.length;

        int index = 0;
        // The loop keeps overwriting trimIndex, so the last matching frame wins. For frames
        // [UiHelpers.trimStackTrace, UiHelpers.throwUninitialized, Caller.run], trimIndex ends at
        // 1 and only Caller.run remains.
        while (index < length) {
            if (className.equals(currentTrace[index].getClassName())) {
                trimIndex = index;
            }
            index++;
        }

        // When no frame matches, trimIndex stays -1, the copy starts at 0, and the trace is left
        // whole.
        StackTraceElement[] trimmedTrace = Arrays.copyOfRange(currentTrace, trimIndex + 1, length);

        exception.setStackTrace(trimmedTrace);
    }

    /**
     * Always throws. It builds a tz0 whose message qb5.p makes from "lateinit property ", the name
     * and " has not been initialized", then removes this class's frames so the trace points at the
     * caller.
     */
    public static void throwUninitialized(String propertyName) {
        String message = qb5.p("lateinit property ", propertyName, " has not been initialized");

        tz0 exception = new tz0(message, 14);

        trimStackTrace(exception, UiHelpers.class.getName());

        throw exception;
    }

    /** A depth photo's bytes read back for measuring points on it. */
    public static DepthPhotoReader decodeDepthPhoto(byte[] photo) {
        return new DepthPhotoReader(photo);
    }

    /**
     * Whether the map screen's panel takes the map's place: the photo measurement (ChatValueLite)
     * shows its camera view instead of the map (MapOverlayContent then composes no map).
     */
    public static boolean hidesMap(ChatValue mode) {
        return mode instanceof ChatValueLite;
    }
}
