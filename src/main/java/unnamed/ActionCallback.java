/*
 * Zero-argument callback whose kind decides how payload is applied to target. Kinds 0 and 2 call a
 * Function1: kind 0 passes an option's value, and kind 2 passes a SourceKey built from a source
 * entry's id. Kind 1 writes the option's value into a MutableState. Any other kind passes the
 * payload as a SelectionEvent. Every case returns the unit object.
 */
package unnamed;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object target;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function1) target).invoke(((OptionEntry) payload).value);
                return unit;
            case 1:
                ((MutableState) target).setValue(((OptionEntry) payload).value);
                return unit;
            case 2:
                ((Function1) target).invoke(new SourceKey(((SourceEntry) payload).id));
                return unit;
            default:
                ((Function1) target).invoke((SelectionEvent) payload);
                return unit;
        }
    }

    public ActionCallback(OptionEntry payload, MutableState target) {
        this.kind = 1;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Nothing checks the payload here, so a payload that does not fit the kind only fails with
     * ClassCastException once invoke runs.
     */
    public ActionCallback(Function1 action2, Object payload, int kind) {
        this.kind = kind;
        this.target = action2;
        this.payload = payload;
    }
}
