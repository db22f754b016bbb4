/*
 * A Function1 whose invoke does one of two jobs, chosen by the constructor that built it. The
 * string constructor sets mode 0. In that mode invoke binds seven strings and one long to a
 * SqlStatement at indices 0 to 7 and returns UnitObject.INSTANCE. The other constructor sets mode
 * 1. In that mode invoke takes a ProfileModel, moves the geometry editor state to a new
 * coordinate, decides whether a point may be added and picks a camera state. It then copies the
 * model and returns what mapState.updateMapMenu makes of it. All captured values are final, so
 * repeated calls reuse the same inputs.
 */
package unnamed;

public final class BindingFunction implements Function1 {

   /**
    * invoke runs the SQL binding branch only for 0; any other value falls through to the default
    * map-state branch.
    */
   public final int mode;
   /**
    * valueA to valueG hold the constructor arguments as Object, and invoke casts them back to the
    * types its mode expects.
    */
   public final Object valueA;
   public final Object valueB;
   public final Object valueC;
   public final Object valueD;
   public final Object valueE;
   public final Object valueF;
   public final Object valueG;
   /**
    * Mode 0 binds this at index 4. Mode 1 passes it, taken from onGeometryAdded, into
    * ProfileModel.copy.
    */
   public final long timestamp;


   /**
    * Binding order in invoke: label 0, comment 1, floatingComment 2, prevLabel 3, timestamp 4,
    * result 5, value 6, button 7.
    */
   public BindingFunction(long timestamp, String label, String comment, String floatingComment, String prevLabel, String result, String value, String button) {
      this.mode = 0;
      this.valueA = label;
      this.valueB = comment;
      this.valueC = floatingComment;
      this.valueD = prevLabel;
      this.timestamp = timestamp;
      this.valueE = result;
      this.valueF = value;
      this.valueG = button;
   }

   public BindingFunction(
         Coordinate3D antennaCoordinate,
         Location2 location,
         GnssRestrictions accuracyRestrictions,
         MapViewModel mapState,
         CameraState currentCameraState,
         ItemList cameraTarget,
         long onGeometryAdded,
         ItemList defaultVertex
   ) {
      this.mode = 1;
      this.valueA = antennaCoordinate;
      this.valueB = location;
      this.valueC = accuracyRestrictions;
      this.valueD = mapState;
      this.valueE = currentCameraState;
      this.valueF = cameraTarget;
      this.timestamp = onGeometryAdded;
      this.valueG = defaultVertex;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      Object valueG = this.valueG;

      Object valueF = this.valueF;
      Object valueE = this.valueE;
      Object valueD = this.valueD;
      Object valueC = this.valueC;
      Object valueB = this.valueB;
      Object valueA = this.valueA;

      switch (mode) {
         case 0: {
            String annotationTextState = (String) valueA;
            String mark = (String) valueB;
            String hasAudioPlayer = (String) valueC;
            String dimensionScaleState = (String) valueD;
            // This local holds the String from valueE (result). The long timestamp bound at index
            // 4 is the field this.timestamp.
            String timestamp = (String) valueE;
            String arStatusString = (String) valueF;
            String onGeometryAdded = (String) valueG;

            SqlStatement updateContext = (SqlStatement) arg;
            // getClass() throws a NullPointerException for a null statement before anything is
            // bound.
            updateContext.getClass();
            updateContext.bindString(0, annotationTextState);
            updateContext.bindString(1, mark);
            updateContext.bindString(2, hasAudioPlayer);
            updateContext.bindString(3, dimensionScaleState);
            updateContext.bindLong(4, this.timestamp);
            updateContext.bindString(5, timestamp);
            updateContext.bindString(6, arStatusString);
            updateContext.bindString(7, onGeometryAdded);
            return UnitObject.INSTANCE;
         }
         default: {
            Coordinate3D point = (Coordinate3D) valueA;
            Location2 gpsData = (Location2) valueB;
            GnssRestrictions accuracyRestrictions = (GnssRestrictions) valueC;
            MapViewModel mapState = (MapViewModel) valueD;
            CameraState cameraState = (CameraState) valueE;
            ItemList cameraTarget = (ItemList) valueF;
            ItemList defaultVertex = (ItemList) valueG;

            ProfileModel state = (ProfileModel) arg;
            // getClass() rejects a null state before any of its fields are read.
            state.getClass();
            CameraState currentCameraState = state.cameraState;
            ChatValue geometryEditorState = state.mode;
            if (geometryEditorState instanceof PointsValue) {
               // For a points editor, the coordinate list is rebuilt by GeometryUpdates with the
               // new point.
               DraftLocation updatedCoordinates = GeometryUpdates.updateWithLocation(((PointsValue) geometryEditorState).coordinates, point);
               geometryEditorState = new PointsValue(updatedCoordinates);
            } else if (geometryEditorState instanceof MediaValue) {
               MediaValue analogPointEditorState = (MediaValue) geometryEditorState;
               DrawUiState uiState = analogPointEditorState.drawState;
               boolean canAddPoint;
               // With a camera measurement, the existing flag is kept. Without a selected device
               // location, adding is always allowed. With a selected device location, missing GPS
               // data blocks it and missing restrictions allow it.
               if (uiState.hasCameraMeasurement()) {
                  canAddPoint = uiState.canAddPoint;
               } else if (!uiState.isDeviceLocationSelected) {
                  canAddPoint = true;
               } else if (gpsData == null) {
                  canAddPoint = false;
               } else if (accuracyRestrictions == null) {
                  canAddPoint = true;
               } else {
                  // onlyRtkFix holds the PDOP limit and is checked against gpsData.pdop. pDop
                  // holds the maximum differential age and is checked against
                  // diffDataDelaySeconds. A null limit skips its check.
                  Double onlyRtkFix = accuracyRestrictions.pdopLimit;
                  Double pDop = accuracyRestrictions.maxDifferentialAgeSeconds;
                  // Example: acceptRtkFixOnly false, pdopLimit 2.0 with pdop 1.5 passes, but a
                  // maxDifferentialAgeSeconds of 5 with a delay of 7 fails, so canAddPoint is
                  // false.
                  canAddPoint = (!accuracyRestrictions.acceptRtkFixOnly || gpsData.fixStatus == FixType.Fixed)
                        && (onlyRtkFix == null || gpsData.pdop <= onlyRtkFix)
                        && (pDop == null || gpsData.diffDataDelaySeconds <= pDop);
               }
               // Rebuilds the draw state with the computed canAddPoint. The remaining arguments
               // and the trailing mask are what copy expects for leaving the other fields as they
               // were.
               DrawUiState updatedUiState = DrawUiState.copy(uiState, false, canAddPoint, null, null, null, null, null, null, false, null, null, 0L, null, 0L, false, null, null, 262139);
               geometryEditorState = new MediaValue(updatedUiState);
            }

            // Checks run on the editor state as possibly replaced above. A PointsValue or any
            // other type leaves this null.
            CameraState updateDuration = null;
            if (geometryEditorState instanceof TrackStatsValue) {
               updateDuration = Awaiter.updateCamera(state.isGpsRecording, true, currentCameraState, point);
            } else if (geometryEditorState instanceof MediaValue) {
               MediaValue analogPointEditorState = (MediaValue) geometryEditorState;
               DrawUiState uiState = analogPointEditorState.drawState;
               // The camera follows the point only when the device location is selected and no
               // camera measurement exists.
               updateDuration = Awaiter.updateCamera(uiState.isDeviceLocationSelected && !uiState.hasCameraMeasurement(), true, currentCameraState, point);
            }

            CameraState updatedCameraState;
            // Fallback order: the camera state just computed, then the one captured at
            // construction, then the state's camera request still to apply.
            if (updateDuration != null) {
               updatedCameraState = updateDuration;
            } else {
               updatedCameraState = cameraState != null ? cameraState : state.pendingCameraUpdate;
            }

            // Writes cameraTarget, the timestamp, defaultVertex, point, the new editor state and
            // the chosen camera state into a copy; the two trailing masks go to copy unchanged.
            ProfileModel updatedState = ProfileModel.copy(state, null, null, null, cameraTarget, this.timestamp, defaultVertex, null, false, point, false, null, false, false, null, null, null, null, null, null, null, false, geometryEditorState, false, false, null, null, null, false, null, false, false, null, updatedCameraState, null, false, null, null, null, false, null, null, false, -2097465, 1022);
            // The function's result is whatever updateMapMenu returns for the copied model.
            return mapState.updateMapMenu(updatedState);
         }
      }


   }
}
