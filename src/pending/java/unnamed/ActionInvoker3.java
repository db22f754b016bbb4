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
        MeasurementValue measurementValue = null;
       boolean z = true;
       MapViewModel mapViewModel = this.viewModel;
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
                 return (ProfileModel) this.viewModel.getUiState();
            case 1:
                 this.viewModel.onAction(closeAction);
                 return unitObject;
            case 2:
                 this.viewModel.showMessage((StringResource) CodecRegistry.codecUpperJ.getValue());
                 return unitObject;
            case 3:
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
            case 8:
                SurveyController surveyController = mapViewModel.sessionManager;
                surveyController.cancel();
                mapViewModel.arMeasurer.reset(true);
                     mapViewModel.drawingController = null;
                mapViewModel.updateIdleState();
              return unitObject;
            case 10:
                return mapViewModel.getActiveLocation() == null ? false : z;
            case 11:
                AsyncTaskManager3 asyncTaskManager3 = mapViewModel.trackLocationJob;
                if (asyncTaskManager3 != null) {
                    asyncTaskManager3.cancel(null);
                }
                 mapViewModel.trackLocationJob = null;
                mapViewModel.trackLocationController = null;
                mapViewModel.updateState(new StateReducer(21));
               mapViewModel.updateIdleState();
               return unitObject;
            case 13:
                 SurveyController surveyController2 = this.viewModel.sessionManager;
                 ChatValue chatValue = ((ProfileModel) surveyController2.stateProvider.invoke()).activeValue;
                 if (chatValue instanceof MeasurementValue) {
                     MeasurementValue measurementValue2 = (MeasurementValue) chatValue;
                     PhotoMeasurementUiState photoMeasurementUiState = measurementValue2.photoState;
                     if (photoMeasurementUiState != null && photoMeasurementUiState.workflow == MeasurementWorkflow.MAGSAFE_LASER) {
                                surveyController2.clearAction.invoke(null);
                            }
                     }
                return unitObject;
            case 15:
                ChatValue chatValue2 = ((ProfileModel) mapViewModel.getUiState()).activeValue;
                MediaValue mediaValue = chatValue2 instanceof MediaValue? (MediaValue) chatValue2 : null;
                if (mediaValue != null && mediaValue.content.isFinished()) {
                    mapViewModel.sessionManager.complete();
                }
                ChatValue chatValue3 = ((ProfileModel) mapViewModel.getUiState()).activeValue;
                if (chatValue3 instanceof MeasurementValue) {
                    measurementValue = (MeasurementValue) chatValue3;
                }
                if (measurementValue != null) {
                    PhotoMeasurementUiState photoMeasurementUiState2 = measurementValue.photoState;
                    PhotoType photoType = photoMeasurementUiState2 != null ? photoMeasurementUiState2.photoType : null;
                    if (photoType != null && AppHelpers.isEligible(photoType)) {
                        mapViewModel.setMode(DefaultValue.INSTANCE);
                    }
                }
                return unitObject;
            case 17:
                 return mapViewModel.drawingController;
            case 18:
                 return viewModel.getActiveLocation();
            case 19:
                PhotoDraftManager photoDraftManager = mapViewModel.photoImport;
                if (photoDraftManager != null) {
                     photoDraftManager.send(StopSignal.INSTANCE);
                    }
                return unitObject;
            case 20:
                 FileStore fileStore3 = mapViewModel.dataSource;
                fileStore3.getClass();
                  return fileStore3.resolve("photos/.pending");
            case 25:
                XMapRendererReqImpl2 callbackHandler = mapViewModel.callbackHandler;
                MapFeature selectedFeature = mapViewModel.selectedFeature;
                 mapViewModel.callbackHandler = null;
                mapViewModel.selectedFeature = null;
                FeatureLoader featureLoader = mapViewModel.featureLoader;
                featureLoader.generation += 1L;
                AsyncTaskManager3 timerJob = featureLoader.timerJob;
                if (timerJob != null) {
                    timerJob.cancel(null);
                    }
                 featureLoader.timerJob = null;
                 mapViewModel.photoImport = null;
                 mapViewModel.updateState(new StateReducer(22));
                 if (selectedFeature != null) {
                     mapViewModel.beginSelection();
                     mapViewModel.selectFeature(selectedFeature, ContextUtils.boundsOf(selectedFeature));
                    } else {
                         mapViewModel.updateIdleState();
                        }
                if (selectedFeature == null && callbackHandler != null) {
                    RendererRegistry.INSTANCE.getClass();
                    RendererRegistry.release(callbackHandler);
                    ScopeHolder keyHolder = mapViewModel.keyHolder;
                      keyHolder.getClass();
                     StateViewModel.launch((StateViewModel) keyHolder.scope, new ReleaseTask(callbackHandler, null));
                    }
                return unitObject;
            case 27:
                SelectionData selection = ((ProfileModel) mapViewModel.getUiState()).selection;
                if (selection == null) {
                    mapViewModel.onAction(closeAction);
                } else {
                    mapViewModel.updateState(new ValueReducer(18, selection));
                }
                return unitObject;
             default:
                  mapViewModel.showMessage((StringResource) ValueConverters.converter68.getValue());
                 return unitObject;
        }
    }
}
