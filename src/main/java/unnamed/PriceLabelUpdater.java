/*
 * Turns a ProfileModel into one with refreshed measurement labels. When mode is not a MediaValue,
 * the model comes back unchanged. Otherwise the method builds the distance, bearing, zoom and area
 * texts, copies the DrawUiState with them, and returns a copy of the model whose mode is a new
 * MediaValue wrapping that state.
 */
package unnamed;

public final class PriceLabelUpdater implements Function1 {
    /**
     * When true, distance and bearing keep the raw texts already in the draw state. When false,
     * they are formatted from the measurer's current values.
     */
    public final boolean $useStandardUnits;
    public final TileSource2 tileSource;
    public final double $zoom;

    public PriceLabelUpdater(boolean z, TileSource2 tileSource2, double d) {
        this.$useStandardUnits = z;
        this.tileSource = tileSource2;
        this.$zoom = d;
    }

    @Override
    public final Object invoke(Object obj) {
        // The measurer of the tile source supplies the segment length, the heading and the
        // triangle area.
        TrackMeasurer trackMeasurer = (TrackMeasurer) this.tileSource.measurer;
        ProfileModel profileModel = (ProfileModel) obj;
        // Throws NullPointerException for a null model before any field is read.
        profileModel.getClass();
        ChatValue value = profileModel.mode;
        MediaValue mediaValue;
        if (value instanceof MediaValue) {
            mediaValue = (MediaValue) value;
        } else {
            mediaValue = null;
        }
        if (mediaValue == null) {
            return profileModel;
        }
        DrawUiState mediaItem = mediaValue.drawState;
        boolean useStandardUnits = this.$useStandardUnits;
        String distanceText;
        if (useStandardUnits) {
            distanceText = mediaItem.rawDistance;
        } else {
            CoordinateFormatter coordinateFormatter = CurrentDisplayFormatProperty.currentSnapshot;
            Double lastSegmentLength = trackMeasurer.lastSegmentLength;
            // A missing segment length is formatted as 0.0.
            distanceText = coordinateFormatter.formatDecimal(lastSegmentLength != null ? lastSegmentLength.doubleValue() : 0.0d, false);
        }
        String bearingText;
        if (useStandardUnits) {
            bearingText = mediaItem.rawBearing;
        } else {
            CoordinateFormatter coordinateFormatter2 = CurrentDisplayFormatProperty.currentSnapshot;
            Double heading = trackMeasurer.heading;
            bearingText = coordinateFormatter2.formatBearing(heading != null ? heading.doubleValue() : 0.0d);
        }
        String zoomText = DisplayFormatHolder.format(this.$zoom);
        // The area is always reformatted from the measurer, whatever $useStandardUnits says, and a
        // missing area counts as 0.0.
        Double area = trackMeasurer.currentTriangleArea;
        double areaValue = area != null ? area.doubleValue() : 0.0d;
        // Passes the four new texts. The placeholder arguments and the trailing int follow
        // Kotlin's copy$default convention, in which the mask decides which arguments keep their
        // existing values.
        DrawUiState updatedItem = DrawUiState.copy$default(mediaItem, false, false, distanceText, bearingText, null, zoomText, null, CurrentDisplayFormatProperty.currentSnapshot.formatArea(areaValue), false, null, null, 0L, null, 0L, false, null, null, 261799);
        // The only new value handed to this copy is the MediaValue wrapping the updated state; the
        // rest are copy$default placeholders.
        return ProfileModel.copy$default(profileModel, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null,
                null, null, null, null, null, false, new MediaValue(updatedItem), false, false, null, null, null, false, null, false,
                false, null, null, null, false, null, null, null, false, null, null, false, -2097153, 1023);
    }
}
