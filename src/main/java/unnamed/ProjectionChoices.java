package unnamed;

/**
 * The projection editor's two pick lists (IndexedFactory's kinds 6 and 7, lines unchanged; that
 * grab-bag hands these kinds on here): 6 the eight preset ellipsoids, 7 the projection methods by
 * name and EPSG method code.
 */
public final class ProjectionChoices implements Function0 {
    public final int index;

    public ProjectionChoices(final int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        if (this.index == 6) {
            // Eight presets in a fixed order, and list positions follow that order.
            return CollectionUtils.listOf(new Ellipsoid[] { Ellipsoid.PRESET_FIRST, Ellipsoid.PRESET_SECOND, Ellipsoid.PRESET_THIRD, Ellipsoid.PRESET_FOURTH, Ellipsoid.PRESET_FIFTH, Ellipsoid.PRESET_SIXTH, Ellipsoid.PRESET_SEVENTH, Ellipsoid.PRESET_EIGHTH });
        }
        // List order is the order callers see. Names and codes are passed as given.
        return CollectionUtils.listOf(new Pair2[]{new Pair2("Transverse Mercator", 9807), new Pair2("Transverse Mercator (South Orientated)", 9808), new Pair2("Lambert Conic Conformal (1SP)", 9801), new Pair2("Lambert Conic Conformal (2SP)", 9802), new Pair2("Lambert Conic Conformal (West Orientated)", 9826), new Pair2("Cassini-Soldner", 9806)});
    }
}
