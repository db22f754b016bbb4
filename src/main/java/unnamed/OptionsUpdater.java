/*
 * Applies one edit from the manual coordinate input dialog to a ProfileModel, and kind chooses the
 * edit. Kind 0 sets the distance pair, 1 sets the input mode, and 2 sets the mode, the leading
 * flag, two blank text fields and the current units. Kind 3 sets easting and northing, and any
 * other kind sets the span pair. Each branch takes the drawing state from the captured data rather
 * than from the incoming profile and rebuilds its dialog state. It returns a profile copy whose
 * only changed field holds a new MediaValue.
 */
package unnamed;

public final class OptionsUpdater implements Function1 {
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int kind;
    /**
     * Must be a MediaValue. Its drawState is the base for every edit, whatever drawing state the
     * incoming profile holds.
     */
    public final ChatValue data;
    /**
     * Cast in each branch to the change type that kind expects (distance, format, coordinate, grid
     * or span). A mismatch throws ClassCastException.
     */
    public final UpdateValue internal;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ManualInputMode coordinateMode4 = ManualInputMode.DISTANCE_BEARING;
        ManualInputMode coordinateMode3 = ManualInputMode.GRID;
        ManualInputMode coordinateMode2 = ManualInputMode.LAT_LON;
        UpdateValue updateValue = this.internal;
        ChatValue chatValue = this.data;
        switch (i) {
            case 0: {
                ProfileModel profileModel = (ProfileModel) obj;
                profileModel.getClass();
                DrawUiState drawUiState = ((MediaValue) chatValue).drawState;
                ManualInputDialogState coordinateSettings = drawUiState.manualInputDialogState;
                ManualDistanceChange manualDistanceChange = (ManualDistanceChange) updateValue;
                // The trailing mask marks which dialog fields keep their current values. 2035
                // leaves only bits 2 and 3 clear, so only the third and fourth fields take the new
                // distance pair.
                DrawUiState updated = DrawUiState.copy$default(drawUiState, false, false, null, null, null, null, null, null, false, ManualInputDialogState.copy$default(coordinateSettings, false, null, manualDistanceChange.first, manualDistanceChange.second, null, null, null, null, null, null, null, 2035), null, 0L, null, 0L, false, null, null, 261119);
                // The mask -2097153 clears only bit 21, so of the first 32 profile fields only the
                // 22nd (the new MediaValue) is replaced. The second mask, 1023, keeps all the
                // remaining fields.
                return ProfileModel.copy$default(profileModel, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, false, new MediaValue(updated), false, false, null, null, null, false, null, false, false, null, null, null, false, null, null, null, false, null, null, false, -2097153, 1023);
            }
            case 1: {
                ProfileModel profileModel2 = (ProfileModel) obj;
                profileModel2.getClass();
                DrawUiState drawUiState2 = ((MediaValue) chatValue).drawState;
                ManualFormatChange manualFormatChange = (ManualFormatChange) updateValue;
                ManualInputMode requested = manualFormatChange.mode;
                // Grid needs a configured grid system and distance/bearing needs reference points; otherwise fall back to lat/lon.
                ManualInputMode coordinateMode = (requested != coordinateMode3 || ProjectManager.gridSystem() != null) && (requested != coordinateMode4 || !drawUiState2.pointList.isEmpty()) ? manualFormatChange.mode : coordinateMode2;
                // Mask 2045 clears only bit 1, so the mode is the only dialog field replaced.
                DrawUiState updated = DrawUiState.copy$default(drawUiState2, false, false, null, null, null, null, null, null, false, ManualInputDialogState.copy$default(drawUiState2.manualInputDialogState, false, coordinateMode, null, null, null, null, null, null, null, null, null, 2045), null, 0L, null, 0L, false, null, null, 261119);
                return ProfileModel.copy$default(profileModel2, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, false, new MediaValue(updated), false, false, null, null, null, false, null, false, false, null, null, null, false, null, null, null, false, null, null, false, -2097153, 1023);
            }
            case 2: {
                ProfileModel profileModel3 = (ProfileModel) obj;
                profileModel3.getClass();
                DrawUiState drawUiState3 = ((MediaValue) chatValue).drawState;
                // The settings are read when the edit runs, so the units follow the display format
                // current at that moment.
                UnitSettings unitSettings = CurrentDisplayFormatProperty.currentSnapshot.getSettings().settings;
                CoordinateChange coordinateChange = (CoordinateChange) updateValue;
                ManualInputMode requested = coordinateChange.mode;
                ManualInputMode coordinateMode = (requested != coordinateMode3 || ProjectManager.gridSystem() != null) && (requested != coordinateMode4 || !drawUiState3.pointList.isEmpty()) ? coordinateChange.mode : coordinateMode2;
                ManualInputDialogState coordinateSettings2 = drawUiState3.manualInputDialogState;
                coordinateSettings2.getClass();
                unitSettings.getClass();
                // Mask 60 sets only bits 2 to 5, so fields 0, 1 and 6 to 10 take the arguments:
                // the flag true, the chosen mode, two empty strings and the three units. Fields 2
                // to 5 keep their values.
                DrawUiState updated = DrawUiState.copy$default(drawUiState3, false, false, null, null, null, null, null, null, false, ManualInputDialogState.copy$default(coordinateSettings2, true, coordinateMode, null, null, null, null, "", "", unitSettings.coordinateUnit, unitSettings.distanceUnit, unitSettings.angleUnit, 60), null, 0L, null, 0L, false, null, null, 261119);
                return ProfileModel.copy$default(profileModel3, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, false, new MediaValue(updated), false, false, null, null, null, false, null, false, false, null, null, null, false, null, null, null, false, null, null, false, -2097153, 1023);
            }
            case 3: {
                ProfileModel profileModel4 = (ProfileModel) obj;
                profileModel4.getClass();
                DrawUiState drawUiState4 = ((MediaValue) chatValue).drawState;
                ManualInputDialogState coordinateSettings3 = drawUiState4.manualInputDialogState;
                ManualGridChange manualGridChange = (ManualGridChange) updateValue;
                // Mask 1999 clears only bits 4 and 5, so only easting and northing are replaced.
                DrawUiState updated = DrawUiState.copy$default(drawUiState4, false, false, null, null, null, null, null, null, false, ManualInputDialogState.copy$default(coordinateSettings3, false, null, null, null, manualGridChange.easting, manualGridChange.northing, null, null, null, null, null, 1999), null, 0L, null, 0L, false, null, null, 261119);
                return ProfileModel.copy$default(profileModel4, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, false, new MediaValue(updated), false, false, null, null, null, false, null, false, false, null, null, null, false, null, null, null, false, null, null, false, -2097153, 1023);
            }
            // Handles every kind other than 0 to 3, so an unexpected kind is treated as a span
            // edit.
            default: {
                ProfileModel profileModel5 = (ProfileModel) obj;
                profileModel5.getClass();
                DrawUiState drawUiState5 = ((MediaValue) chatValue).drawState;
                ManualInputDialogState coordinateSettings4 = drawUiState5.manualInputDialogState;
                ManualSpanChange manualSpanChange = (ManualSpanChange) updateValue;
                // Mask 1855 clears only bits 6 and 7, so only the two span values are replaced.
                DrawUiState updated = DrawUiState.copy$default(drawUiState5, false, false, null, null, null, null, null, null, false, ManualInputDialogState.copy$default(coordinateSettings4, false, null, null, null, null, null, manualSpanChange.first, manualSpanChange.second, null, null, null, 1855), null, 0L, null, 0L, false, null, null, 261119);
                return ProfileModel.copy$default(profileModel5, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, false, new MediaValue(updated), false, false, null, null, null, false, null, false, false, null, null, null, false, null, null, null, false, null, null, false, -2097153, 1023);
            }
        }
    }

    public OptionsUpdater(ChatValue chatValue, UpdateValue updateValue, int i) {
        this.kind = i;
        this.data = chatValue;
        this.internal = updateValue;
    }
}
