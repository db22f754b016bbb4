/*
 * Holds the constant ZERO, set to 0 when the class loads.
 */
package unnamed;

public abstract class CodeConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new CodeEntry(0);
    }
}
