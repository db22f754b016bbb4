package unnamed;

/**
 * Constants of packed scale factors.
 */
public final class ScaleFactorConstants {
    /** The packed value that stands for "no scale factor given": two NaN halves. */
    public static final int MARKER = Float.floatToRawIntBits(Float.NaN);

    private ScaleFactorConstants() {
    }
}
