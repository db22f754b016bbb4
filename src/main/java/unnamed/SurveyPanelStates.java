package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * The survey panel's constants and the accessors of its Boolean state holders, moved here
 * unchanged from the pending SurveyPanelRenderer (which extends this class), so the files that
 * read them (DeferredAction, PinchExitUpdater, SelectionEntryHandler) do not need the panel's
 * composable, whose effect lambdas are lost.
 */
public abstract class SurveyPanelStates {

    public static final int DEFAULT_STATE;
    /**
     * Set in the static initializer to 750 milliseconds, converted through Kotlin's toDuration.
     */
    public static final long DEFAULT_DURATION;

    static {
        DEFAULT_STATE = 0;
        DEFAULT_DURATION = DurationKt.toDuration(750, DurationUnit.MILLISECONDS);
    }

    /**
     * Unboxes the holder's value, so a null value throws NullPointerException; readFlag behaves
     * the same way.
     */
    public static final boolean readBoolean(ObservableValue state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The boolean is boxed before it is stored; writeFlag does exactly the same.
     */
    public static final void writeBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void writeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }
}
