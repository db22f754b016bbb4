/*
 * Zero-argument callback that sets flag to false, then runs action and returns
 * UnitObject.INSTANCE.
 */
package unnamed;

public final class ResetThenInvoke implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState flag;

    public ResetThenInvoke(Function0 action, MutableState flag, int kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Every kind, including unlisted values, takes the same steps. The flag is cleared first,
        // so action and anything it triggers already see false.
        switch (this.kind) {
            case 0: {
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return UnitObject.INSTANCE;
            }
            case 1: {
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return UnitObject.INSTANCE;
            }
            default: {
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return UnitObject.INSTANCE;
            }
        }
    }
}
