/*
 * Composable callback that holds every argument of one Effects.render call and replays it when
 * invoked with a Composer. The stored values are passed unchanged, except the two change-flag
 * words, which are spread first.
 */
package unnamed;

public final class EffectsRenderWrapper implements
        Function2 {

    public final ComposeModifier config;
    public final IntCounter state;
    public final SizeMetrics layout;
    public final boolean enabled;
    public final DensitySpec insets;
    public final boolean visible;
    public final StyleSpec theme;
    public final ColorSpec colors;
    public final ScopeSpec scope;
    public final ShapeSpec shape;
    public final ElevationSpec elevation;
    public final Function1 content;
    /**
     * Flag words handed to Effects.render; changedFlags and changedFlags2 both go through
     * spreadBits before the call.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaults;

    public EffectsRenderWrapper(
            ComposeModifier config,
            IntCounter state,
            SizeMetrics layout,
            boolean enabled,
            DensitySpec insets,
            boolean visible,
            StyleSpec theme,
            ColorSpec colors,
            ScopeSpec scope,
            ShapeSpec shape,
            ElevationSpec elevation,
            Function1 content,
            int changedFlags,
            int changedFlags2,
            int defaults
    ) {
        this.config = config;
        this.state = state;
        this.layout = layout;
        this.enabled = enabled;
        this.insets = insets;
        this.visible = visible;
        this.theme = theme;
        this.colors = colors;
        this.scope = scope;
        this.shape = shape;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        // The second argument must be a non-null Integer; its value is not read.
        Composer composer = (Composer) param1;
        ((Integer) param2).getClass();

        // Only the first flags word gets bit 0 set before spreading. The second is spread as
        // stored, and defaults is passed through untouched.
        int changed = this.changedFlags | 1;
        int changed2 = this.changedFlags2;
        int changedSpread = MediaUtil.spreadBits(changed);
        int changed2Spread = MediaUtil.spreadBits(changed2);

        Effects.render(
                config,
                state,
                layout,
                enabled,
                insets,
                visible,
                theme,
                colors,
                scope,
                shape,
                elevation,
                content,
                composer,
                changedSpread,
                changed2Spread,
                defaults
        );

        return UnitObject.INSTANCE;
    }
}
