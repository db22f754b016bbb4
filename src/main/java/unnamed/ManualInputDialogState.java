package unnamed;

import java.util.Objects;

/**
 * The drawing's typed-in point input (DrawUiState's manualInputDialogState), its eleven values in
 * the order OptionsUpdater's copy masks place them: shown, the coordinate mode (latitude and
 * longitude, grid, or distance and bearing from the last point), the distance and bearing texts,
 * the grid easting and northing texts, the latitude and longitude texts, and the three display
 * units taken when it opens. The mode's and the units' types are named by no file: they are held
 * as given.
 */
public final class ManualInputDialogState {
    public final boolean visible;
    public final Object mode;
    public final String distance;
    public final String bearing;
    public final String easting;
    public final String northing;
    public final String latitude;
    public final String longitude;
    public final Object primaryUnit;
    public final Object secondaryUnit;
    public final Object tertiaryUnit;

    public ManualInputDialogState(boolean visible, Object mode, String distance, String bearing, String easting, String northing,
            String latitude, String longitude, Object primaryUnit, Object secondaryUnit, Object tertiaryUnit) {
        this.visible = visible;
        this.mode = mode;
        this.distance = distance;
        this.bearing = bearing;
        this.easting = easting;
        this.northing = northing;
        this.latitude = latitude;
        this.longitude = longitude;
        this.primaryUnit = primaryUnit;
        this.secondaryUnit = secondaryUnit;
        this.tertiaryUnit = tertiaryUnit;
    }

    /** Kotlin's copy: a set bit n of mask keeps the source's value n. */
    public static ManualInputDialogState copy$default(ManualInputDialogState s, boolean visible, Object mode, String distance,
            String bearing, String easting, String northing, String latitude, String longitude, Object primaryUnit,
            Object secondaryUnit, Object tertiaryUnit, int mask) {
        return new ManualInputDialogState((mask & 1) != 0 ? s.visible : visible, (mask & 2) != 0 ? s.mode : mode,
                (mask & 4) != 0 ? s.distance : distance, (mask & 8) != 0 ? s.bearing : bearing,
                (mask & 16) != 0 ? s.easting : easting, (mask & 32) != 0 ? s.northing : northing,
                (mask & 64) != 0 ? s.latitude : latitude, (mask & 128) != 0 ? s.longitude : longitude,
                (mask & 256) != 0 ? s.primaryUnit : primaryUnit, (mask & 512) != 0 ? s.secondaryUnit : secondaryUnit,
                (mask & 1024) != 0 ? s.tertiaryUnit : tertiaryUnit);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ManualInputDialogState)) {
            return false;
        }
        ManualInputDialogState o = (ManualInputDialogState) other;
        return visible == o.visible && Objects.equals(mode, o.mode) && Objects.equals(distance, o.distance)
                && Objects.equals(bearing, o.bearing) && Objects.equals(easting, o.easting) && Objects.equals(northing, o.northing)
                && Objects.equals(latitude, o.latitude) && Objects.equals(longitude, o.longitude)
                && Objects.equals(primaryUnit, o.primaryUnit) && Objects.equals(secondaryUnit, o.secondaryUnit)
                && Objects.equals(tertiaryUnit, o.tertiaryUnit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(visible, mode, distance, bearing, easting, northing, latitude, longitude, primaryUnit, secondaryUnit,
                tertiaryUnit);
    }

    @Override
    public String toString() {
        return "ManualInputDialogState(visible=" + visible + ", mode=" + mode + ", latitude=" + latitude + ", longitude=" + longitude + ')';
    }
}
