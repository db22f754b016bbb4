/*
 * Composable content lambda with three modes sharing three Object slots and a flag, each mode
 * fixed by its constructor. Mode 0 emits optional content under a header style and then a footer,
 * choosing the expanded or collapsed variants from the flag. Mode 1 renders an indicator through
 * CameraOutputHelper. Mode 2 emits page-indicator content scoped to a page state. Every mode first
 * asks the composer whether to run and otherwise skips to the group end.
 */
package unnamed;

public final class ComposableContentLambda implements Function2 {
    /**
     * 0, 1 or 2; decides how invoke casts content, header and footer, so they must match the
     * constructor used.
     */
    public final int mode;
    public final Object content;
    public final Object header;
    public final Object footer;
    public final boolean expanded;

    @Override // unnamed.Function2
    public final Object invoke(Object p0, Object p1) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p0;
                int iIntValue = ((Number) p1).intValue();
                HeaderStyle headerStyle = (HeaderStyle) this.header;
                Function2 suspendFunction2 = (Function2) this.content;
                // The second argument is false only when the low two bits equal 2, e.g. flags 6
                // (binary 110) let the composer skip, while 1 or 3 force a run.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    if (suspendFunction2 != null) {
                        // Separate group keys for the with-content and without-content branches
                        // keep the composer's groups consistent when content switches between null
                        // and non-null.
                        composer.startReplaceableGroup(-864613220);
                        // The flag selects expandedContent or collapsedContent as the scoped style
                        // around the remembered content slot.
                        ComposeUtils.emptyCollection(Utils2.withScope(this.expanded ? headerStyle.expandedContent : headerStyle.collapsedContent, DefaultScopes.INSTANCE), ComposableLambdaHolder.remember(1241781204, new ComposableSlot(4, suspendFunction2), composer), composer, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-864293207);
                        composer.endGroup(false);
                    }
                    // The footer always runs, with its tint also picked by the flag, and receives
                    // the content lambda, possibly null, plus the footer holder.
                    ComposeUtils.emptyCollection(Utils2.withScope(this.expanded ? headerStyle.expandedTint : headerStyle.collapsedTint, DefaultScopes.INSTANCE), ComposableLambdaHolder.remember(-893579015, new FooterContentLambda(suspendFunction2, (ComposableLambdaHolder) this.footer, 4), composer), composer, 56);
                    composer.startReplaceableGroup(-863072055);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                int iIntValue2 = ((Number) p1).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Passes the flag, layout props, indicator state and shape straight through
                    // with a fixed changed mask.
                    CameraOutputHelper.INSTANCE.RenderIndicator(this.expanded, (LayoutProps) this.content, (IndicatorState) this.header, (Shape) this.footer, composer2, 114822144);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            default:
                Composer composer3 = (Composer) p0;
                int iIntValue3 = ((Number) p1).intValue();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2 ? true : z)) {
                    // Scopes to the page state held by PageIndicatorState and remembers indicator
                    // content built from the pager state, settings and flag.
                    ComposeUtils.emptyCollection(Utils2.withScope(((PageIndicatorState) this.content).pageState, DefaultScopes.INSTANCE), ComposableLambdaHolder.remember(-596940007, new PageIndicatorContent((PagerState) this.header, (PageSettings) this.footer, this.expanded), composer3), composer3, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
        }
    }

    /**
     * Mode 0: content is the optional lambda, header the style and footer the lambda holder.
     */
    public ComposableContentLambda(Function2 suspendFunction2, HeaderStyle headerStyle, boolean z, ComposableLambdaHolder modifier4) {
        this.mode = 0;
        this.content = suspendFunction2;
        this.header = headerStyle;
        this.expanded = z;
        this.footer = modifier4;
    }

    /**
     * Mode 2: content is the indicator state, header the pager state and footer the settings.
     */
    public ComposableContentLambda(PageIndicatorState pageIndicatorState, PagerState pagerState, PageSettings pageSettings, boolean z) {
        this.mode = 2;
        this.content = pageIndicatorState;
        this.header = pagerState;
        this.footer = pageSettings;
        this.expanded = z;
    }

    /**
     * Mode 1: content holds layout props, header the indicator state and footer the shape.
     */
    public ComposableContentLambda(boolean z, LayoutProps layoutProps, IndicatorState indicatorState, Shape shape) {
        this.mode = 1;
        this.expanded = z;
        this.content = layoutProps;
        this.header = indicatorState;
        this.footer = shape;
    }
}
