package unnamed;

import java.util.List;

/**
 * The projection editor's first state (ScreenStates.initial; no source in the first commit): the
 * form on the first ellipsoid preset and the first projection method of the editor's choices
 * (ProjectionChoices), no name, zero origin and false easting/northing, scale 1, the Helmert fields
 * empty and off, menus closed, nothing flagged; loading while the project's projection or the
 * coordinate systems near it are still being read.
 */
public final class ScreenStates {
    private ScreenStates() {
    }

    public static ManualProjectionUiState initial(boolean loading) {
        Ellipsoid ellipsoid = (Ellipsoid) ((List) new ProjectionChoices(6).invoke()).get(0);
        Pair2 method = (Pair2) ((List) new ProjectionChoices(7).invoke()).get(0);
        CoordinateFormatter formatter = CurrentDisplayFormatProperty.INSTANCE;
        return new ManualProjectionUiState("", ellipsoid.name, formatter.formatWithDigits(ellipsoid.semiMajorAxis, 3),
                formatter.formatWithDigits(ellipsoid.semiMinorAxis, 3), formatter.formatWithDigits(ellipsoid.inverseFlattening, 9),
                (String) method.first, (Integer) method.second, "0", "0", "1", "0", "0", "0", "0", false,
                "", "", "", "", "", "", "", 9607, false, false, false, null, loading, false, false, DefaultLocale.INSTANCE);
    }
}
