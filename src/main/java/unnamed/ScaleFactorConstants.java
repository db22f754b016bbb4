package unnamed;

/**
 * Constants of packed scale factors.
 */
public final class ScaleFactorConstants {
    /** The packed value that stands for "no scale factor given": two NaN halves. */
    public static final long MARKER = (long) Float.floatToRawIntBits(Float.NaN) << 32 | Float.floatToRawIntBits(Float.NaN) & 4294967295L;

    private ScaleFactorConstants() {
    }
}
