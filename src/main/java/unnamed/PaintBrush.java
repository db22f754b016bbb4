package unnamed;

/**
 * A brush that a shape is filled or stroked with (one colour, a gradient, an image shader ...):
 * before a draw call it sets up the paint for an area of the given packed size (two floats, width
 * in the high 32 bits) at the given alpha.
 */
public abstract class PaintBrush {
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
