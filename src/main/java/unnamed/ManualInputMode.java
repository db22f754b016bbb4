package unnamed;

/**
 * How a point is typed into the drawing's manual input (ManualInputDialogState.mode): latitude and
 * longitude, grid easting and northing (only with a projected coordinate system), or distance and
 * bearing from the last point (only once there is one). OptionsUpdater reads it under the name
 * CoordinateMode, which main holds for another meaning.
 */
public enum ManualInputMode {
    LAT_LON,
    GRID,
    DISTANCE_BEARING
}
