package unnamed;

import java.util.List;

/**
 * The projection editor's form filled from a coordinate system (MapActionHandler's case 17, lines
 * kept; that case hands off to it): its name, ellipsoid, projection and Helmert parameters as text,
 * with the CRS list replaced when one is given, the menus closed and no field marked invalid.
 */
public final class ProjectionFormFill implements Function1 {
    public final List crsList;
    public final CoordinateTransform transform;

    public ProjectionFormFill(List crsList, CoordinateTransform transform) {
        this.crsList = crsList;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object arg) {
        List crsOverride = this.crsList;
        CoordinateTransform transform = this.transform;
        ManualProjectionUiState projectionState = (ManualProjectionUiState) arg;
        projectionState.getClass();
        // A null override keeps the CRS list already in the state.
        List crsList = crsOverride == null ? projectionState.crsList : crsOverride;
        String sourceId = transform.crsName;
        Ellipsoid ellipsoid = transform.ellipsoid;
        Projection projection = transform.projection;
        Helmert7Params helmert = transform.helmert7Params;
        String name = ellipsoid.name;
        double semiMajorAxis = ellipsoid.semiMajorAxis;
        CoordinateFormatter formatter = CurrentDisplayFormatProperty.INSTANCE;
        // Axis lengths and Helmert offsets are shown with 3 digits, flattening and the
        // auxiliary parameter with 9, and the remaining values with 6.
        String semiMajorText = formatter.formatWithDigits(semiMajorAxis, 3);
        String semiMinorText = formatter.formatWithDigits(ellipsoid.semiMinorAxis, 3);
        String flatteningText = formatter.formatWithDigits(ellipsoid.inverseFlattening, 9);
        String projectionName = projection.name;
        int projectionType = projection.methodCode;
        String scaleFactor = formatter.formatWithDigits(projection.latitudeOrigin, 6);
        String centralMeridianLongitude = formatter.formatWithDigits(projection.longitudeOrigin, 6);
        String auxiliaryText = formatter.formatWithDigits(projection.scaleFactor, 9);
        String falseEasting = formatter.formatWithDigits(projection.falseEasting, 6);
        String falseNorthing = formatter.formatWithDigits(projection.falseNorthing, 6);
        String parallelOfOrigin = formatter.formatWithDigits(projection.standardParallel1, 6);
        String otherParam = formatter.formatWithDigits(projection.standardParallel2, 6);
        boolean helmertEnabled = transform.helmert7ParamsEnabled;
        // Only the supported transformation method codes are taken over; anything else falls back to 9607.
        int methodCode = 9607;
        if (helmert != null) {
            int code = helmert.methodCode;
            if (code == 9603 || code == 9606 || code == 9607) {
                methodCode = code;
            }
        }
        // Without Helmert parameters, all seven Helmert fields become empty strings.
        String offsetX = helmert != null ? formatter.formatWithDigits(helmert.offsetX, 3) : "";
        String offsetY = helmert != null ? formatter.formatWithDigits(helmert.offsetY, 3) : "";
        String offsetZ = helmert != null ? formatter.formatWithDigits(helmert.offsetZ, 3) : "";
        String rxArcSec = helmert != null ? formatter.formatWithDigits(helmert.rxArcSec, 6) : "";
        String ryArcSec = helmert != null ? formatter.formatWithDigits(helmert.ryArcSec, 6) : "";
        String rzArcSec = helmert != null ? formatter.formatWithDigits(helmert.rzArcSec, 6) : "";
        String scalePpm = helmert != null ? formatter.formatWithDigits(helmert.scalePpm, 6) : "";
        DefaultLocale locale = DefaultLocale.INSTANCE;
        return ManualProjectionUiState.copy(projectionState, sourceId, name, semiMajorText, semiMinorText, flatteningText, projectionName, projectionType, scaleFactor, centralMeridianLongitude, auxiliaryText, falseEasting, falseNorthing, parallelOfOrigin, otherParam, helmertEnabled, offsetX, offsetY, offsetZ, rxArcSec, ryArcSec, rzArcSec, scalePpm, methodCode, false, false, false, crsList, false, false, locale, 864026624);
    }
}
