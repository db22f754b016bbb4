/*
 * Wraps an ActionTarget so that invoking it runs target.execute() once and returns unit. Every
 * branch of the switch, default included, makes that same call, so the kind value never changes
 * the result.
 */
package unnamed;

public final class DispatchAction implements ResourceProvider {
    public final int kind;
    public final ActionTarget target;

    public DispatchAction(ActionTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        UnitObject unit = UnitObject.INSTANCE;
        switch (this.kind) {
            case 0:
                this.target.execute();
                return unit;
            case 1:
                this.target.execute();
                return unit;
            case 2:
                this.target.execute();
                return unit;
            default:
                this.target.execute();
                return unit;
        }
    }
}
