package unnamed;

/**
 * One end of the kept parameter interval of a segment being clipped (ComposeHelpers.clipSlope,
 * a Liang-Barsky step): a mutable double that the clip steps narrow in place (Kotlin's
 * Ref.DoubleRef under the name the file gives it).
 */
public final class ClipBounds {
    public double value;
}
