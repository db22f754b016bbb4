package unnamed;

import java.util.LinkedHashSet;

/**
 * The signal list's header row (DispatchingLambda2 kind 21, given a class of its own, lines
 * unchanged; GnssComposablesKt.SignalLegend shows it in a surface): the satellite number column,
 * the C/N0 column with one label per signal band of the list, and the in-use column.
 */
public final class SignalLegendContent implements Function2 {
    public final Object target;

    public SignalLegendContent(java.util.Set labels) {
        this.target = labels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
            LinkedHashSet constellations = (LinkedHashSet) this.target;
            Composer composer13 = (Composer) obj;
            int intValue8 = ((Number) obj2).intValue();
            if (composer13.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                Modifier3 baseModifier = Modifier3.Companion;
                // Outer full-width row. Each node below follows the same order: start a
                // reusable node, create or reuse it, then set the measure policy, locals, hash
                // and modifier.
                ComposeModifier constellationRowModifier = DurationConverter.padding(SizeModifier.fillWidth(baseModifier, 1.0f), 16.0f, 18.0f);
                RowArrangement arrangement = CoroutineBluetoothUtils.smallThreadPool;
                VerticalAlignment verticalCenter = TextTypography.verticalCenter;
                RowLayoutPolicy rowMeasurePolicy = RowMeasurer.rowMeasurePolicy(arrangement, verticalCenter, composer13, 0);
                int hashResult = Long.hashCode(composer13.compoundKeyHash);
                LocalValueMap kslAtomic = composer13.currentLocalMap();
                ComposeModifier resolvedMod = SdkUtils.resolveModifierGroup(composer13, constellationRowModifier);
                UiNode.Companion.getClass();
                NodeConstructor companion = LayoutNode.CONSTRUCTOR;
                composer13.startReusableNode();
                if (composer13.inserting) {
                    composer13.createNode(companion);
                } else {
                    composer13.useNode();
                }
                NodeUpdater setMeasurePolicy = NodeSetters.measurePolicy;
                NodeUpdater.updateIfChanged(setMeasurePolicy, composer13, rowMeasurePolicy);
                NodeUpdater setCompositionLocals = NodeSetters.compositionLocals;
                NodeUpdater.updateIfChanged(setCompositionLocals, composer13, kslAtomic);
                Integer valueOf2 = Integer.valueOf(hashResult);
                NodeUpdater setHash = NodeSetters.compositeHash;
                NodeUpdater.updateIfChanged(setHash, composer13, valueOf2);
                NodeUpdater.applyEffect(composer13);
                NodeUpdater setModifier = NodeSetters.modifier;
                NodeUpdater.updateIfChanged(setModifier, composer13, resolvedMod);
                GnssComposablesKt.WeightedText(Awaiter.resolveString((StringResource) LabelHolder.weightLabelState.getValue(), composer13, 0), 1.2f, TextTypography.labelStyle, composer13, 3462);
                float f2 = 3.0f;
                // The weight is the constant 3, so the check never fails. Values above
                // Float.MAX_VALUE would be capped.
                if (!(3.0f > 0.0d)) {
                    ArgumentChecks.reportInvalid("invalid weight; must be greater than zero");
                }
                FloatBoolNode rowColumnParentData = new FloatBoolNode(3.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
                HorizontalAlignment startAlign = TextTypography.startAlign;
                // The column takes weight 3 inside the row, beside the 1.2-weight text.
                ColumnLayoutPolicy stackMeasurePolicy = LayoutMeasurer.measureLayout(CoroutineBluetoothUtils.defaultBuffer, startAlign, composer13, 48);
                int hashResult2 = Long.hashCode(composer13.compoundKeyHash);
                LocalValueMap kslAtomic2 = composer13.currentLocalMap();
                ComposeModifier resolvedMod2 = SdkUtils.resolveModifierGroup(composer13, rowColumnParentData);
                composer13.startReusableNode();
                if (composer13.inserting) {
                    composer13.createNode(companion);
                } else {
                    composer13.useNode();
                }
                NodeUpdater.updateIfChanged(setMeasurePolicy, composer13, stackMeasurePolicy);
                NodeUpdater.updateIfChanged(setCompositionLocals, composer13, kslAtomic2);
                MiscUtil.setCompositeHash(hashResult2, composer13, setHash, composer13);
                NodeUpdater.updateIfChanged(setModifier, composer13, resolvedMod2);
                String title = Awaiter.resolveString((StringResource) LabelRef.titleState.getValue(), composer13, 0);
                TextStyle captionStyle = ((ThemeValues) composer13.consume(ThemeLocals.typographyLocal)).captionStyle;
                Alignment labelWeight = FontWeights.MEDIUM;
                TextFieldRenderer.renderText(title, null, ((ThemeTokens) composer13.consume(LocalContent.localTokens)).accentColor, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer13, 1572864, 0, 131002);
                ComposeModifier fillWidth = SizeModifier.fillWidth(baseModifier, 1.0f);
                RowLayoutPolicy rowMeasurePolicy2 = RowMeasurer.rowMeasurePolicy(arrangement, verticalCenter, composer13, 0);
                int hashResult3 = Long.hashCode(composer13.compoundKeyHash);
                LocalValueMap kslAtomic3 = composer13.currentLocalMap();
                ComposeModifier resolvedMod3 = SdkUtils.resolveModifierGroup(composer13, fillWidth);
                composer13.startReusableNode();
                if (composer13.inserting) {
                    composer13.createNode(companion);
                } else {
                    composer13.useNode();
                }
                NodeUpdater.updateIfChanged(setMeasurePolicy, composer13, rowMeasurePolicy2);
                NodeUpdater.updateIfChanged(setCompositionLocals, composer13, kslAtomic3);
                MiscUtil.setCompositeHash(hashResult3, composer13, setHash, composer13);
                NodeUpdater.updateIfChanged(setModifier, composer13, resolvedMod3);
                // A replace group wraps the loop because the number of labels changes with the
                // set. The labels appear in the set's insertion order.
                composer13.startReplaceGroup(-1297995899);
                for (String k : (Iterable<String>) constellations) {
                    GnssComposablesKt.FullWidthLabel(k, composer13, 390);
                }
                // Closes, in order, the replace group, the inner row and the column. The last
                // end(true) closes the outer row after the summary text.
                composer13.end(false);
                composer13.end(true);
                composer13.end(true);
                GnssComposablesKt.WeightedText(Awaiter.resolveString((StringResource) StatusResources.summaryState.getValue(), composer13, 0), 1.0f, TextTypography.boldStyle, composer13, 3462);
                composer13.end(true);
            } else {
                composer13.skipToGroupEnd();
            }
            return UnitObject.INSTANCE;
    }
}
