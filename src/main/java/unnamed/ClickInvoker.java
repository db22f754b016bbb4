package unnamed;

/**
 * A click handler that runs the callback it captured (Compose's clickable { callback() }): the
 * section header's toggle and the selection toolbar's select-all toggle. kind is the lambda's
 * number in the renamed code (1 and 2 for those two); both do the same.
 */
public final class ClickInvoker implements Function0 {
    public final int kind;
    public final Callback0 callback;

    public ClickInvoker(int kind, Callback0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return UnitObject.INSTANCE;
    }
}
