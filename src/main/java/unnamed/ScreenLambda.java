/*
 * Function2 called with a composer that shows one of several UIs taking two Function0 callbacks,
 * chosen by variant. Variants 0 and 1 call Clock.show, variant 2 calls ContextUtils.show, and any
 * other value builds a full-width column node by hand holding two labeled texts wired to primary
 * and secondary. The guarded branches ask composer.shouldRun first and call skipToGroupEnd when it
 * declines.
 */
package unnamed;

public final class ScreenLambda implements Function2 {
    public final int variant;
    public final Function0 primary;
    public final Function0 secondary;

    public ScreenLambda(Function0 primary, Function0 secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p0, Object $changed) {
        int variant = this.variant;
        Function0 secondary = this.secondary;
        Function0 primary = this.primary;
        UnitObject unit = UnitObject.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p0;
                int intValue = ((Integer) $changed).intValue();
                // Bit 0 of $changed, and whether its low two bits differ from 2, decide whether
                // the body runs; for example, $changed = 2 gives (0, false).
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    Clock.show(primary, secondary, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) p0;
                ((Integer) $changed).intValue();
                // Unguarded: $changed is ignored and spreadBits(1) is passed as the flags.
                Clock.show(primary, secondary, composer2, MediaUtil.spreadBits(1));
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) p0;
                ((Integer) $changed).intValue();
                ContextUtils.show(primary, secondary, composer3, MediaUtil.spreadBits(1));
                return unit;
            }
            default: {
                Composer composer4 = (Composer) p0;
                int intValue2 = ((Integer) $changed).intValue();
                if (composer4.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The default branch runs its steps in a fixed order: startNode, create or
                    // reuse, the setters, the children, then endNode. Each setter and child call
                    // acts on the node opened here.
                    ComposeModifier fillModifier = SizeModifier.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    ColumnMeasurePolicy measurePolicy = LayoutMeasurer.column(
                        CoroutineBluetoothUtils.defaultBuffer,
                        TextTypography.start,
                        composer4,
                        0
                    );
                    // Hash of the composer's groupKey, which is stored on the node through
                    // setCompositeKeyHash.
                    int hashCodeValue = Long.hashCode(composer4.groupKey);
                    LocalValueMap compositionLocalMap = composer4.currentLocals();
                    ComposeModifier resolvedModifier = SdkUtils.resolveModifierGroup(composer4, fillModifier);
                    composer4.startNode();
                    // When the composer is inserting, a new layout node is created; otherwise the
                    // existing node is reused.
                    if (composer4.inserting) {
                        composer4.createNode(NodeFactories.layoutNode);
                    } else {
                        composer4.reuseNode();
                    }
                    // Each setter is applied through updateIfChanged. The measure policy, locals
                    // and key hash are set before applyEffect, and the modifier after it.
                    NodeUpdater.updateIfChanged(NodeSetters.setMeasurePolicy, composer4, measurePolicy);
                    NodeUpdater.updateIfChanged(NodeSetters.setLocals, composer4, compositionLocalMap);
                    NodeUpdater.updateIfChanged(NodeSetters.setCompositeKeyHash, composer4, Integer.valueOf(hashCodeValue));
                    NodeUpdater.applyEffect(composer4);
                    NodeUpdater.updateIfChanged(NodeSetters.setModifier, composer4, resolvedModifier);
                    // First label: title text, color 0L and primary as its callback.
                    MapUiUtils.LabeledText(
                        Awaiter.stringFor((TextResource) TitleResources.title.getValue(), composer4, 0),
                        0L,
                        primary,
                        composer4,
                        0,
                        2
                    );
                    MapUiUtils.EmptyIndicator(0, composer4);
                    // Second label takes its color from the palette's accentColor read through
                    // LOCAL_PALETTE and uses secondary as its callback; an EmptyIndicator sits
                    // between the two labels.
                    MapUiUtils.LabeledText(
                        Awaiter.stringFor((TextResource) CodecRegistry.codecUpperF.getValue(), composer4, 0),
                        ((ColorPalette) composer4.consume(ColorPaletteLocals.LOCAL_PALETTE)).accentColor,
                        secondary,
                        composer4,
                        0,
                        0
                    );
                    // Closes the node opened at startNode; in this branch every startNode is
                    // matched by exactly one endNode.
                    composer4.endNode(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ScreenLambda(Function0 primary, Function0 secondary, int changed, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }
}
