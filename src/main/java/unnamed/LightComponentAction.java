/*
 * Calls a one-argument action with the owning LightComponent and returns the unit object.
 */
package unnamed;

public final class LightComponentAction implements Function0 {
    public final int kind;

    public final LightComponent owner;
    public final Function1 action;

    public LightComponentAction(LightComponent lightComponent, Function1 action, int i) {
        this.kind = i;
        this.action = action;
        this.owner = lightComponent;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        Function1 action = this.action;
        LightComponent lightComponent = this.owner;
        // Both branches do the same thing, so kind does not change the outcome.
        switch (i) {
            case 0:
                action.invoke(lightComponent);
                return unitObject;
            default:
                action.invoke(lightComponent);
                return unitObject;
        }
    }
}
