/*
 * The composable body of a pager indicator. When the composer has to run, it draws one indicator
 * per page inside a replaceable group, each with a remembered callback keyed by its position. When
 * the style is 0 and the config is circular, it also draws a background container holding
 * IndicatorContentLambda. Otherwise it skips to the end of the group.
 */
package unnamed;

public final class PageIndicatorContent implements Function2 {
    public final PagerState $state;
    public final IndicatorSettings $settings;
    public final boolean $highlight;

    public PageIndicatorContent(PagerState pagerState, IndicatorSettings indicatorSettings, boolean z) {
        this.$state = pagerState;
        this.$settings = indicatorSettings;
        this.$highlight = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int intValue = ((Number) obj2).intValue();
        // Composes unless bits 0 and 1 of the flags together equal 2. Bit 0 is passed on
        // separately.
        if (composerImpl.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            composerImpl.startReplaceGroup(1866272144);
            PagerState pagerState = this.$state;
            int pageCount = pagerState.pageCount;
            for (int i = 0; i < pageCount; i++) {
                IndicatorSettings indicatorSettings = this.$settings;
                // For a circular config whose style is not 1, the page from pageAt(i) wraps modulo
                // 12, so 14 shows as 2. Otherwise the page is used as it is.
                int pageAt = indicatorSettings.config.isCircular() && indicatorSettings.config.getStyle() != 1 ? pagerState.pageAt(i) % 12 : pagerState.pageAt(i);
                boolean changed = composerImpl.changed(i);
                Object rememberedValue = composerImpl.rememberedValue();
                // The IndexCallback is rebuilt only when i differs from the stored slot value or
                // the slot is empty, so each position keeps its callback across recompositions.
                if (changed || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new IndexCallback(i, 10);
                    composerImpl.updateValue(rememberedValue);
                }
                // The fill modifier receives the remembered callback, and the page and highlight
                // flag choose how this indicator draws.
                IndicatorHelper.drawIndicator(FillModifier.create(Modifier3.INSTANCE, false, (Function1) rememberedValue), this.$settings, pageAt, this.$highlight, composerImpl, 0);
            }
            composerImpl.endReplaceGroup(false);
            // The else branch opens and closes an empty group, so both paths leave a balanced
            // group behind.
            if (this.$settings.config.getStyle() == 0 && this.$settings.config.isCircular()) {
                composerImpl.startReplaceGroup(2020585964);
                IndicatorHelper.drawContainer(ShapeModifiers.background(SizeModifier.size(UiHelpers.withAlignment(Modifier3.INSTANCE, PanelMode.InnerCircle), CommonHelpers.maxLatitudeScale), FadeValue.defaultAlpha, ShapeDefaults.DEFAULT), IndicatorHelper.defaultSlot, ComposableLambdaHolder.remember(-1385767514, new IndicatorContentLambda(this.$settings, this.$highlight), composerImpl), composerImpl, 432);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(2021505641);
                composerImpl.endReplaceGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
