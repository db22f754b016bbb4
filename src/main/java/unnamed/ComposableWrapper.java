/*
 * Function object that renders a panel through LayoutUtils.render, passing the state, config,
 * modifier, alignment, four callbacks and two content lambdas it captured at construction. The
 * Composer comes in as the first argument, and the second argument must be an Integer. The two
 * stored change masks are passed through MediaUtil.spreadBits before rendering.
 */
package unnamed;

public final class ComposableWrapper implements Function2 {

    public final int kind;

    public final PanelState state;
    public final PanelConfig config;
    public final ComposeModifier modifier;
    public final BoxAlignment alignment;
    public final Function1 callback1;
    public final Function1 callback2;
    public final Function1 callback3;
    public final Function1 callback4;
    public final Function2 content1;
    public final Function2 content2;
    public final int changed1;

    public final int changed2;

    /**
     * The last int becomes kind, and the two before it are the stored change masks.
     */
    public ComposableWrapper(
            PanelState xVar,
            PanelConfig t45Var,
            ComposeModifier sx,
            BoxAlignment kaVar,
            Function1 pn,
            Function1 pn2,
            Function1 pn3,
            Function1 pn4,
            Function2 d1,
            Function2 d2,
            int i,
            int i2,
            int i3) {
        this.kind = i3;
        this.state = xVar;
        this.config = t45Var;
        this.modifier = sx;
        this.alignment = kaVar;
        this.callback1 = pn;
        this.callback2 = pn2;
        this.callback3 = pn3;
        this.callback4 = pn4;
        this.content1 = d1;
        this.content2 = d2;
        this.changed1 = i;
        this.changed2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject unit;
        ((Integer) obj2).getClass();
        // Bit 0 of the first mask is forced on before spreading, while the second mask is spread
        // as stored.
        LayoutUtils.render(
                this.state,
                this.config,
                this.modifier,
                this.alignment,
                this.callback1,
                this.callback2,
                this.callback3,
                this.callback4,
                this.content1,
                this.content2,
                (Composer) obj,
                MediaUtil.spreadBits(this.changed1 | 1),
                MediaUtil.spreadBits(this.changed2));
        unit = UnitObject.INSTANCE;


        // kind does not change the outcome, because every case returns the same unit value.
        switch (this.kind) {
            case 0: {

                return unit;
            }

            default: {
                return unit;
            }
        }
    }
}
