/*
 * Runs the setup and fix flow for a connected GNSS receiver. handleEvent and toggleTracking turn
 * UI events into update objects sent through onEvent, and turn failures into status icons or
 * string resources sent through onError. Most of the state it consults lives in the static flows
 * and fields of SessionController2, which startFix and the cancel path also write. startFix
 * validates, computes a height offset, configures the receiver and launches a TrackingJob as
 * pendingTask, while startRanging and stopRanging manage a second job. Every replacement or
 * clearing of either job cancels the old one first.
 */
package unnamed;

public final class TrackingController {
    /**
     * Coroutine scope passed to Launcher.launch for both pendingTask and rangingJob.
     */
    public final ResourceHandle scope;
    /**
     * Only getStoredScale is used, as the fallback pole height in startFix.
     */
    public final MapSettingsStore clock;
    /**
     * Must return a ProfileModel; handleEvent ignores events while its profile is null.
     */
    public final Function0 locationProvider;
    public final Function1 onEvent;
    /**
     * Receives a StatusIcon from checkPreconditions or a StringResource from the other checks.
     */
    public final Function1 onError;
    public final Function0 settingsProvider;
    /**
     * Profile kept after a finished fix; it is set on FinishClicked and cleared when a fix starts,
     * on cancel during INITIALIZING, and on teardown.
     */
    public ProfileState currentPosition;
    /**
     * Passed to GuideFlow.resolve to choose the step that follows the countdown.
     */
    public boolean searching;
    /**
     * The TrackingJob launched by startFix, cancelled before any replacement or reset.
     */
    public CoroutineJob pendingTask;
    public boolean stopped;
    /**
     * The receiver's laser ranging while tilt mode is on (SurveyController reads whether it is ready
     * and drops it when a measurement leaves tilt mode): the job that reads the receiver's distances,
     * whether it runs, the last distance in metres, and that distance as the map shows it.
     */
    public CoroutineJob rangingJob;
    public boolean rangingActive;
    public Float rangingResult;
    public final kotlinx.coroutines.flow.MutableStateFlow<Float> rangingState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public TrackingController(ResourceHandle scope, MapSettingsStore clock, Function0 locationProvider, Function1 onEvent, Function1 onError, Function0 settingsProvider) {
        this.scope = scope;
        this.clock = clock;
        this.locationProvider = locationProvider;
        this.onEvent = onEvent;
        this.onError = onError;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Ready needs both a running ranging session and a stored distance; after stopRanging both
     * conditions fail.
     */
    public final boolean isRangingReady() {
        return this.rangingActive && this.rangingResult != null;
    }

    /** Reads the receiver's laser range finder (the offline ranging that its identity offers), if it has one. */
    public final void startRanging(GnssReceiver conn) {
        // Stopping first cancels any earlier ranging job and turns the laser rate off before a new
        // one starts.
        stopRanging();
        // When offline use is not allowed, ranging stays stopped and rangingActive remains false.
        if (!(Boolean) SessionController2.offlineAllowedView.getValue()) {
            return;
        }
        // Set before launch; isRangingReady still answers false until a distance is stored.
        this.rangingActive = true;
        this.rangingJob = Launcher.launch(this.scope, null, null, new RangingJob(this, conn, null, 0), 3);
    }

    public final void stopRanging() {
        // Uses the current connection rather than the one ranging started with; with no connection
        // the laser rate is not reset.
        GnssReceiver conn = (GnssReceiver) SessionController2.connectionState.getValue();
        // Idempotent: a second call finds rangingActive false and rangingJob null, so it only
        // re-nulls the fields.
        if (this.rangingActive && conn != null) {
            conn.setLaserRangingRate(0);
        }
        JobHandle job = this.rangingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.rangingJob = null;
        this.rangingActive = false;
        this.rangingResult = null;
        this.rangingState.setValue(null);
    }

    /**
     * Reads handheldModeView, which toggleTracking uses to choose between teardown and starting a
     * new profile; a null value fails on unboxing.
     */
    public static boolean isFeatureEnabled() {
        kotlinx.coroutines.flow.StateFlow<Boolean> featureEnabledFlow = SessionController2.handheldModeView;
        return (Boolean) featureEnabledFlow.getValue();
    }

    /**
     * Checks in order connection and account status, feature availability, then the subscription
     * for HANDHELD only. The first failure is reported once through onError and yields false. A
     * null mode, as toggleTracking passes, skips the subscription check.
     */
    public final boolean checkPreconditions(MountType mode) {
        SessionController2 controller = SessionController2.INSTANCE;
        StatusSnapshot status = SessionController2.getStatus();
        ConnectionState map = ComposeUtils.resolveConnectionState(SessionController2.hasConnection(), SessionController2.getSelectedAccount() != null, status.accountState, status.deviceState);
        Function1 onError = this.onError;
        // A non-null state from resolveConnectionState means a requirement is unmet, and it is
        // reported as a status icon.
        if (map != null) {
            StatusIcon statusWarning = ComposeUtils.toStatusIcon(map);
            onError.invoke(statusWarning);
            return false;
        }
        kotlinx.coroutines.flow.StateFlow<Boolean> featureEnabledFlow = SessionController2.featureEnabledView;
        if (!(Boolean) featureEnabledFlow.getValue()) {
            StringResource s = (StringResource) CodecRegistry.featureDisabledMessage.getValue();
            onError.invoke(s);
            return false;
        }
        if (mode == MountType.HANDHELD) {
            kotlinx.coroutines.flow.StateFlow<Boolean> subscriptionFlow = SessionController2.hasSubscriptionView;
            if (!(Boolean) subscriptionFlow.getValue()) {
                StringResource s2 = (StringResource) CodecRegistry.handheldUnavailableMessage.getValue();
                onError.invoke(s2);
                return false;
            }
        }
        return true;
    }

    /**
     * Dispatches one UI event against the current profile: each branch emits an update through
     * onEvent, starts a fix, or reports an error, and an unlisted event type reaches
     * noWhenBranchMatched.
     */
    public final void handleEvent(SourceHandle event) {
        event.getClass();
        ProfileModel state = (ProfileModel) this.locationProvider.invoke();
        ProfileState position = state.profile;
        if (position == null) {
            return;
        }
        GuideStep playbackState = position.guideStep;
        boolean isPositionUpdate = event instanceof ProfileSource;
        Function1 onEvent = this.onEvent;
        if (isPositionUpdate) {
            // Position updates go through ModelUpdateFunction with index 0; pole readings below
            // use index 1.
            onEvent.invoke(new ModelUpdateFunction(position, event, 0));
            return;
        }
        if (event.equals(ContinueClicked.INSTANCE)) {
            MountType trackingMode = position.trackingMode;
            // Survey-pole mode only emits ProfileUpdate with index 0 and starts nothing; other
            // modes start the fix once preconditions pass.
            if (trackingMode == MountType.SURVEY_POLE) {
                onEvent.invoke(new ProfileUpdate(position, 0));
                return;
            } else if (this.checkPreconditions(trackingMode)) {
                this.startFix(position);
                return;
            } else {
                return;
            }
        }
        if (event instanceof PoleHeightReading) {
            PoleHeightReading poleHeightReading = (PoleHeightReading) event;
            boolean isValid = DispatcherKey.isValidHeight(poleHeightReading.height);
            if (!isValid) {
                return;
            }
            onEvent.invoke(new ModelUpdateFunction(position, event, 1));
            return;
        }
        if (event.equals(PoleHeightConfirmed.INSTANCE)) {
            String heightText = position.poleHeight;
            heightText.getClass();
            // An unparsable text is rejected here with invalidPoleHeightMessage before any fix
            // begins; startFix parses the text again.
            Double parsed = ld7.s(heightText);
            if (parsed == null) {
                StringResource errorMessage = (StringResource) UiStrings.invalidPoleHeightMessage.getValue();
                this.onError.invoke(errorMessage);
                return;
            } else {
                startFix(position);
                return;
            }
        }
        if (event.equals(CountdownFinished.INSTANCE)) {
            GuideStep step1 = GuideStep.Countdown;
            // Acts only during the Countdown step, so a late or repeated timer event is ignored.
            if (playbackState != step1) {
                return;
            }
            GuideStep nextState = GuideFlow.resolve(GuideStep.VideoGuide, searching);
            onEvent.invoke(new GuideStepUpdate(position, nextState, 1));
            return;
        }
        if (event.equals(FinishClicked.INSTANCE)) {
            GuideStep step2 = GuideStep.Completed;
            // Outside Completed, or without a connected receiver in HANDHELD mode with pending
            // sandbox state, FinishClicked does nothing.
            if (playbackState != step2) {
                return;
            }
            GnssReceiver conn = (GnssReceiver) SessionController2.connectionState.getValue();
            if (conn != null && SessionController2.handheldMode == HandheldMode.HANDHELD) {
                if (SessionController2.pendingSandboxState.getValue() != null) {
                    kotlinx.coroutines.flow.MutableStateFlow<Boolean> handheldModeStateFlow = SessionController2.handheldModeState;
                    Boolean staleFix = Boolean.TRUE;
                    handheldModeStateFlow.getClass();
                    // Sets the handheld mode state to true, keeps the position, stops any tracking
                    // job and starts ranging on the same receiver.
                    handheldModeStateFlow.setValue(staleFix);
                    this.currentPosition = position;
                    JobHandle job = this.pendingTask;
                    if (job != null) {
                        job.cancel(null);
                    }
                    this.pendingTask = null;
                    this.searching = false;
                    onEvent.invoke(new IndexedAction(27));
                    startRanging(conn);
                }
            }
        } else {
            // Only CancelClicked and DismissClicked continue; anything else ends in
            // noWhenBranchMatched.
            if (!event.equals(CancelClicked.INSTANCE)) {
                if (!event.equals(DismissClicked.INSTANCE)) {
                    ErrorUtils.noWhenBranchMatched();
                    return;
                }
            }
            JobHandle jobHandle = this.pendingTask;
            if (jobHandle != null) {
                jobHandle.cancel(null);
            }
            this.pendingTask = null;
            this.searching = false;
            SetupStep setupStep = position.setupStep;
            SetupStep step4 = SetupStep.INITIALIZING;
            // Cancelling during INITIALIZING also calls resetSandboxState when no receiver is
            // connected, or startHandheldMode on the receiver otherwise, and forgets
            // currentPosition.
            if (setupStep == step4) {
                SessionController2 controller = SessionController2.INSTANCE;
                GnssReceiver conn = (GnssReceiver) SessionController2.connectionState.getValue();
                if (conn == null) {
                    SessionController2.resetSandboxState();
                } else {
                    SessionController2.startHandheldMode(conn);
                }
                this.currentPosition = null;
            }
            onEvent.invoke(new IndexedAction(29));
        }
    }

    /**
     * Starts a fix from a copy of the profile moved to INITIALIZING and WaitingFix; if any check
     * fails it returns before configuring the receiver or the session.
     */
    public final void startFix(ProfileState state) {
        ProfileState ok = ProfileState.copy(state, SetupStep.INITIALIZING, null, null, null, GuideStep.WaitingFix, 0.0F, null, 446);
        MountType trackingMode = ok.trackingMode;
        // Preconditions are checked against the copy's mode, and any failure has already been
        // reported through onError.
        if (!this.checkPreconditions(trackingMode)) {
            return;
        }
        this.searching = false;
        this.currentPosition = null;
        int ordinal = trackingMode.ordinal();
        // Pole height in metres; null when the mode has no pole
        Float y;
        if (ordinal == 0) {
            String heightText = ok.poleHeight;
            heightText.getClass();
            Double heightValue = ld7.s(heightText);
            // Example: with unparsable text and a stored scale of 12.5, y is 0.0 because 12.5 lies
            // outside 0 to 10; a stored 1.8 gives 1.8f.
            if (heightValue == null) {
                MapSettingsStore clock = this.clock;
                double offsetValue = clock.getStoredScale();
                Double validated = offsetValue;
                double absOffset = Math.abs(offsetValue);
                double minRange = 0.0;
                double maxRange = 10.0;
                // absOffset <= MAX_VALUE is false for NaN and for both infinities, so non-finite
                // stored values also fall back to 0.0.
                if (!(absOffset <= Double.MAX_VALUE) || !(minRange <= offsetValue) || !(offsetValue <= maxRange)) {
                    validated = null;
                }
                y = (float) (validated != null ? validated.doubleValue() : 0.0);
            } else {
                y = (float) heightValue.doubleValue();
            }
        } else if (ordinal == 1) {
            y = null;
        } else {
            // Any mode ordinal other than 0 or 1 stops here without a fix.
            ErrorUtils.noWhenBranchMatched();
            return;
        }

        SessionController2 controller = SessionController2.INSTANCE;
        boolean usbMode = trackingMode == MountType.HANDHELD;
        GnssReceiver conn = (GnssReceiver) SessionController2.connectionState.getValue();
        Function1 onEvent = this.onEvent;
        // Rechecks connection, feature and subscription from the state flows; on failure it
        // cancels any tracking job, emits IndexedAction 28 and reports setupUnavailableMessage.
        if (conn == null || !(Boolean) SessionController2.featureEnabledState.getValue() || usbMode && !(Boolean) SessionController2.hasSubscriptionState.getValue()) {
            JobHandle srvRsp = this.pendingTask;
            if (srvRsp != null) {
                srvRsp.cancel(null);
            }
            this.pendingTask = null;
            onEvent.invoke(new IndexedAction(28));
            StringResource stateSnapshot = (StringResource) CodecRegistry.setupUnavailableMessage.getValue();
            this.onError.invoke(stateSnapshot);
            return;
        }

        // Read before setHandheldMode switches to HANDHELD below, which would otherwise make it
        // always true.
        boolean handheldModeEnabled = SessionController2.handheldMode != HandheldMode.OFF;
        if (!usbMode) {
            SessionController2.clearRestartRequests(conn);
        }
        SessionController2.stopRequested = usbMode;
        SessionController2.pendingSandboxState.setValue(null);
        kotlinx.coroutines.flow.MutableStateFlow<Boolean> handheldModeStateFlow = SessionController2.handheldModeState;
        Boolean staleFix = Boolean.FALSE;
        handheldModeStateFlow.getClass();
        handheldModeStateFlow.setValue(staleFix);
        long clockNow = Clock.now();
        // Back-date the start when tilt mode was already running
        Long timestamp = (handheldModeEnabled ? (Long)(clockNow - 8000L) : clockNow);
        SessionController2.setHandheldMode(HandheldMode.HANDHELD, timestamp);
        float trackingDuration = (float)SessionController2.displacement;
        RangingDeviceType rangingMode = (RangingDeviceType)SessionController2.getFixStatus();
        rangingMode.getClass();
        // The offset adds the pole height to 0.116 for a BluetoothProbe or to displacement
        // otherwise; for example, pole 1.8 and displacement 0.05 give 1.85. Without a pole the
        // offset is 0.
        float desiredAccuracy = y != null ? y.floatValue() + (rangingMode == RangingDeviceType.BluetoothProbe ? 0.116f : trackingDuration) : 0.0f;
        conn.attitudeSensorConfiguration(HandheldMode.HANDHELD, desiredAccuracy);
        onEvent.invoke(new ProfileUpdate(ok, 2));
        // Cancelling before relaunch leaves exactly one TrackingJob referenced by pendingTask.
        JobHandle future = this.pendingTask;
        if (future != null) {
            future.cancel(null);
        }
        TrackingJob callback = new TrackingJob(this, null, 1);
        this.pendingTask = Launcher.launch(this.scope, null, null, callback, 3);
    }

    public final void toggleTracking() {
        boolean e = isFeatureEnabled();
        Function1 onEvent = this.onEvent;
        if (e) {
            HandheldMode handheldMode = (HandheldMode)SessionController2.handheldMode;
            HandheldMode tilt = HandheldMode.HANDHELD;
            // startHandheldMode is called only when the session is in HANDHELD mode and a receiver
            // is connected.
            if (handheldMode == tilt) {
                GnssReceiver conn = (GnssReceiver) SessionController2.connectionState.getValue();
                if (conn != null) {
                    SessionController2.startHandheldMode(conn);
                }
            }
            JobHandle updated = this.pendingTask;
            if (updated != null) {
                updated.cancel(null);
            }
            this.pendingTask = null;
            stopRanging();
            this.searching = false;
            this.currentPosition = null;
            this.stopped = false;
            onEvent.invoke(new ClearAction(0));
            return;
        } else {
            // A null mode skips the subscription check here; startFix checks it later for handheld
            // profiles.
            boolean playbackPaused = checkPreconditions(null);
            if(!playbackPaused) {
                return;
            }

            SessionController2 controller = SessionController2.INSTANCE;
            RangingDeviceType rangingMode = (RangingDeviceType)SessionController2.getFixStatus();
            rangingMode.getClass();
            int type = 2;
            int code = 6;
            int ordinal2 = rangingMode.ordinal();
            MountType handheld = MountType.HANDHELD;
            MountType poleMode = MountType.SURVEY_POLE;

            // Ordinal 2 maps to HANDHELD, ordinal 6 to SURVEY_POLE, and any other ordinal to null.
            handheld = (ordinal2 == type) ? handheld : (ordinal2 == code ? poleMode : null);
            MountType mode = handheld == null ? poleMode : handheld;
            // Example: ordinal 6 gives SURVEY_POLE with POLE_HEIGHT_INPUT, ordinal 2 gives
            // HANDHELD with DEVICE_USAGE_SELECTION, and ordinal 0 falls back to SURVEY_POLE with
            // DEVICE_USAGE_SELECTION.
            SetupStep nextStep = handheld == poleMode ? SetupStep.POLE_HEIGHT_INPUT : SetupStep.DEVICE_USAGE_SELECTION;
            ProfileState state = new ProfileState(nextStep, null, rangingMode, mode, null, null, 498);

            ordinal2 = rangingMode.ordinal();
            handheld = ordinal2 == type ? MountType.HANDHELD : (ordinal2 == code ? MountType.SURVEY_POLE : null);

            // Handheld profiles start a fix at once; others are only emitted as ProfileUpdate with
            // index 1, without starting a fix.
            if (handheld == MountType.HANDHELD) {
                this.startFix(state);
                return;
            }

            onEvent.invoke(new ProfileUpdate(state, 1));
        }
    }
}
