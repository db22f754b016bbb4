/*
 * Keeps the last StateValue and calls onChange only when a new value is not equal to it, so
 * repeated equal events fire nothing.
 */
package unnamed;

public final class SelectionHolder extends Node2 implements EventSink {
    public Function1 onChange;
    public StateValue value;

    @Override
    public final void onEvent(StateValue value) {
        if (!UiHelpers.areEqual(this.value, value)) {
            // Storing first means a nested onEvent with the same value from inside onChange is
            // ignored.
            this.value = value;
            this.onChange.invoke(value);
        }
    }
}
