/*
 * Captures the arguments of a composable call so the Compose runtime can run it again. invoke
 * forwards the stored target, state, change handler, label and shape, together with the given
 * Composer, to WidthModifier.draw.
 */
package unnamed;

public final class ScreenContentLambda extends LambdaBase implements Function2 {
    public final Object target;
    public final ComposeModifier state;
    public final ChangeHandler onChange;
    public final String label;
    public final ComposableLambdaHolder shape;
    public final int flags;
    public final int changed;

    public ScreenContentLambda(Object target, ComposeModifier state, ChangeHandler onChange, String label, ComposableLambdaHolder shape, int flagsValue, int changedValue) {
        // Arity 2 matches the Function2 contract of (Composer, changed int).
        super(2);
        this.target = target;
        this.state = state;
        this.onChange = onChange;
        this.label = label;
        this.shape = shape;
        this.flags = flagsValue;
        this.changed = changedValue;
    }

    @Override
    public final Object invoke(Object pp, Object o1) {
        final Composer composer = (Composer) pp;
        ((Number) o1).intValue();
        // Bit 0 of the stored flags is set before spreadBits; changed is passed through as stored.
        final int flags = MediaUtil.spreadBits(this.flags | 0x1);
        final int changed = this.changed;
        WidthModifier.draw(this.target, this.state, this.onChange, this.label, this.shape, composer, flags, changed);
        return UnitObject.INSTANCE;
    }
}
