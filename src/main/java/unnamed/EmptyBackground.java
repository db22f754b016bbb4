package unnamed;

/**
 * Stateless Background with no brush, NaN alpha and FadeValue.NONE as its colour, shared through
 * INSTANCE.
 */
public final class EmptyBackground implements Background {
    @Override
    public final float getAlpha() {
        // NaN rather than 0, so every ordered comparison against this alpha is false.
        return Float.NaN;
    }

    @Override
    public final BrushSpec getBrush() {
        return null;
    }

    @Override
    public final long getColor() {
        int i = FadeValue.stable;
        return FadeValue.NONE;
    }

    public static final EmptyBackground INSTANCE = new EmptyBackground();
}
