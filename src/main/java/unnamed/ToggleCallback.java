/*
 * Zero-argument callback that reports a toggle through a one-argument function, in a form chosen
 * by state. States 0 and 1, and any state other than 2, pass the negation of enabled. State 2
 * passes ToggledOn or ToggledOff to match enabled. The two-argument constructor always selects
 * state 2.
 */
package unnamed;

public final class ToggleCallback implements Function0 {
    public final boolean enabled;
    public final int state;
    public final Function1 callback;

    public ToggleCallback(Function1 value, boolean isFlipped) {
        this.state = 2;
        this.enabled = isFlipped;
        this.callback = value;
    }

    public ToggleCallback(int n, Function1 value, boolean isFlipped) {
        this.state = n;
        this.callback = value;
        this.enabled = isFlipped;
    }

    @Override
    public final Object invoke() {
        // For example, state 0 with enabled true invokes the callback with false.
        switch (this.state) {
            case 0: {
                boolean checked = this.enabled;
                Function1 onClick = this.callback;
                onClick.invoke(!checked);
                return UnitObject.INSTANCE;
            }
            case 1: {
                boolean checked = this.enabled;
                Function1 onClick = this.callback;
                onClick.invoke(!checked);
                return UnitObject.INSTANCE;
            }
            case 2: {
                boolean isOn = this.enabled;
                Function1 onClick = this.callback;
                if (isOn) {
                    // In state 2 the flag is not negated: enabled true sends ToggledOn.
                    onClick.invoke(ToggledOn.INSTANCE);
                } else {
                    onClick.invoke(ToggledOff.INSTANCE);
                }
                return UnitObject.INSTANCE;
            }
        }
        // Any state other than 0, 1 or 2 reaches here and, like 0 and 1, sends the negated flag.
        boolean typePriority = this.enabled;
        Function1 onClick = this.callback;
        onClick.invoke(!typePriority);
        return UnitObject.INSTANCE;
    }
}
