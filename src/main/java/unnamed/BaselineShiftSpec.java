package unnamed;

/** A text range's baseline shift, a multiple of the font's ascent. */
public final class BaselineShiftSpec {
    public float multiplier;
}
