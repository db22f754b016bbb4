package unnamed;

/**
 * In no file of the first commit: the row of items whose restart lambda is
 * ComposableContentLambda2, written plainly from its call: a row at modifier holding its content
 * (clickEffect, with the row as its receiver), after a text of tabCount. The other values only
 * pass through; no file reads a member of NodeScope, InteractionSourceHolder, Padding or
 * InteractionSourceState.
 */
public final class ItemRowContent {
    private ItemRowContent() {
    }

    public static void render(NodeScope strokeWidth, ComposeModifier modifier, SizeMetrics itemSpacing, InteractionSourceHolder colors,
            int tabCount, Bias selectedIndex, Padding indicatorHeight, boolean view, InteractionSourceState items,
            ContentPadding selectionFollowsFocus, StyleSpec onTabSelected, ComposableLambdaHolder clickEffect, Composer composer,
            int changed) {
        composer.startRestartGroup(-1411296421);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PlainControls.row(modifier, composer);
            PlainControls.text(String.valueOf(tabCount), composer);
            clickEffect.invoke(WeightedLayoutFactory.INSTANCE, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableContentLambda2(strokeWidth, modifier, itemSpacing, colors, tabCount, selectedIndex, indicatorHeight,
                    view, items, selectionFollowsFocus, onTabSelected, clickEffect, changed);
        }
    }
}
