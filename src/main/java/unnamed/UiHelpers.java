/*
 * Gathers static helpers for the UI: shared theme, shape and spacing constants; date and attribute
 * formatting; reflective reads of a system property and of view accessibility ids, with the
 * looked-up Class and Method objects cached in static fields of ad; coroutine failure dispatch;
 * and the conversion of parsed depth metadata into a result or one specific error. The composable
 * functions all follow one pattern. Each opens a group with a0, builds per-parameter change bits,
 * and then either runs its body or calls T(). At the end it attaches an update object holding the
 * original arguments to whatever t() returns. Each c0 is matched by a closing q(true), and each
 * Z(key) is matched by q(false) on every branch.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members and is abstract, so the shown code never creates an instance; every
 * helper is reached through the class name.
 *
 * The members that wait on pieces in no built file (the shapes primaryShape and secondaryShape,
 * the composables and the helpers typed on minified names) are UiHelpersRest's, pending, lines
 * unchanged; the last five members are not the first commit's: callers in main use them.
 */
public abstract class UiHelpers {

    /**
     * These are non-final and have no initializer, so they start as null; nothing in this class
     * assigns them.
     */
    public static ud3 primaryTheme;
    public static ud3 secondaryTheme;
    public static ud3 tertiaryTheme;

    public static final ColorRole surfaceColor = ColorRole.Surface;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final ColorRole surfaceContainerColor = ColorRole.SurfaceContainer;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    /**
     * These are aliases of the fields above, not new values: onSurfaceRole is the same
     * jx0.OnSurface reference and onSurfaceVariantRole the same jx0.OnSurfaceVariant.
     */
    public static final ColorRole onSurfaceRole = onSurfaceColor;
    public static final ColorRole onSurfaceVariantRole = onSurfaceVariantColor;
    public static final ShapeToken largeCornerShape;
    public static final TypographyToken labelTextStyle;
    public static final StackTraceElement[] emptyStackTrace;
    public static final ShapeToken topExtraLargeCorner;
    public static final ColorRole defaultOnSurfaceVariant;
    public static final float smallSpacing;
    public static final float largeSpacing;
    public static final float hairlineWidth;

    static {
        largeCornerShape = ShapeToken.CornerLarge;
        labelTextStyle = TypographyToken.LabelLarge;
        // A zero-length array has nothing to mutate, so this single instance can be handed out
        // wherever an empty trace is needed.
        emptyStackTrace = new StackTraceElement[0];
        topExtraLargeCorner = ShapeToken.CornerExtraLargeTop;
        // Reads the alias declared above, whose initializer has already run by the time this block
        // executes, so this field also holds jx0.OnSurfaceVariant.
        defaultOnSurfaceVariant = onSurfaceVariantRole;
        smallSpacing = 4.0f;
        largeSpacing = 32.0f;
        hairlineWidth = 1.0f;
    }

    /**
     * Formats an epoch-millisecond time with an ICU skeleton in the given locale, reusing one
     * DateFormat per skeleton and locale kept in the caller-supplied map. Every format uses the
     * GMT zone and standalone capitalization. As a result, the same instant prints the same text
     * on every device, whatever the device's own zone.
     */
    public static final String formatSkeletonDate(long receiver0, String receiver1, Locale receiver2, LinkedHashMap receiver3) {
        // The cache key joins "S:", the skeleton and the language tag with no separator; for
        // skeleton "yMMMd" and Locale.US it is "S:yMMMden-US".
        String key = new StringBuilder().append("S:").append(receiver1).append(receiver2.toLanguageTag()).toString();
        Object value = receiver3.get(key);
        // On a miss the format is created, configured and stored before use; on a hit the stored
        // object is reused as is, so the map must hold only DateFormat values under these keys or
        // the cast below fails.
        if (value == null) {
            value = DateFormat.getInstanceForSkeleton(receiver1, receiver2);
            ((DateFormat) value).setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            ((DateFormat) value).setTimeZone(TimeZone.GMT_ZONE);
            receiver3.put(key, value);
        }
        // Date(long) takes milliseconds since the epoch, so receiver0 is read in that unit; 0
        // formats as the first of January 1970 in GMT.
        Date date = new Date(receiver0);
        return ((DateFormat) value).format(date);
    }

    /**
     * Null equals only null; otherwise obj1.equals(obj2) decides. So equalsNullable(null, null) is
     * true, equalsNullable(null, "a") is false, and equalsNullable("a", null) is left to
     * String.equals, which gives false.
     */
    public static boolean equalsNullable(Object obj1, Object obj2) {
        return obj1 == null ? obj2 == null : obj1.equals(obj2);
    }

    /**
     * Integer.compare returns -1, 0 or 1 and avoids the overflow that a - b would hit, for example
     * when comparing Integer.MIN_VALUE with 1.
     */
    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /**
     * Long.compare returns -1, 0 or 1 without the overflow that subtracting two longs can cause.
     */
    public static int compareLongs(long a, long b) {
        return Long.compare(a, b);
    }

    /**
     * Each entry becomes the product of all later input entries, and the last entry becomes 1; for
     * the sizes of a row-major array these are the element strides. For [2, 3, 4], the copy
     * becomes [2, 3, 1], then index 1 becomes 1 * 4 = 4 and index 0 becomes 4 * 3 = 12, giving
     * [12, 4, 1]. The input array is left unchanged.
     */
    public static final int[] cumulativeProducts(int[] values) {
        int[] intermediate = Arrays.copyOf(values, values.length);

        // An empty input throws ArrayIndexOutOfBoundsException here, because length - 1 is -1;
        // products beyond int range wrap around silently.
        intermediate[intermediate.length - 1] = 1;

        for (int index = intermediate.length - 2; -1 < index; index--) {
            int nextIndex = index + 1;
            intermediate[index] = intermediate[nextIndex] * values[nextIndex];
        }

        return intermediate;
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

    /**
     * Rebuilds a value with u41.a from the t41 parts read in the order k, i, j, h;
     * flipForOrientation gives the same result for Horizontal.
     */
    public static final long swapAxes(long value) {
        return u41.a(
            t41.k(value),
            t41.i(value),
            t41.j(value),
            t41.h(value)
        );
    }

    /**
     * Returns a new oz0 after passing paramObject to its f0; newEmptyHolder below returns one
     * without that call.
     */
    public static final oz0 wrapValue(Object paramObject) {
        oz0 deferred = new oz0();
        deferred.f0(paramObject);
        return deferred;
    }

    public static oz0 newEmptyHolder() {
        return new oz0();
    }

    /**
     * The first part is always 0, the second and fourth come from i and h, and the third is j only
     * when bit 4 of id is set. For id 5 the third part is kept; for id 2 it becomes 0.
     */
    public static long projectX(int id, long cfg) {
        return u41.a(0, t41.i(cfg), (id & 4) != 0 ? t41.j(cfg) : 0, t41.h(cfg));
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

    /** The same test as equalsNullable, under the name some callers use. */
    public static boolean areEqual(Object first, Object second) {
        return equalsNullable(first, second);
    }

    /** Equality of two ids (value-class wrappers around a String), null-safe. */
    public static boolean idsEqual(String first, String second) {
        return first == null ? second == null : first.equals(second);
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
