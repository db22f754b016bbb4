package unnamed;

/**
 * SwitchFunction kinds 2 to 5 and 22, in a class of their own, lines unchanged, so the rest of
 * SwitchFunction compiles: 2 reads a float default (FloatDefaults.VALUE, whose value is in no
 * file), 3 to 5 are semantics blocks (RenderUtils.apply, its PROPERTIES and the PropertyKeys.MARKER
 * key are in no built file; the receiver is a ResultCallback4), 22 a seekable transition's duration
 * update (PlaybackController, StateObserver, SeekState are in no built file). Nothing builds it yet.
 */
public final class SwitchFunctionRest implements Function1 {
    public final int caseId;

    public SwitchFunctionRest(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(final Object value) {
        switch (this.caseId) {
            case 2: {
                final float unusedValue = FloatDefaults.VALUE;
                return UnitObject.INSTANCE;
            }
            case 3:
                RenderUtils.apply((OnMessageShortCodeListener) value);
                return UnitObject.INSTANCE;
            case 4:
                RenderUtils.apply((OnMessageShortCodeListener) value);
                return UnitObject.INSTANCE;
            case 5: {
                final OnMessageShortCodeListener receiver = (OnMessageShortCodeListener) value;
                final PropertyReference[] properties = RenderUtils.PROPERTIES;
                receiver.set(PropertyKeys.MARKER, UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            }
            default: {
                // Kind 22.
                final PlaybackController controller = (PlaybackController) value;
                // The duration is read before and after the observed recalculation, so the seek
                // state is touched only when the duration actually changed.
                final long previousDuration = controller.totalDuration;
                final StateObserver observer = controller.observer;
                if (observer != null) {
                    observer.observeReads(controller, Clock.ON_CHANGE, controller.recalculateDuration);
                }
                final long newDuration = controller.totalDuration;
                if (previousDuration != newDuration) {
                    final SeekState seekState = controller.seekState;
                    if (seekState != null) {
                        // Progress beyond the new duration ends the animations. Otherwise the seek
                        // state adopts the new duration.
                        if (seekState.progress > newDuration) {
                            controller.endAnimations();
                        } else {
                            seekState.duration = newDuration;
                            if (seekState.spec == null) {
                                // Remaining fraction times total: with start 0.25 and total 1000,
                                // specDuration becomes 750.
                                seekState.specDuration = MathUtils.roundToLong((1.0 - seekState.start.get(0)) * controller.totalDuration);
                            }
                        }
                    } else if (newDuration != 0L) {
                        // This restart happens only when there is no seek state and the new
                        // duration is non-zero.
                        controller.restartAnimation();
                    }
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
