/*
 * Composer callback that reruns one of three Defaults7 renderers with stored arguments: kind 0
 * calls renderCompact, kind 1 calls renderExpanded, and any other kind calls renderDefault. The
 * first constructor always sets kind 2, and the second takes kind as given.
 */
package unnamed;

public final class DispatchLambda4 implements Function2 {

    public final int kind;

    public final ComposeModifier modifier;

    public final CallbackSet callbacks;

    public final StateSource state;

    public final boolean flag;

    public final int changedBits;

    public DispatchLambda4(ComposeModifier modifier, CallbackSet callbacks, StateSource stateParam, boolean flagParam, int changedBits) {
        this.kind = 2;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.state = stateParam;
        this.flag = flagParam;
        this.changedBits = changedBits;

    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Every branch sets bit 0 of changedBits before spreadBits, and a null second argument
        // throws NullPointerException through getClass or intValue.
        switch (this.kind) {
            case 0:
                ((Integer) arg1).getClass();
                int flags = this.changedBits | 1;
                Defaults7.renderCompact(MediaUtil.spreadBits(flags), this.callbacks, composer, this.modifier, this.state, this.flag);
                return UnitObject.INSTANCE;

            case 1:
                ((Integer) arg1).getClass();
                int flags2 = this.changedBits | 1;
                Defaults7.renderExpanded(MediaUtil.spreadBits(flags2), this.callbacks, composer, this.modifier, this.state, this.flag);
                return UnitObject.INSTANCE;

            default:
                ((Integer) arg1).intValue();
                int flags3 = this.changedBits | 1;
                Defaults7.renderDefault(MediaUtil.spreadBits(flags3), this.callbacks, composer, this.modifier, this.state, this.flag);
                return UnitObject.INSTANCE;
        }
    }

    public DispatchLambda4(CallbackSet callbacks, ComposeModifier modifier, StateSource stateParam, boolean flagParam, int changedBits, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.state = stateParam;
        this.flag = flagParam;
        this.changedBits = changedBits;
    }
}
