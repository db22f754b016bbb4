package unnamed;

/**
 * Small shared helpers: null-safe equality.
 */
public final class CommonUtils {
    /**
     * The application context, set by the SDK's start-up provider (SdkInitProvider) before the
     * Application runs; null until then. (CommonUtils.kt's top-level appContext, while that file
     * waits in pending.)
     */
    public static volatile android.content.Context appContext;

    /**
     * The RTCM message types a receiver sends when none are asked for: the reference station
     * (1005), GPS, GLONASS, Galileo and BeiDou MSM4 observations, and the GLONASS code-phase biases.
     */
    public static final int[] DEFAULT_RTCM_TYPES = {1005, 1074, 1084, 1094, 1124, 1230};

    private CommonUtils() {
    }

    /** A scroll state remembered from 0 (rememberScrollState), under the name the panels call it. */
    public static StateHolderType rememberEmptyValues(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** The content of modifier scrolled vertically by state while enabled (verticalScroll). */
    public static ComposeModifier applyListLayout(Modifier modifier, StateHolderType state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /** rememberScrollState under the name the privacy notice calls it. */
    public static StateHolderType rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** verticalScroll under the name the privacy notice calls it. */
    public static ComposeModifier scroll(Modifier modifier, StateHolderType state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /**
     * A latitude or longitude magnitude in the given format, with decimals digits and separator
     * (CommonUtils.kt's formatCoordinate, now in CoordinateText.kt).
     */
    public static String formatCoordinate(CoordinateFormat format, double value, int decimals, char separator) {
        return CoordinateTextKt.formatCoordinate(format, value, decimals, separator);
    }

    /** The value in degrees, minutes and seconds (CommonUtils.kt's formatDms, now in CoordinateText.kt). */
    public static String formatDms(double value, int decimals, char separator) {
        return CoordinateTextKt.formatDms(value, decimals, separator);
    }

    /** i in the upper 32 bits of a packed pair, the lower half 0 (CommonUtils.kt's packFirst). */
    public static long packFirst(int i) {
        return (long) i << 32;
    }

    /**
     * The layout id a child was given (Modifier.layoutId: its parent data is the id's node, bv3),
     * else null (Compose's Measurable.layoutId; the pending UiHelpersRest.extractValue reads it so).
     */
    public static Object getLayoutId(Measurable measurable) {
        Object parentData = measurable.getParentData();
        return parentData instanceof bv3 ? ((bv3) parentData).p : null;
    }

    /** True when both are null or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * kotlinx's dispatcherFailure: a coroutine that could not be started (its dispatcher threw)
     * completes with the failure (a CoroutineDispatcherException gives its cause), which is then
     * thrown on to the caller. It never returns normally.
     */
    public static void reportUncaught(Continuation3 completion, Throwable exception) {
        Throwable failure = exception instanceof CoroutineDispatcherException ? ((CoroutineDispatcherException) exception).cause : exception;
        completion.resumeWith(ResultUtils.failure(failure));
        ResultUtils.throwOnFailure(ResultUtils.failure(failure));
    }

    /** Returns value; a null value throws NullPointerException with the message. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The initial capacity of a hash map that is to hold expectedSize entries (mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        return MapBuilder.mapCapacity(expectedSize);
    }

    /**
     * The entries of first, then those of second, in a new LinkedHashMap: where both hold a key,
     * second's value wins (Kotlin's Map plus Map).
     */
    public static java.util.LinkedHashMap mergeMaps(java.util.Map first, java.util.Map second) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /**
     * kotlinx's CoroutineScope(context): a scope over context; a context without a job gets a new
     * one, so the scope's coroutines can be cancelled together.
     */
    public static TaskScope createScope(CoroutineContext2 context) {
        return CoroutineScopes.scopeOf(context);
    }

    /**
     * Finishes activity without the closing animation (CommonUtils.kt's finishActivityCompat): on
     * API 34 and above the close transition is turned off first; before that the pending
     * transition is replaced right after finish.
     */
    public static void finishActivityCompat(HostActivity activity) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            PlatformCompat.overrideExitTransition(activity);
            activity.finish();
            return;
        }
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Draws activity edge to edge with transparent system bars (CommonUtils.kt's
     * setTransparentSystemBars): the status bar without scrims, the navigation bar with the
     * helper's light and dark scrims, both following the night mode.
     */
    public static void setTransparentSystemBars(HostActivity activity) {
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, 0, new EdgeSettings(7));
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdgeHelper.LIGHT_SCRIM_COLOR, EdgeToEdgeHelper.DARK_SCRIM_COLOR, 0, new EdgeSettings(7));
        EdgeToEdgeHelper.enable(activity, statusBarStyle, navigationBarStyle);
        // The translucent flags would override the bar colours; the bars draw their own
        // (transparent) backgrounds.
        android.view.Window window = activity.getWindow();
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        window.setNavigationBarColor(android.graphics.Color.TRANSPARENT);
    }

    /**
     * A dash effect of the given on/off intervals, each multiplied by f, with a phase of 0; for
     * example, f=2 with intervals (4, 2) gives (8, 4). (CommonUtils.kt's createDashPathEffect,
     * moved here.)
     */
    public static StrokePathEffect createDashPathEffect(float f, float... fs) {
        float[] intervals = new float[fs.length];
        for (int i = 0; i < fs.length; i++) {
            intervals[i] = fs[i] * f;
        }
        return new StrokePathEffect(new android.graphics.DashPathEffect(intervals, 0f));
    }
}
