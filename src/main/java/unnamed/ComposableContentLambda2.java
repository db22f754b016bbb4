/*
 * Holds a set of row-content arguments and, when invoked with a Composer, forwards all of them in
 * constructor order to ItemRowContent.render, then returns unit. The twelve captured fields are
 * only read and never change after construction.
 */
package unnamed;

public final class ComposableContentLambda2 implements Function2 {
    public final NodeScope $strokeWidth;
    public final ComposeModifier $modifier;
    public final SizeMetrics $itemSpacing;
    public final InteractionSourceHolder $colors;
    public final int $tabCount;
    public final Bias $selectedIndex;
    public final Padding $indicatorHeight;
    public final boolean $view;
    public final InteractionSourceState $items;
    public final ContentPadding $selectionFollowsFocus;
    public final StyleSpec $onTabSelected;
    public final ComposableLambdaHolder $clickEffect;

    /**
     * Each argument is stored by reference into the matching field, so later changes inside those
     * objects show up on the next render.
     */
    public ComposableContentLambda2(NodeScope strokeWidth, ComposeModifier modifier, SizeMetrics itemSpacing, InteractionSourceHolder colors, int tabCount, Bias selectedIndex, Padding indicatorHeight, boolean view, InteractionSourceState items, ContentPadding selectionFollowsFocus, StyleSpec onTabSelected, ComposableLambdaHolder clickEffect, int changed) {
        this.$strokeWidth = strokeWidth;
        this.$modifier = modifier;
        this.$itemSpacing = itemSpacing;
        this.$colors = colors;
        this.$tabCount = tabCount;
        this.$selectedIndex = selectedIndex;
        this.$indicatorHeight = indicatorHeight;
        this.$view = view;
        this.$items = items;
        this.$selectionFollowsFocus = selectionFollowsFocus;
        this.$onTabSelected = onTabSelected;
        this.$clickEffect = clickEffect;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        // render receives flags computed by ChangedFlags.update from a fixed constant, together
        // with the composer cast from the first argument.
        int flags = ChangedFlags.update(24625);
        ItemRowContent.render(this.$strokeWidth, this.$modifier, this.$itemSpacing, this.$colors, this.$tabCount, this.$selectedIndex, this.$indicatorHeight, this.$view, this.$items, this.$selectionFollowsFocus, this.$onTabSelected, this.$clickEffect, uiComposer, flags);
        return UnitValue.INSTANCE;
    }
}
