package unnamed;

/** A text range's shadow: packed colour, offset (x high, y low 32 bits as float bits) and blur radius. */
public final class ShadowSpec {
    public long color;
    public long offset;
    public float blurRadius;
}
