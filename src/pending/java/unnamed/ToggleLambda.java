/*
 * One-argument callback with cases chosen by caseId. Case 0 marks the given toggle scope handled,
 * invokes its onToggle with target, finishes the scope and returns false. The other cases read a
 * toggle event; when its action yields a toggle value they set target's toggle state to On or Off
 * and return true, otherwise they return false.
 */
package unnamed;

public final class ToggleLambda implements Function1 {
    public final int caseId;
    public final ResultCallback4 target;

    public ToggleLambda(ResultCallback4 target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        boolean isOn = false;
        ToggleState toggleState = ToggleState.Off;
        ToggleState toggleState2 = ToggleState.On;
        Boolean isOnBoolean = null;
        ResultCallback4 target = this.target;
        switch (caseId) {
            case 0:
                ValueSupplier boxedUnit = (ValueSupplier) argument;
                // A null argument throws NullPointerException before the cast.
                boxedUnit.getClass();
                ToggleScope toggleScope = (ToggleScope) boxedUnit;

                // handled is set before onToggle runs, so the callback already sees the scope
                // marked.
                toggleScope.handled = true;
                toggleScope.onToggle.invoke(target);

                MediaUtil.finishScope(toggleScope);
                // isOn is never changed in this branch, so case 0 always returns false.
                return Boolean.valueOf(isOn);
            case 1:
                ToggleEvent toggleEvent = (ToggleEvent) argument;
                if (toggleEvent.action.isToggle()) {
                    isOnBoolean = toggleEvent.action.getToggleValue();
                }
                // If the action is not a toggle, or getToggleValue returns null, the state is left
                // alone and false is returned; e.g. a value of true sets On and returns true.
                if (isOnBoolean != null) {
                    RenderUtils.setToggleState(target, isOnBoolean ? toggleState2 : toggleState);
                    isOn = true;
                }
                return Boolean.valueOf(isOn);
            default:
                ToggleEvent toggleEvent2 = (ToggleEvent) argument;
                if (toggleEvent2.action.isToggle()) {
                    isOnBoolean = toggleEvent2.action.getToggleValue();
                }
                if (isOnBoolean != null) {
                    RenderUtils.setToggleState(target, isOnBoolean ? toggleState2 : toggleState);
                    isOn = true;
                }
                return Boolean.valueOf(isOn);
        }
    }
}
