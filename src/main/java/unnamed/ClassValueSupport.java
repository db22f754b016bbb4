/*
 * Probes once, at class load, whether java.lang.ClassValue loads; any Throwable leaves
 * HAS_CLASS_VALUE false.
 */
package unnamed;

public abstract class ClassValueSupport {
    public static final boolean HAS_CLASS_VALUE;
    
    static {
        boolean available = false;
        try {
            Class.forName("java.lang.ClassValue");
            available = true;
        } catch (Throwable ignored) {
        }
        HAS_CLASS_VALUE = available;
    }
}
