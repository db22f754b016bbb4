package unnamed;

/**
 * VectorParser kind 0, in a class of its own (lines unchanged; the mixed pending file's case hands
 * off to it): dp, as an Integer, to whole pixels through the density (the info panel's cell widths).
 */
public final class DpToPxConverter implements Function1 {
    public final nm1 density;

    public DpToPxConverter(nm1 density) {
        this.density = density;
    }

    @Override
    public final Object invoke(Object value) {
        return this.density.roundToPx(((Integer) value).intValue());
    }
}
