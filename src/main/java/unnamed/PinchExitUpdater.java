/*
 * Runs as a two-argument coroutine body that finishes a pending pinch exit. It acts once the exit
 * is ready and confirmed, the updater is enabled, and SurveyPanelStates.readBoolean accepts the
 * pinch state. Finishing sets the render source to CameraMode.NATIVE, copies the current source
 * float into the target, clears the pending exit and logs. When clearOnExit holds true, it also
 * ends the pinch and drops its anchor. All captured values are shared observable or animatable
 * state, so each run acts on whatever they hold at that moment.
 */
package unnamed;

public final class PinchExitUpdater extends SuspendLambdaBase implements TwoArgFunction {
    public final boolean enabled;
    public final ObservableValue pendingExit;
    public final ObservableValue pinchActive;
    public final ObservableValue renderSource;
    public final AnimatableFloat sourceValue;
    public final AnimatableFloat targetValue;
    public final ObservableValue clearOnExit;
    public final ObservableValue pinchAnchor;

    public PinchExitUpdater(final boolean enabled, final ObservableValue pendingExit, final ObservableValue pinchActive,
                            final ObservableValue renderSource, final AnimatableFloat sourceValue,
                            final AnimatableFloat targetValue, final ObservableValue clearOnExit,
                            final ObservableValue pinchAnchor, Continuation3 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.pendingExit = pendingExit;
        this.pinchActive = pinchActive;
        this.renderSource = renderSource;
        this.sourceValue = sourceValue;
        this.targetValue = targetValue;
        this.clearOnExit = clearOnExit;
        this.pinchAnchor = pinchAnchor;
    }

    @Override
    public final Continuation3 create(final Object o, final Continuation3 continuation) {
        return new PinchExitUpdater(this.enabled, this.pendingExit, this.pinchActive, this.renderSource, this.sourceValue,
                this.targetValue, this.clearOnExit, this.pinchAnchor, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call runs a new copy straight through invokeSuspend, which has no suspension point
        // here, and returns unit.
        final PinchExitUpdater updater = (PinchExitUpdater) this.create((CoroutineScope) o, (Continuation3) o2);
        final UnitValue unit = UnitValue.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultChecks.throwOnFailure(o);
        final int flags = SurveyPanelStates.DEFAULT_STATE;
        final ObservableValue pendingExit = this.pendingExit;
        final PendingPinchExit value = (PendingPinchExit) pendingExit.getValue();
        final UnitValue unit = UnitValue.INSTANCE;
        if (value != null && this.enabled && value.ready && value.confirmed) {
            final ObservableValue pinchActive = this.pinchActive;
            // The pinch state must also pass readBoolean, otherwise the pending exit is kept
            // for a later run.
            if (SurveyPanelStates.readBoolean(pinchActive)) {
                this.renderSource.setValue(CameraMode.NATIVE);
                final float current = this.sourceValue.getFloatValue();
                this.targetValue.setFloatValue(current);
                // Clearing the pending exit makes later runs skip this block until a new pending
                // exit is set, so the switch and the log happen once per exit.
                pendingExit.setValue(null);
                final Logger3 logger = Logger3.INSTANCE;
                final LogSeverity minLevel = logger.config.getSource();
                final LogSeverity info = LogSeverity.Info;
                // Logs only when the configured minimum severity is Info or lower.
                if (minLevel.compareTo(info) <= 0) {
                    logger.log(info, "MapTiming", "pinch-exit shown after native frame", null);
                }
                if ((Boolean) this.clearOnExit.getValue()) {
                    pinchActive.setValue(Boolean.FALSE);
                    this.pinchAnchor.setValue(null);
                }
            }
        }
        return unit;
    }
}
