/*
 * Suspend lambda with behaviour chosen by kind, all of it acting on a session held in a
 * ColorScheme. invoke builds a fresh instance through create and runs invokeSuspend on it with
 * Unit. Kinds 0 and 1 keep the enabled value given at construction, while kinds 2 and up take it
 * from the Boolean passed to invoke. Kind 0 clears results and stops recording, and kind 1 resets
 * the session, both only when enabled is true. Kind 2 tears down capture when enabled is false and
 * updates location selection either way. The remaining kinds dispatch one action that carries
 * enabled.
 */
package unnamed;

public final class SessionSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public final ColorScheme session;
    /**
     * enabled is not final because create sets it after construction for kinds 2 and up.
     */
    public boolean enabled;

    public SessionSuspendLambda(boolean z, ColorScheme colorScheme, Continuation3 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.enabled = z;
        this.session = colorScheme;
    }

    /**
     * This constructor leaves enabled false until create assigns it.
     */
    public SessionSuspendLambda(ColorScheme colorScheme, Continuation3 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.session = colorScheme;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        int kind = this.kind;
        ColorScheme session = this.session;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 copy this instance's enabled into the new instance and ignore obj.
                return new SessionSuspendLambda(this.enabled, session, continuation, 0);
            case 1:
                return new SessionSuspendLambda(this.enabled, session, continuation, 1);
            case 2: {
                SessionSuspendLambda sessionSuspendLambda = new SessionSuspendLambda(session, continuation, 2);
                sessionSuspendLambda.enabled = (Boolean) obj;
                return sessionSuspendLambda;
            }
            case 3: {
                SessionSuspendLambda sessionSuspendLambda = new SessionSuspendLambda(session, continuation, 3);
                sessionSuspendLambda.enabled = (Boolean) obj;
                return sessionSuspendLambda;
            }
            default: {
                // Any kind above 3 is rebuilt as kind 4, which invokeSuspend treats like the
                // default, so those kinds all behave the same.
                SessionSuspendLambda sessionSuspendLambda = new SessionSuspendLambda(session, continuation, 4);
                sessionSuspendLambda.enabled = (Boolean) obj;
                return sessionSuspendLambda;
            }
        }
    }

    /**
     * For kinds 0 and 1, obj is cast to CoroutineScope only to pass to create, which ignores it. For kinds 2
     * and up, obj is unboxed, so null throws NullPointerException before create runs.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        int kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        switch (kind) {
            case 0: {
                ((SessionSuspendLambda) create((CoroutineScope) obj, (Continuation3) continuation)).invokeSuspend(unit);
                // The value returned by invokeSuspend is discarded, and invoke always returns
                // Unit.
                return unit;
            }
            case 1: {
                ((SessionSuspendLambda) create((CoroutineScope) obj, (Continuation3) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                ((SessionSuspendLambda) create(value, (Continuation3) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                ((SessionSuspendLambda) create(value, (Continuation3) continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                ((SessionSuspendLambda) create(value, (Continuation3) continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        boolean reselect = false;
        UnitObject unit = UnitObject.INSTANCE;
        ColorScheme session = this.session;
        switch (kind) {
            case 0:
                // Every kind calls ah6.r on the incoming result before doing any work.
                ah6.r(obj);
                if (this.enabled) {
                    session.sessionManager.clearResults();
                    RecordingState recordingState = session.recordingState;
                    // active is read and then cleared, so command 18 is dispatched only when
                    // recording was active; a second run with enabled still true sends nothing.
                    boolean wasActive = recordingState.active;
                    recordingState.active = false;
                    if (wasActive) {
                        session.dispatch(new CommandAction(18));
                    }
                }
                return unit;
            case 1:
                ah6.r(obj);
                if (this.enabled) {
                    // Kind 1 does nothing when enabled is false.
                    session.resetSession();
                }
                return unit;
            case 2: {
                boolean enabled = this.enabled;
                ah6.r(obj);
                // Teardown only runs when enabled is false, while the location update below runs
                // in both cases.
                if (!enabled) {
                    VideoRecorder recorder = session.videoRecorder;
                    // A missing recorder, or one that is already stopping, is left alone.
                    if (recorder != null && !recorder.stopping) {
                        CaptureStatus status = ((SessionUiState) recorder.stateSource.invoke()).captureStatus;
                        ActiveCapture activeCapture;
                        if (status instanceof ActiveCapture) {
                            activeCapture = (ActiveCapture) status;
                        } else {
                            activeCapture = null;
                        }
                        if (activeCapture != null) {
                            RecordingSession recording = activeCapture.recording;
                            // Only an unfinished recording that is in the RECORDING phase, or
                            // whose recorder still has pending segments, is stopped, by executing
                            // a RecorderAction together with a RecorderTask.
                            if (recording != null && !recording.finished
                                    && (recording.phase == RecordingPhase.RECORDING || recorder.pendingSegments != 0)) {
                                RecorderTask task = new RecorderTask(recorder, null, 3);
                                recorder.execute(new RecorderAction(recorder, true, 6), task);
                            }
                        }
                    }
                    CaptureController controller = session.captureController;
                    // A controller whose capture status is still PendingCapture is cancelled.
                    if (controller != null && ((SessionUiState) controller.stateSource.invoke()).captureStatus instanceof PendingCapture) {
                        controller.cancel();
                    }
                    JobSlot jobSlot = session.jobSlot;
                    // Any job in the slot is cancelled, and then every field of the slot is
                    // cleared, so a later request starts from an empty slot.
                    dm3 job = jobSlot.job;
                    if (job != null) {
                        job.c(null);
                    }
                    jobSlot.job = null;
                    jobSlot.running = false;
                    jobSlot.request = null;
                    jobSlot.completed = false;
                    // refresh is computed before the host is stopped, so it reflects the capture
                    // and busy state from before this teardown.
                    boolean refresh = ((SessionUiState) session.currentState()).captureStatus instanceof BlockingCapture
                            || ((SessionUiState) session.currentState()).busy;
                    SurveyHost host = session.sessionManager;
                    host.stop();
                    // After stop, the host is marked idle and a HostAction is sent to its event
                    // sink.
                    host.idleFlag.set(true);
                    host.eventSink.invoke(new HostAction(host, 1));
                    if (refresh) {
                        session.refreshCapture();
                    }
                }
                LocationSelector selector = session.locationSelector;
                boolean unavailable;
                // unavailable is true when the selector is overridden or its state reports
                // location as disabled.
                if (!selector.overridden && ((SessionUiState) selector.stateSource.invoke()).locationEnabled) {
                    unavailable = false;
                } else {
                    unavailable = true;
                }
                LocationSource source = selector.source;
                boolean foreground = selector.foreground;
                LocationSource device = LocationSource.DEVICE;
                // Example: with foreground true, enabled false, location available and source
                // DEVICE, reselect becomes true, so select(null) runs after foreground is cleared;
                // if location were unavailable, source would be set to null and no reselect would
                // happen.
                if (!unavailable && source == device && foreground && !enabled) {
                    reselect = true;
                }
                if (foreground && !enabled && unavailable && source == device) {
                    selector.source = null;
                }
                // foreground always ends up equal to enabled, and this assignment comes after the
                // two checks that read its old value.
                selector.foreground = enabled;
                if (reselect) {
                    selector.select(null);
                }
                return unit;
            }
            case 3: {
                boolean enabled = this.enabled;
                ah6.r(obj);
                // Kind 3 only dispatches a BooleanAction that carries enabled.
                session.dispatch(new BooleanAction(enabled, 3));
                return unit;
            }
            default: {
                boolean enabled = this.enabled;
                ah6.r(obj);
                // Unlike kind 3, the dispatched SessionAction also receives the session itself.
                session.dispatch(new SessionAction(session, enabled, 5));
                return unit;
            }
        }
    }
}
