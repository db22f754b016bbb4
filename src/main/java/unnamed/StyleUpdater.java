/*
 * Applies a captured name, description, distance value, settings source and tint to a profile
 * state when invoked. Only states whose mode is a media value are rebuilt: the draw state receives
 * the new labels, the formatted distance and the current triangle area, and the camera receives
 * the tint. Any other state is returned as it came in.
 */
package unnamed;

public final class StyleUpdater implements Function1 {
    public final String name;
    public final String description;
    public final double value;
    public final TileSource2 settings;
    public final Coordinate3D tint;

    public StyleUpdater(String name, String description, double value, TileSource2 settings, Coordinate3D tint) {
        this.name = name;
        this.description = description;
        this.value = value;
        this.settings = settings;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException if the argument is not a ProfileModel.
        ProfileModel state = (ProfileModel) o;
        // Throws NullPointerException on a null state before any field is read.
        state.getClass();
        ChatValue value = state.mode;
        MediaValue media;
        if (value instanceof MediaValue) {
            media = (MediaValue) value;
        } else {
            media = null;
        }
        if (media != null) {
            DrawUiState drawState = media.drawState;
            String distanceText = DisplayFormatHolder.format(this.value);
            Double area = ((TrackMeasurer) settings.measurer).currentTriangleArea;
            // A missing triangle area is formatted as zero instead of failing.
            double areaValue = area != null ? area.doubleValue() : 0.0;
            String areaText = CurrentDisplayFormatProperty.currentSnapshot.formatDistance(areaValue);
            DrawUiState updatedState = DrawUiState.copy(drawState, false, false, this.name, this.description, null,
                    distanceText, null, areaText, false, null, null, 0L, null, 0L, false, null,
                    null, 261799);
            return ProfileModel.copy(state, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null,
                    null, null, null, null, null, false, new MediaValue(updatedState), false, false, null, null, null, false, null,
                    false, false, null, CameraState.copy(state.camera, this.tint, 0.0F, 0.0F, false, false, false, false, false, 0L, 0L, 4094),
                    null, false, null, null, null, false, null, null, false, -2097153, 1022);
        }
        // Non-media modes, including a null mode, reach here unchanged.
        return state;
    }
}
