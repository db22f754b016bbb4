package unnamed;

/**
 * The project's copy of kotlinx.coroutines' SystemProps file class. Reading loaded (the number of
 * processors available to the runtime, kotlinx's AVAILABLE_PROCESSORS) makes sure the class is
 * set up before a system property is read. systemProp and systemPropInt were taken, lines
 * unchanged, out of the pending grab-bag SetupScreensKt (FlowDefaults reads the flow concurrency
 * through systemProp).
 */
public final class SystemProps {
    public static final int loaded = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }

    /**
     * Reads a long system property. A missing property, or one that cannot be read because of a
     * SecurityException, gives defaultValue, which is not range-checked. A value that does not
     * parse as a long, or that lies outside min..max inclusive, throws IllegalStateException. For
     * example, "abc" fails, and "0" fails when min is 1.
     */
    public static final long systemProp(String name, long defaultValue, long min, long max) {
        int loaded = SystemProps.loaded;
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {}
        if (value == null) {
            return defaultValue;
        }
        Long parsed = StringUtil.toLongOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'")
                    .toString());
        }
        long longValue = parsed;
        if (min > longValue || longValue > max) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max
                    + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    /**
     * The range runs from 1 to Integer.MAX_VALUE when bit 8 of mask is set, and from 1 to 2097150
     * otherwise. Both bounds fit in an int, so the cast cannot truncate. When the property is
     * absent, a default of 0 or below is still returned as it is.
     */
    public static int systemPropInt(int defaultValue, int mask, String name) {
        return (int) systemProp(name, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }
}
