/*
 * Holds the measurement settings state: fix status, PDOP and differential-age restriction flags,
 * the PDOP threshold, the age threshold in seconds and the stakeout distance as text. Each handled
 * action builds a new state, passes it to saveRestrictions, which writes GnssRestrictions to the
 * active project when every enabled value is valid, and then commits it through a loop that
 * repeats until stateFlow.k returns true. The constructor seeds defaults, starts two
 * SettingsSyncJob coroutines with MapSettingsStore and overlays the active project's stored
 * restrictions.
 */
package unnamed;

public final class GeoidDownloadViewModel extends StateViewModel {
    public final AppContext appContext;

    public GeoidDownloadViewModel(AppContext appContext, MapSettingsStore appState) {
        // Defaults by position: fix status, PDOP and age restrictions off, PDOP 2.0, age 5 seconds
        // and stakeout "0.05"; every copy mask used in this class keeps the first two values
        // unchanged.
        super(new MeasurementSettingsUiState(true, 0.0d, false, false, 2.0d, false, 5, "0.05"));
        this.appContext = appContext;
        q97 stateFlow = this.state;
        while (true) {
            Object oldValue = stateFlow.getValue();
            MeasurementSettingsUiState current = (MeasurementSettingsUiState) oldValue;
            // copy$default keeps each field whose mask bit is set, and 127 sets bits 0 to 6, so
            // only the eighth field, the stakeout text, changes: the raw "0.05" is replaced by
            // 0.05 formatted through formatDecimal.
            if (stateFlow.k(oldValue, MeasurementSettingsUiState.copy$default(current, false, 0.0d, false, false, 0.0d, false, 0, CurrentDisplayFormatProperty.INSTANCE.formatDecimal(0.05d, false), 127))) {
                break;
            }
        }
        // Two SettingsSyncJob coroutines start in the scope from sy2.y(this), one built with
        // (this, appState) and the other with (appState, this).
        il6.C(sy2.y(this), null, null, new SettingsSyncJob(this, appState, null), 3);
        il6.C(sy2.y(this), null, null, new SettingsSyncJob(appState, this, null), 3);
        // Restrictions stored on the active project, if there are any, are applied last through
        // RestrictionsReducer, on top of the defaults.
        Project project = (Project) ProjectManager.activeProject.getValue();
        if (project != null) {
            GnssRestrictions gnssRestrictions = project.gnssRestrictions;
            if (gnssRestrictions != null) {
                updateState(new RestrictionsReducer(gnssRestrictions));
            }
        }
    }

    /**
     * Does nothing when there is no active project, when an enabled PDOP threshold is not in
     * MeasurementLimits.pdopValues, when an enabled age threshold is not in diffAgeValues, or when
     * the stakeout text does not parse. A disabled limit is saved as null, and the horizontal and
     * vertical accuracy limits are copied from the project's existing GnssRestrictions. Example:
     * fix off, PDOP on at 3.0 (if 3.0 is in pdopValues), age off and text parsing to d give
     * GnssRestrictions(false, 3.0, null, old, old, d, true).
     */
    public static final void saveRestrictions(GeoidDownloadViewModel viewModel, MeasurementSettingsUiState newState) {
        boolean isPdopRestricted = newState.isPdopRestricted;
        Project project = (Project) ProjectManager.activeProject.getValue();
        if (project != null) {
            boolean isDiffAgeRestricted = newState.isDiffAgeRestricted;
            Double pdop;
            if (isPdopRestricted) {
                double pdopThreshold = newState.pdopThreshold;
                pdop = pdopThreshold;
                if (!MeasurementLimits.pdopValues.contains(pdopThreshold)) {
                    pdop = null;
                }
                if (pdop == null) {
                    return;
                }
            } else {
                pdop = null;
            }
            Double diffAgeSeconds;
            if (isDiffAgeRestricted) {
                int diffAgeThreshold = newState.diffAgeThresholdSeconds;
                Integer num = diffAgeThreshold;
                if (!MeasurementLimits.diffAgeValues.contains(diffAgeThreshold)) {
                    num = null;
                }
                if (num == null) {
                    return;
                }
                // The age is stored as a Double of whole seconds, so 5 becomes 5.0.
                diffAgeSeconds = (double) num.intValue();
            } else {
                diffAgeSeconds = null;
            }
            Double stakeoutDistance = CoordinateFormatter.parseDouble(newState.stakeoutDistanceThreshold);
            if (stakeoutDistance != null) {
                double stakeoutDistanceMeters = stakeoutDistance;
                GnssRestrictions existing = project.gnssRestrictions;
                boolean isFixStatusRestricted = newState.isFixStatusRestricted;
                // The last flag is true when any of the three switches is on, whatever the
                // stakeout distance is.
                boolean anyRestricted = isFixStatusRestricted || isPdopRestricted || isDiffAgeRestricted;
                GnssRestrictions gnssRestrictions = new GnssRestrictions(isFixStatusRestricted, pdop, diffAgeSeconds, existing.maxHorizontalAccuracyMeters, existing.maxVerticalAccuracyMeters, stakeoutDistanceMeters, anyRestricted);
                StateViewModel.launch(viewModel, new ViewModelTask(6, null, viewModel, project, gnssRestrictions));
            }
        }
    }

    @Override
    public final void handleAction(UiAction action) {
        MeasurementSettingsAction event = (MeasurementSettingsAction) action;
        q97 stateFlow = this.state;
        ScreenNavigator navigator = this.navigator;
        if (event.equals(MeasurementSettingsActions.back)) {
            navigator.navigateBack();
            return;
        }
        if (event.equals(MeasurementSettingsActions.openTarget)) {
            SessionController2 controller = SessionController2.INSTANCE;
            // Without a connection the noConnectionMessage text is shown and navigation does not
            // happen.
            if (!SessionController2.hasConnection()) {
                showMessage((StringResource) CodecRegistry.noConnectionMessage.getValue());
            } else {
                navigator.navigate(AntennaHeightRoute.INSTANCE);
            }
        } else if (event instanceof OnFixStatusRestrictedChange) {
            while (true) {
                Object oldValue = stateFlow.getValue();
                MeasurementSettingsUiState current = (MeasurementSettingsUiState) oldValue;
                OnFixStatusRestrictedChange onFixStatusRestrictedChange = (OnFixStatusRestrictedChange) event;
                // Mask 251 clears only bit 2, so only the fix status flag takes the event value.
                MeasurementSettingsUiState newState = MeasurementSettingsUiState.copy$default(current, false, 0.0d, onFixStatusRestrictedChange.restricted, false, 0.0d, false, 0, null, 251);
                saveRestrictions(this, newState);
                if (stateFlow.k(oldValue, newState)) {
                    return;
                }
            }
        } else if (event instanceof PdopRestrictedChange) {
            while (true) {
                Object oldValue2 = stateFlow.getValue();
                MeasurementSettingsUiState current2 = (MeasurementSettingsUiState) oldValue2;
                PdopRestrictedChange pdopRestrictedChange = (PdopRestrictedChange) event;
                // Mask 247 clears only bit 3, so only the PDOP restriction flag changes.
                MeasurementSettingsUiState newState2 = MeasurementSettingsUiState.copy$default(current2, false, 0.0d, false, pdopRestrictedChange.restricted, 0.0d, false, 0, null, 247);
                saveRestrictions(this, newState2);
                if (stateFlow.k(oldValue2, newState2)) {
                    return;
                }
            }
        } else if (event.equals(MeasurementSettingsActions.decreasePdop)) {
            while (true) {
                Object oldValue3 = stateFlow.getValue();
                MeasurementSettingsUiState current3 = (MeasurementSettingsUiState) oldValue3;
                ValueSet pdopValues = MeasurementLimits.pdopValues;
                // Steps down 0.5 from the rounded threshold, with a floor of 2.0: if roundPdop
                // gives 2.0, the result 1.5 is raised back to 2.0. Mask 239 replaces only the
                // threshold.
                double pdop = MeasurementLimits.roundPdop(current3.pdopThreshold) - 0.5d;
                MeasurementSettingsUiState newState3 = MeasurementSettingsUiState.copy$default(current3, false, 0.0d, false, false, pdop < 2.0d ? 2.0d : pdop, false, 0, null, 239);
                saveRestrictions(this, newState3);
                if (stateFlow.k(oldValue3, newState3)) {
                    return;
                }
            }
        } else if (event.equals(MeasurementSettingsActions.increasePdop)) {
            while (true) {
                Object oldValue4 = stateFlow.getValue();
                MeasurementSettingsUiState current4 = (MeasurementSettingsUiState) oldValue4;
                ValueSet pdopValues2 = MeasurementLimits.pdopValues;
                // Steps up 0.5 with a cap of 20.0: a rounded 20.0 gives 20.5, which becomes 20.0.
                double pdop2 = MeasurementLimits.roundPdop(current4.pdopThreshold) + 0.5d;
                MeasurementSettingsUiState newState4 = MeasurementSettingsUiState.copy$default(current4, false, 0.0d, false, false, pdop2 > 20.0d ? 20.0d : pdop2, false, 0, null, 239);
                saveRestrictions(this, newState4);
                if (stateFlow.k(oldValue4, newState4)) {
                    return;
                }
            }
        } else if (event instanceof AgeRestrictionChangedEvent) {
            while (true) {
                Object oldValue5 = stateFlow.getValue();
                MeasurementSettingsUiState current5 = (MeasurementSettingsUiState) oldValue5;
                boolean restricted = ((AgeRestrictionChangedEvent) event).restricted;
                // Mask 223 clears only bit 5, so only the age restriction flag changes.
                MeasurementSettingsUiState newState5 = MeasurementSettingsUiState.copy$default(current5, false, 0.0d, false, false, 0.0d, restricted, 0, null, 223);
                saveRestrictions(this, newState5);
                if (stateFlow.k(oldValue5, newState5)) {
                    return;
                }
            }
        } else if (event.equals(MeasurementSettingsActions.decreaseDiffAge)) {
            while (true) {
                Object oldValue6 = stateFlow.getValue();
                MeasurementSettingsUiState current6 = (MeasurementSettingsUiState) oldValue6;
                ValueSet pdopValues3 = MeasurementLimits.pdopValues;
                // Steps the age down by one second with a floor of 3, so 3 gives 2, which becomes
                // 3. Mask 191 replaces only the age.
                int diffAge = current6.diffAgeThresholdSeconds - 1;
                MeasurementSettingsUiState newState6 = MeasurementSettingsUiState.copy$default(current6, false, 0.0d, false, false, 0.0d, false, diffAge < 3 ? 3 : diffAge, null, 191);
                saveRestrictions(this, newState6);
                if (stateFlow.k(oldValue6, newState6)) {
                    return;
                }
            }
        } else if (event.equals(MeasurementSettingsActions.increaseDiffAge)) {
            while (true) {
                Object oldValue7 = stateFlow.getValue();
                MeasurementSettingsUiState current7 = (MeasurementSettingsUiState) oldValue7;
                ValueSet pdopValues4 = MeasurementLimits.pdopValues;
                // Steps up with a cap of 30 seconds, so 30 gives 31, which becomes 30.
                int diffAge2 = current7.diffAgeThresholdSeconds + 1;
                MeasurementSettingsUiState newState7 = MeasurementSettingsUiState.copy$default(current7, false, 0.0d, false, false, 0.0d, false, diffAge2 > 30 ? 30 : diffAge2, null, 191);
                saveRestrictions(this, newState7);
                if (stateFlow.k(oldValue7, newState7)) {
                    return;
                }
            }
        } else if (event instanceof StakeoutDistanceChange) {
            String newValue = ((StakeoutDistanceChange) event).value;
            // Input longer than 24 characters is dropped without touching the state; shorter text
            // is stored as typed even if it does not parse, and in that case saveRestrictions
            // saves nothing.
            if (newValue.length() <= 24) {
                while (true) {
                    Object oldValue8 = stateFlow.getValue();
                    MeasurementSettingsUiState current8 = (MeasurementSettingsUiState) oldValue8;
                    MeasurementSettingsUiState newState8 = MeasurementSettingsUiState.copy$default(current8, false, 0.0d, false, false, 0.0d, false, 0, ((StakeoutDistanceChange) event).value, 127);
                    saveRestrictions(this, newState8);
                    if (stateFlow.k(oldValue8, newState8)) {
                        return;
                    }
                }
            } else {
                return;
            }
        } else if (event.equals(MeasurementSettingsActions.confirmStakeoutDistance)) {
            while (true) {
                Object oldValue9 = stateFlow.getValue();
                MeasurementSettingsUiState current9 = (MeasurementSettingsUiState) oldValue9;
                String stakeoutDistance = current9.stakeoutDistanceThreshold;
                // Text that still does not parse on confirm is replaced by 10.0 formatted with
                // formatDecimal; text that parses leaves the state as it is, but it is still
                // saved.
                MeasurementSettingsUiState newState9 = CoordinateFormatter.parseDouble(stakeoutDistance) == null ? MeasurementSettingsUiState.copy$default(current9, false, 0.0d, false, false, 0.0d, false, 0, CurrentDisplayFormatProperty.INSTANCE.formatDecimal(10.0d, false), 127) : current9;
                saveRestrictions(this, newState9);
                if (stateFlow.k(oldValue9, newState9)) {
                    return;
                }
            }
        } else if (event.equals(MeasurementSettingsActions.resetDefaults)) {
            while (true) {
                Object oldValue10 = stateFlow.getValue();
                // The inner copy, with mask 3, keeps only the first two fields and resets the
                // other six to the constructor defaults; the outer copy then swaps the raw "0.05"
                // for its formatDecimal form, as the constructor does.
                MeasurementSettingsUiState newState10 = MeasurementSettingsUiState.copy$default(MeasurementSettingsUiState.copy$default((MeasurementSettingsUiState) oldValue10, false, 0.0d, false, false, 2.0d, false, 5, "0.05", 3), false, 0.0d, false, false, 0.0d, false, 0, CurrentDisplayFormatProperty.INSTANCE.formatDecimal(0.05d, false), 127);
                saveRestrictions(this, newState10);
                if (stateFlow.k(oldValue10, newState10)) {
                    return;
                }
            }
        } else {
            ErrorUtils.reportUnhandledCase();
        }
    }
}
