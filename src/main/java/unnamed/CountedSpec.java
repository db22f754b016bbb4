package unnamed;

/**
 * One command of a vector path (the base of LineToSegment, RelativeHorizontalTo, the shared close
 * command CountedDefaultSpec ...). isCurve marks the curve commands and isQuad the quadratic ones;
 * the one-int constructor is the defaults form: each bit set in the mask (1 = isCurve, 2 = isQuad)
 * leaves that flag at its default, false, and a clear bit sets it (a command only ever sets a flag
 * to true).
 */
public abstract class CountedSpec {
    public final boolean isCurve;
    public final boolean isQuad;

    public CountedSpec(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    public CountedSpec(int defaultsMask) {
        this((defaultsMask & 1) == 0, (defaultsMask & 2) == 0);
    }
}
