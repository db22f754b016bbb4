/*
 * Immutable coordinate pair that also serves as a ToolItem with a fixed id, a label read from
 * ErrorState.latLongLabel and a vector icon. The icon is built once and kept in the static
 * UiHelpers.tertiaryTheme, so later instances reuse that same Icon2 object. Equality and hashing
 * use only latitude and longitude; the label and icon play no part in them.
 */
package unnamed;

public final class LatLong implements ToolItem {
    public final double latitude;
    public final double longitude;
    public final TextResource tint;
    public final Icon2 icon;

    public LatLong(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
        this.tint = (TextResource) ErrorState.latLongLabel.getValue();
        // The shared cache is read first, and the path below is built only while that cache is
        // still null.
        Icon2 cachedIcon = (Icon2) UiHelpers.tertiaryTheme;
        if (cachedIcon == null) {
            // Builder named "Outlined.Language" with 24-unit sizes; every path coordinate below
            // lies between 2 and 22, inside those sizes.
            IconBuilder builder = new IconBuilder("Outlined.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillRule = VectorDefaults.DEFAULT_FILL_TYPE;
            SolidColorBrush fill = new SolidColorBrush(FadeValue.BLACK);
            // The path has ten subpaths, each ended by close() before the next moveTo starts
            // another. All of them are filled by the one black brush given to addPath.
            PathBuilder path = QualifierSets.startPath(11.99f, 2.0f);
            path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
            path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
            path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
            path.close();
            path.moveTo(18.92f, 8.0f);
            path.horizontalLineToRelative(-2.95f);
            path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
            path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
            path.close();
            path.moveTo(12.0f, 4.04f);
            path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
            path.horizontalLineToRelative(-3.82f);
            path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
            path.close();
            path.moveTo(4.26f, 14.0f);
            path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
            path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
            path.horizontalLineToRelative(3.38f);
            path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
            path.reflectiveCurveToRelative(0.06f, 1.34f, 0.14f, 2.0f);
            path.lineTo(4.26f, 14.0f);
            path.close();
            path.moveTo(5.08f, 16.0f);
            path.horizontalLineToRelative(2.95f);
            path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
            path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
            path.close();
            path.moveTo(8.03f, 8.0f);
            path.lineTo(5.08f, 8.0f);
            path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
            path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
            path.close();
            path.moveTo(12.0f, 19.96f);
            path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
            path.horizontalLineToRelative(3.82f);
            path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
            path.close();
            path.moveTo(14.34f, 14.0f);
            path.lineTo(9.66f, 14.0f);
            path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
            path.reflectiveCurveToRelative(0.07f, -1.35f, 0.16f, -2.0f);
            path.horizontalLineToRelative(4.68f);
            path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
            path.reflectiveCurveToRelative(-0.07f, 1.34f, -0.16f, 2.0f);
            path.close();
            path.moveTo(14.59f, 19.56f);
            path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
            path.horizontalLineToRelative(2.95f);
            path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
            path.close();
            path.moveTo(16.36f, 14.0f);
            path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
            path.reflectiveCurveToRelative(-0.06f, -1.34f, -0.14f, -2.0f);
            path.horizontalLineToRelative(3.38f);
            path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
            path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
            path.horizontalLineToRelative(-3.38f);
            path.close();
            // Attaches the whole node list with the black fill; build() has to come after this
            // call, or the stored icon would hold no path.
            IconBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f);
            cachedIcon = builder.build();
            // Stores the icon so later constructions skip the path building; any other code
            // reading UiHelpers.tertiaryTheme gets this same Icon2.
            UiHelpers.tertiaryTheme = cachedIcon;
        }
        this.icon = cachedIcon;
    }

    @Override
    public final TextResource getLabel() {
        return this.tint;
    }

    @Override
    public final String getId() {
        // Constant id: instances with different coordinates report the same id, so only equals
        // tells them apart.
        return "LAT_LONG";
    }

    @Override
    public final Icon2 getIcon() {
        return this.icon;
    }

    @Override
    public final String toString() {
        // The pieces are passed in output order: latitude follows the "LatLong(latitude=" prefix,
        // and longitude follows ", longitude=" before the closing parenthesis.
        return StringBuilderHelpers.finishWithDouble(QualifierSets.startBuilder("LatLong(latitude=", this.latitude, ", longitude="), this.longitude, ")");
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(latitude) + hash(longitude) from the same two fields that equals
        // compares, so equal objects hash alike.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatLong)) {
            return false;
        }
        LatLong other = (LatLong) obj;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. So
        // LatLong(0.0, 1.0) and LatLong(-0.0, 1.0) are not equal, which matches Double.hashCode
        // giving different values for the two zeros.
        if (Double.compare(this.latitude, other.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, other.longitude) == 0;
    }
}
