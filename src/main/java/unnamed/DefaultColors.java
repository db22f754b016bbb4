/*
 * Exposes FadeValue.BLACK as a static constant, fixed when the class initializes.
 */
package unnamed;

public abstract class DefaultColors {
    public static final long defaultColor;

    static {
        int i = FadeValue.INDEX;
        defaultColor = FadeValue.BLACK;
    }
}
