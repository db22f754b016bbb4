package unnamed;

/**
 * ScreenRenderFunction's variant 1 in a class of its own (the restart block of
 * AppSupportKt.SurfaceCard), lines unchanged but the shape's type: what that file types ToggleState
 * is SurfaceCard's Shape. ScreenRenderFunction's default case hands off to it.
 */
public final class SurfaceCardRestart implements Function2 {
    public final ComposeModifier modifier;
    public final long packedValue;
    public final ComposableLambdaHolder action;
    public final ComposableLambdaHolder header;
    public final Function2 decoration;
    public final Shape state;
    public final ComposableLambdaHolder content;

    public SurfaceCardRestart(ComposableLambdaHolder first, ComposableLambdaHolder second, ComposeModifier modifier, Function2 inner, Shape toggleState, long packedValue, ComposableLambdaHolder trailing, int flags) {
        this.action = first;
        this.header = second;
        this.modifier = modifier;
        this.decoration = inner;
        this.state = toggleState;
        this.packedValue = packedValue;
        this.content = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // In variant 1, action, header and content hold the three Modifier4 values,
        // decoration holds the inner function, and state holds the toggle state.
        ComposableLambdaHolder first = this.action;
        ComposableLambdaHolder second = this.header;
        Function2 inner = this.decoration;
        Shape toggleState = this.state;
        ComposableLambdaHolder trailing = this.content;
        // SurfaceCard takes modifier third and packedValue sixth, not in field declaration
        // order.
        AppSupportKt.SurfaceCard(first, second, this.modifier, inner, toggleState, this.packedValue, trailing, composer2, MediaUtil.spreadBits(1));
        return UnitObject.INSTANCE;
    }
}
