/*
 * Starts a ConditionalLaunch on the captured scope only when a controller check passes, and
 * returns whether it did. invoke picks the check by kind. Kinds 0 and 2 test controller.b() and
 * build the launch with mode 0. Kind 1 and any other value test controller.d() and use mode 1.
 * When the check passes, the scope and the new ConditionalLaunch go to il6.C, and the Boolean
 * result is true; otherwise nothing is launched and the result is false.
 */
package unnamed;

public final class ConditionalLaunchAction implements Function0 {
    public final int kind;
    public final ConditionSource controller;
    public final CoroutineScope scope;

    public ConditionalLaunchAction(ConditionSource controller, CoroutineScope scope, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        boolean launched = false;
        switch (this.kind) {
            case 0:
                if (controller.b()) {
                    il6.C(this.scope, null, null, new ConditionalLaunch(this.controller, null, 0), 3);
                    launched = true;
                }
                return launched;
            case 1:
                if (controller.d()) {
                    il6.C(this.scope, null, null, new ConditionalLaunch(this.controller, null, 1), 3);
                    launched = true;
                }
                return launched;
            case 2:
                if (controller.b()) {
                    il6.C(this.scope, null, null, new ConditionalLaunch(this.controller, null, 0), 3);
                    launched = true;
                }
                return launched;
            default:
                if (controller.d()) {
                    il6.C(this.scope, null, null, new ConditionalLaunch(this.controller, null, 1), 3);
                    launched = true;
                }
                return launched;
        }
    }
}
