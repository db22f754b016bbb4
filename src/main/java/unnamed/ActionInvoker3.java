/*
 * Runs one of several map-screen actions against a MapViewModel, chosen by the kind fixed at
 * construction, and returns the action's result or the unit object. Some kinds read state: the
 * current profile model, the drawing controller, the active location or a pending photo path.
 * Others push a close event or a message, or tear down an in-progress capture. Kinds outside 0 to
 * 27 show a fixed message.
 */
package unnamed;

public final class ActionInvoker3 implements Function0 {
    public final int kind;

       public final MapViewModel viewModel;

    public ActionInvoker3(MapViewModel viewModel, int i) {
       this.kind = i;
       this.viewModel = viewModel;
   }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CloseAction closeAction = CloseAction.INSTANCE;
        UnitObject unitObject = UnitObject.INSTANCE;
        ChatValueLite measurementValue = null;
       boolean z = true;
       MapViewModel mapViewModel = this.viewModel;
        // Several kinds share one body, and each of them returns the view model's current state
        // cast to ProfileModel.
        switch (i) {
            case 0:
            case 4:
            case 9:
            case 12:
            case 14:
            case 16:
           case 21:
           case 22:
           case 23:
           case 24:
           case 26:
                 return (ProfileModel) this.viewModel.currentState();
            case 1:
                 this.viewModel.onEvent(closeAction);
                 return unitObject;
            case 2:
                 this.viewModel.showMessage((StringResource) CodecRegistry.codecUpperJ.getValue());
                 return unitObject;
            case 8:
                // Cancels the session's capture, resets the AR measurer with true and clears the
                // drawing controller before updateIdleState runs.
                SurveyController surveyController = mapViewModel.sessionManager;
                surveyController.cancelCapture();
                mapViewModel.arMeasurer.reset(true);
                     mapViewModel.drawingController = null;
                mapViewModel.updateIdleState();
              return unitObject;
            case 10:
                // Returns a boxed answer to whether an active location exists: a null location
                // gives false and any other location gives true.
                return mapViewModel.getActiveLocation() == null ? false : z;
            case 13:
                 SurveyController surveyController2 = this.viewModel.sessionManager;
                 ChatValue chatValue = ((ProfileModel) surveyController2.getUiState().invoke()).mode;
                 // Finishes the session only when its mode is a ChatValueLite whose photo state
                 // exists and uses the MAGSAFE_LASER workflow. Any other mode leaves the session
                 // running and still returns the unit object.
                 if (chatValue instanceof ChatValueLite) {
                     ChatValueLite measurementValue2 = (ChatValueLite) chatValue;
                     PhotoMeasurementUiState photoMeasurementUiState = measurementValue2.photo;
                     if (photoMeasurementUiState != null && photoMeasurementUiState.workflow == MeasurementWorkflow.MAGSAFE_LASER) {
                                surveyController2.getFinish().invoke(null);
                            }
                     }
                return unitObject;
            case 17:
                 return mapViewModel.drawingController;
            case 18:
                 return viewModel.getActiveLocation();
            case 20:
                 FileStore fileStore3 = mapViewModel.fileStore;
                // getClass throws NullPointerException on a null file store before any path is
                // resolved.
                fileStore3.getClass();
                  return fileStore3.resolveStoredPath("photos/.pending");
            // Kinds 3, 5 to 7, 11, 15, 19, 25 and 27 are ActionInvoker3Rest's (pending: the map's
            // feature editing, track location, photo import and the rest of the survey they reach
            // are in no built file).
            case 3: case 5: case 6: case 7: case 11: case 15: case 19: case 25: case 27:
                throw new UnsupportedOperationException("ActionInvoker3 kind " + i + " is ActionInvoker3Rest's");
             default:
                  mapViewModel.showMessage((StringResource) ValueConverters.converter68.getValue());
                 return unitObject;
        }
    }
}
