package unnamed;

/**
 * Writes to composition state under the name ContinuationTask calls: setFloat is Compose's float
 * state setter (MutableFloatState.floatValue = value) on a MutableState.
 */
public final class StateUtils {
    private StateUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void setFloat(MutableState state, float value) {
        state.setValue(value);
    }
}
