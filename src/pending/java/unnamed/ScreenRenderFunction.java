/*
 * Two-argument composable lambda with two variants sharing one set of fields. Variant 0 draws a
 * screen by passing its captured modifier, packed value, action, two date decorations, year span
 * and body to UiHelpers3.render. Variant 1 builds a SurfaceCardRestart from its fields and
 * delegates the call to it. action, header, decoration, state and content hold different types per
 * variant, so each branch must cast them back to what its constructor stored.
 */
package unnamed;

public final class ScreenRenderFunction implements Function2 {
    public final int variant;
    public final ComposeModifier modifier;
    public final long packedValue;
    public final FunctionMarker action;
    public final Object header;
    public final Object decoration;
    public final Object state;
    public final Object content;

    /**
     * The flags parameter is not stored; variant 0 always passes MediaUtil.spreadBits(7) as its
     * flags.
     */
    public ScreenRenderFunction(ComposeModifier modifier, long packedValue, Function1 onAction, PatternDateFormatHolder dateHeaderDecoration, PatternDateFormat itemPlacementDecoration, YearSpan yearSpan, ComposableLambdaHolder body, int flags) {
        this.variant = 0;
        this.modifier = modifier;
        this.packedValue = packedValue;
        this.action = onAction;
        this.header = dateHeaderDecoration;
        this.decoration = itemPlacementDecoration;
        this.state = yearSpan;
        this.content = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject result;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeModifier modifier = this.modifier;
                long packedValue = this.packedValue;
                Function1 onAction = (Function1) this.action;
                PatternDateFormatHolder dateHeaderDecoration = (PatternDateFormatHolder) this.header;
                PatternDateFormat itemPlacementDecoration = (PatternDateFormat) this.decoration;
                YearSpan yearSpan = (YearSpan) this.state;
                ComposableLambdaHolder body = (ComposableLambdaHolder) this.content;
                UiHelpers3.render(modifier, packedValue, onAction, dateHeaderDecoration, itemPlacementDecoration, yearSpan, body, composer, MediaUtil.spreadBits(7));
                result = UnitObject.INSTANCE;
                return result;
            default:
                // SurfaceCard's restart, in a class of its own.
                return new SurfaceCardRestart((ComposableLambdaHolder) this.action, (ComposableLambdaHolder) this.header, this.modifier, (Function2) this.decoration,
                        (Shape) this.state, this.packedValue, (ComposableLambdaHolder) this.content, 0).invoke(obj, obj2);
        }
    }

    /**
     * first, second, inner, toggleState and trailing go into action, header, decoration, state and
     * content. These are the slots the default branch reads back, in SurfaceCardRestart's argument
     * order. flags is not stored.
     */
    public ScreenRenderFunction(ComposableLambdaHolder first, ComposableLambdaHolder second, ComposeModifier modifier, Function2 inner, Shape toggleState, long packedValue, ComposableLambdaHolder trailing, int flags) {
        this.variant = 1;
        this.action = first;
        this.header = second;
        this.modifier = modifier;
        this.decoration = inner;
        this.state = toggleState;
        this.packedValue = packedValue;
        this.content = trailing;
    }
}
