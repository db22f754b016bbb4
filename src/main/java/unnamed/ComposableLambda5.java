/*
 * Two-argument composable callback selected by kind: kinds 0 to 2 return Unit without drawing, and
 * any other kind renders a CountTextBlock built from the stored flags and block.
 */
package unnamed;

public final class ComposableLambda5 implements Function2 {
    public final int kind;
    public final ComposeModifier block;
    public final int flags;

    /**
     * The byte parameter only selects this overload; the caller chooses the kind through i2.
     */
    public ComposableLambda5(ComposeModifier composeModifier, int i, int i2, byte b) {
        this.kind = i2;
        this.block = composeModifier;
        this.flags = i;
    }

    /**
     * Always kind 1; the first int argument i is not stored.
     */
    public ComposableLambda5(ComposeModifier composeModifier, int i, int i2) {
        this.kind = 1;
        this.block = composeModifier;
        this.flags = i2;
    }

    /**
     * Always kind 3, which invoke routes to CountTextBlock.
     */
    public ComposableLambda5(int i, ComposeModifier composeModifier, int i2) {
        this.kind = 3;
        this.flags = i;
        this.block = composeModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject unit = UnitObject.INSTANCE;
        ComposeModifier composeModifier = this.block;
        int i = this.flags;
        // These casts run before the switch, so arguments of the wrong type throw
        // ClassCastException for every kind.
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                // Kinds 0-2 are ComposableLambda5Rest's (pending: ComposableHelper.render,
                // ComposableDispatch.dispatch and ComposableRenderer.render are in no built file);
                // here they draw nothing.
                break;
            default:
                new CountTextBlock(i, composeModifier, 0).invoke(obj, obj2);
                break;
        }
        return unit;
    }
}
