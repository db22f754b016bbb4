package unnamed;

/**
 * ValueLabels' composables (showLabelValue, showSensorDetails, drawAngleIndicator, showToggleIcon),
 * in a class of their own, lines unchanged, so the rest of ValueLabels compiles: their typography,
 * theme and annotated-text pieces are in no built file, and nothing calls them. Once a member's
 * pieces are in main, it goes back into ValueLabels.
 */
public abstract class ValueLabelsRest extends ValueLabels {
    /**
     * Draws "label: " in the label style and colour, then the value in the value style, colour and
     * emphasis weight, as one annotated text.
     */
    public static final void showLabelValue(String label, String value, Composer composer, int i) {
        composer.startRestartGroup(-1808256222);
        // Each argument sets one of two bits: 4 or 2 for label, and 32 or 16 for value. The higher
        // bit means the argument changed.
        int i2 = i | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // Mask 19 keeps bit 0 and both low bits. The result equals 18 only when both arguments are
        // unchanged and bit 0 is clear, and that is the one case that skips the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            LocalKey typographyKey = TypographyLocals.currentTypography;
            TextStyle textStyleLabelStyle = ((TypographyValues) composer.consume(typographyKey)).labelStyle;
            TextStyle textStyleValueStyle = ((TypographyValues) composer.consume(typographyKey)).valueStyle;
            LocalKey themeKey = LocalContent.key;
            long labelColor = ((ThemeTokens) composer.consume(themeKey)).labelColor;
            long valueColor = ((ThemeTokens) composer.consume(themeKey)).valueColor;
            AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
            int iPushStyle = annotatedBuilder.pushStyle(SpanStyles.withColor(textStyleLabelStyle.spanStyle, labelColor, null, 65534));
            // Popping in finally keeps each push paired with its pop even if append throws, so the
            // value span is never nested inside the label span.
            try {
                annotatedBuilder.append(label + ": ");
            } finally {
                annotatedBuilder.pop(iPushStyle);
            }
            int iPushStyle2 = annotatedBuilder.pushStyle(SpanStyles.withColor(textStyleValueStyle.spanStyle, valueColor, FontWeight.emphasis, 65530));
            try {
                annotatedBuilder.append(value);
            } finally {
                annotatedBuilder.pop(iPushStyle2);
            }
            TextFieldRenderer.render(annotatedBuilder.build(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeT = composer.endRestartGroup();
        // A non-null scope gets a block that runs this function again with the same arguments when
        // it recomposes.
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new ShowLabelValueBlock(label, value, i, 5);
        }
    }

    /**
     * Draws a 64-unit indicator shape in the accent and background theme colours. The content
     * lambda receives both angles.
     */
    public static final void drawAngleIndicator(float f, float f2, Composer composer, int i) {
        composer.startRestartGroup(-902390959);
        // This uses the same two-bit scheme as showLabelValue: 4 or 2 for f, and 32 or 16 for f2.
        int i2 = (composer.changedFloat(f) ? 4 : 2) | i | (composer.changedFloat(f2) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ShapeSpec shape = Shapes.indicatorShape;
            LocalKey themeKey = LocalContent.key;
            long accentColor = ((ThemeTokens) composer.consume(themeKey)).accentColor;
            long backgroundColor = ((ThemeTokens) composer.consume(themeKey)).backgroundColor;
            Surfaces.surface(SizeModifier.size(Modifier3.companion, 64.0f), shape, accentColor, backgroundColor, 0.0f, 6.0f, null, ComposableLambdaHolder.remember(296433772, new ArrowIconLambda(f2, f), composer), composer, 12779526, 80);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new ArrowIconLambda(f, f2, i);
        }
    }

    /**
     * Ten arguments take three bits each, starting at bit 1. State uses 4 or 2, and action2 uses
     * 1048576 or 524288.
     */
    public static final void showSensorDetails(SensorDetails state, ItemList itemList, boolean z, TrackingState2 indicators, boolean z2, Function0 modifier2, Function1 action2, Function0 modifier22, Function0 modifier23, Function0 modifier24, Composer composer, int i) {
        Double d = state.value;
        // Null-checks the required references before any composer work, so a null here throws
        // NullPointerException.
        itemList.getClass();
        modifier2.getClass();
        action2.getClass();
        composer.startRestartGroup(129034636);
        int i2 = i | (composer.changed(state) ? 4 : 2) | (composer.changed(itemList) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128)
                | (composer.changedInt(indicators == null ? -1 : indicators.ordinal()) ? 2048 : 1024) | (composer.changedBoolean(z2) ? 16384 : 8192)
                | (composer.changedInstance(modifier2) ? 131072 : 65536) | (composer.changedInstance(action2) ? 1048576 : 524288)
                | (composer.changedInstance(modifier22) ? 8388608 : 4194304) | (composer.changedInstance(modifier23) ? 67108864 : 33554432)
                | (composer.changedInstance(modifier24) ? 536870912 : 268435456);
        // The mask covers bit 0 and the low two bits of every slot. The body is skipped only when
        // every slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 306783379) != 306783378)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            DensityConverter density = (DensityConverter) composer.consume(LocalKeys.density);
            String string = state.label.text;
            double rawValue = state.rawValue;
            boolean zC = composer.changed(string) | composer.changedDouble(rawValue);
            Object objRememberedValue2 = composer.rememberedValue();
            Object emptySlot = ComposerConstants.EMPTY;
            // The ValueState is rebuilt, with visible set to true, when the label text or rawValue
            // changes, or when the slot is still empty.
            if (zC || objRememberedValue2 == emptySlot) {
                ValueState valueState = new ValueState();
                objRememberedValue2 = valueState;
                valueState.visible = true;
                composer.updateRememberedValue(objRememberedValue2);
            }
            ValueState valueState2 = (ValueState) objRememberedValue2;
            // (i2 & 14) == 4 is the changed flag for state. The effect block is rebuilt when
            // state, the ValueState or the density changes.
            boolean zI = (i2 & 14) == 4 | composer.changedInstance(valueState2) | composer.changedInstance(density);
            Object objRememberedValue3 = composer.rememberedValue();
            int i3;
            if (!zI && objRememberedValue3 != emptySlot) {
                i3 = 0;
            } else {
                i3 = 0;
                CoroutineBlock2 coroutineBlock2 = new CoroutineBlock2(27, null, valueState2, state, density);
                composer.updateRememberedValue(coroutineBlock2);
                objRememberedValue3 = coroutineBlock2;
            }
            KeyEffectRunner.runEffect(valueState2, d, (Function2) objRememberedValue3, composer);
            boolean z4 = !(itemList instanceof SelectableItem);
            String strA0 = Awaiter.resolveString((StringResource) CodecRegistry.settingsLabel.getValue(), composer, 0);
            // The animated angle read here is subtracted from the heading below. Java % keeps the
            // sign of the dividend, so the +360 is needed: heading 10 and orientation 350 give
            // -340 % 360 = -340, then +360 = 20, then % 360 = 20.
            AnimatableFloat animatableFloatRememberOrientationState = CommonUtils.rememberOrientationState(0, composer, d != null);
            // Heading relative to the animated orientation, normalized to [0, 360)
            float headingAzimuth = ((state.heading - ((Number) animatableFloatRememberOrientationState.getValue()).floatValue()) % 360.0f + 360.0f) % 360.0f;
            StakeoutDirectionalValue stakeoutDirectionalValue = DirectionalValues.toDirectional(state.declination);
            StakeoutDirectionalValue stakeoutDirectionalValue2 = DirectionalValues.toDirectional(state.pitch);
            StakeoutDirectionalValue stakeoutDirectionalValueRotateLeft = DirectionalValues.toDirectional(state.roll);
            String strA02 = Awaiter.resolveString((StringResource) ValueConverters.detailsTitle.getValue(), composer, 0);
            // 3670016 masks the action2 slot. The wrapper is rebuilt only when action2 reads
            // changed (1048576) or the slot is empty.
            int i4 = (i2 & 3670016) == 1048576 ? 1 : i3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (i4 != 0 || objRememberedValue4 == emptySlot) {
                objRememberedValue4 = new ActionWrapper(14, action2);
                composer.updateRememberedValue(objRememberedValue4);
            }
            DetailsSheet.show(strA02, (Function0) objRememberedValue4, ComposableLambdaHolder.remember(179139207, new SensorSummaryLambda(headingAzimuth, state, action2), composer),
                    ComposableLambdaHolder.remember(1045113559, new SensorDetailsLambda(itemList, modifier22, modifier23, modifier24, indicators, z2, modifier2, z, z4, strA0, action2), composer), 0.0f, null,
                    ComposableLambdaHolder.remember(944486147, new ValueLabelsLambda(state, stakeoutDirectionalValue, stakeoutDirectionalValue2, stakeoutDirectionalValueRotateLeft, 9), composer), composer, 1576320, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeT2 = composer.endRestartGroup();
        if (recomposeScopeT2 != null) {
            recomposeScopeT2.block = new SensorDetailsUpdate(state, itemList, z, indicators, z2, modifier2, action2, modifier22, modifier23, modifier24, i);
        }
    }

    /**
     * With one argument, mask 3 equals 2 only when modifier2 is unchanged and bit 0 is clear,
     * which is the one case that skips.
     */
    public static final void showToggleIcon(Function0 modifier2, Composer composer, int i) {
        composer.startRestartGroup(-1675135712);
        int i2 = (composer.changedInstance(modifier2) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ShapeSpec shape = Shapes.indicatorShape;
            long baseColor = FadeValue.baseColor;
            ComposeModifier modifier = ClickModifiers.clickable(SizeModifier.size(Modifier3.companion, 64.0f), modifier2, false, 3);
            ContentLambda content = AppHelpers.tertiaryCache;
            Surfaces.surface(modifier, shape, ValueLabels.textColor, baseColor, 0.0f, 6.0f, null, content, composer, 12782976, 80);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new RestartCallback(modifier2, i, 15);
        }
    }
}
