/*
 * Runs one map view model action picked by the kind given at construction: invoke switches on it,
 * changes the view model's fields or state, and returns the unit object for every handled kind.
 * The actions clear the feature editor, show a string message, stop location tracking, finish a
 * drawing, stop a photo import, tear down feature loading and then reselect or go idle, or close
 * when nothing is selected.
 */
package unnamed;

/**
 * ActionInvoker3 kinds 3, 5 to 7, 11, 15, 19, 25 and 27, in a class of their own, lines
 * unchanged, so the rest of ActionInvoker3 compiles: they reach the first commit's map view model
 * members that no built file holds (featureEditor, sessionManager.complete,
 * trackLocationJob, photoImport, callbackHandler, selectedFeature, featureLoader,
 * keyHolder, the selection) and three hidden string holders. Nothing builds it yet.
 */
public final class ActionInvoker3Rest implements Function0 {
    /**
     * Only kinds 3, 5, 6, 7, 11, 15, 19, 25 and 27 are handled; any other value is accepted here
     * and fails only when invoke runs.
     */
    public final int kind;

       public final MapViewModel viewModel;

    public ActionInvoker3Rest(MapViewModel viewModel, int i) {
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
       // This is the same object as this.viewModel, so branches using either name act on one view
       // model.
       MapViewModel mapViewModel = this.viewModel;
        switch (i) {
            case 3:
                 // The editor is cleared first so updateIdleState runs with no editor set.
                 this.viewModel.featureEditor = null;
                 this.viewModel.updateIdleState();
                 return unitObject;
            case 5:
                 mapViewModel.showMessage((StringResource) NoticeStrings.notice.getValue());
                 return unitObject;
            case 6:
                mapViewModel.showMessage((StringResource) LabelHolder.primaryLabel.getValue());
               return unitObject;
            case 7:
              this.viewModel.showMessage((StringResource) LabelHolder.secondaryLabel.getValue());
              return unitObject;
            case 11:
                CoroutineJob asyncTaskManager3 = mapViewModel.trackLocationJob;
                // Cancels only when a job exists; the fields are nulled and reducer 21 applied
                // either way, so repeating kind 11 is allowed.
                if (asyncTaskManager3 != null) {
                    asyncTaskManager3.cancel(null);
                }
                 mapViewModel.trackLocationJob = null;
                mapViewModel.trackLocationController = null;
                mapViewModel.updateState(new StateReducer(21));
               mapViewModel.updateIdleState();
               return unitObject;
            case 15:
                ChatValue chatValue2 = ((ProfileModel) mapViewModel.currentState()).mode;
                MediaValue mediaValue = chatValue2 instanceof MediaValue? (MediaValue) chatValue2 : null;
                if (mediaValue != null && mediaValue.drawState.isFinished()) {
                    mapViewModel.sessionManager.complete();
                }
                // The mode is read again through a fresh currentState() call after complete,
                // instead of reusing chatValue2.
                ChatValue chatValue3 = ((ProfileModel) mapViewModel.currentState()).mode;
                if (chatValue3 instanceof ChatValueLite) {
                    measurementValue = (ChatValueLite) chatValue3;
                }
                if (measurementValue != null) {
                    PhotoMeasurementUiState photoMeasurementUiState2 = measurementValue.photo;
                    PhotoType photoType = photoMeasurementUiState2 != null ? photoMeasurementUiState2.mode : null;
                    // The panel changes only for a measurement mode whose photo and photo type are
                    // both non-null and the type passes isEligible.
                    if (photoType != null && AppHelpers.isEligible(photoType)) {
                        mapViewModel.setPanel(DefaultValue.INSTANCE);
                    }
                }
                return unitObject;
            case 19:
                PhotoDraftManager photoDraftManager = mapViewModel.photoImport;
                if (photoDraftManager != null) {
                     photoDraftManager.send(StopSignal.INSTANCE);
                    }
                return unitObject;
            case 25:
                // Both values are captured before their fields are nulled, so the branches below
                // still use them.
                XMapRendererReqImpl2 callbackHandler = mapViewModel.callbackHandler;
                MapFeature selectedFeature = mapViewModel.selectedFeature;
                 mapViewModel.callbackHandler = null;
                mapViewModel.selectedFeature = null;
                FeatureLoader featureLoader = mapViewModel.featureLoader;
                // The generation counter is bumped and the timer cancelled and cleared before
                // reducer 22 is applied.
                featureLoader.generation += 1L;
                CoroutineJob timerJob = featureLoader.timerJob;
                if (timerJob != null) {
                    timerJob.cancel(null);
                    }
                 featureLoader.timerJob = null;
                 mapViewModel.photoImport = null;
                 mapViewModel.updateState(new StateReducer(22));
                 // A saved feature is reselected with its bounds; without one the view model falls
                 // back to idle.
                 if (selectedFeature != null) {
                     mapViewModel.beginSelection();
                     mapViewModel.selectFeature(selectedFeature, ContextUtils.boundsOf(selectedFeature));
                    } else {
                         mapViewModel.updateIdleState();
                        }
                // The handler is released only when no feature was reselected, both through the
                // registry and by a ReleaseTask launched on the keyHolder scope.
                if (selectedFeature == null && callbackHandler != null) {
                    RendererRegistry.INSTANCE.getClass();
                    RendererRegistry.release(callbackHandler);
                    ScopeHolder keyHolder = mapViewModel.keyHolder;
                      keyHolder.getClass();
                     StateViewModel.launch((StateViewModel) keyHolder.scope, new ReleaseTask(callbackHandler, null));
                    }
                return unitObject;
            case 27:
                SelectionData selection = ((ProfileModel) mapViewModel.currentState()).selection;
                // No selection sends the close action; otherwise reducer 18 is applied with the
                // selection.
                if (selection == null) {
                    mapViewModel.onEvent(closeAction);
                } else {
                    mapViewModel.updateState(new ValueReducer(18, selection));
                }
                return unitObject;
             default:
                // The message carries the kind, for example "ActionInvoker3Rest kind 4".
                throw new UnsupportedOperationException("ActionInvoker3Rest kind " + i);
        }
    }
}
