package unnamed;

/**
 * In no file of the first commit: the lambda kinds under this name. OutlinedTextFieldContent makes
 * kind 12, the focus callback of its text field: it hands the field's focus (FocusInfo.isFocused)
 * to callback. No other kind's body is in the tree.
 */
public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Function1 callback;

    public CallbackAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.kind != 12) {
            throw new IllegalStateException("CallbackAdapter kind " + this.kind + " has no body in the tree");
        }
        return this.callback.invoke(((FocusInfo) argument).isFocused);
    }
}
