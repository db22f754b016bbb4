package unnamed;

/** The action DispatchFunction kind 21 dispatches for a touch sample (its kind 0). */
public final class TouchAction {
    public final TouchSample sample;
    public final int kind;

    public TouchAction(TouchSample sample, int kind) {
        this.sample = sample;
        this.kind = kind;
    }
}
