/*
 * Shared lambda body for three composable pieces, selected by mode. Mode 0 renders ColorContent
 * for a color, mode 1 opens a node and sets its modifier and compound key hash, and every other
 * mode returns a modifier whose scale and alpha animate with a visibility transition. The captured
 * object is cast to a different type in each branch (ContentSlot, ComposeModifier or
 * ContentTransition), so it must match the mode.
 */
package unnamed;

public final class ComposeContentLambda implements Function3 {
    public final int mode;
    public final Object captured;

    public ComposeContentLambda(int mode, Object captured) {
        this.mode = mode;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch (mode) {
            case 0: {
                long color = ((FadeValue) first).value;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // If neither bit of mask 6 is set, the color's change status is recorded: 4 when
                // the composer reports it changed, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(color) ? 4 : 2;
                }
                // The body runs when shouldExecute allows it; its second argument is false only
                // when changed & 0x13 equals exactly 18. For render, the flags are shifted left by
                // three and masked to 0x70, so 4 becomes 32.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    ColorContent.render(((ContentSlot) captured).content, color, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer nodeComposer = ((NodeUpdater) first).composer;
                Composer composer = (Composer) second;
                // The key hash is read from the outer composer, while the node is created on the
                // updater's composer.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeModifier modifier = SdkUtils.resolveModifierGroup(composer, (ComposeModifier) captured);
                // Both setters target the node just started, so they must run between startNode
                // and endGroup.
                nodeComposer.startNode(509942095, 0, null, null);
                UpdaterUtils.set(NodeSetters.MODIFIER_SETTER, nodeComposer, modifier);
                Integer boxedHash = keyHash;
                UpdaterUtils.set(NodeSetters.HASH_SETTER, nodeComposer, boxedHash);
                nodeComposer.endGroup(false);
                return unit;
            }
            default: {
                ComposeModifier modifier = (ComposeModifier) first;
                Composer composer = (Composer) second;
                composer.startReplaceGroup(-1498516085);
                FiniteSpec scaleSpec = MotionSchemeUtils.specFor(MotionToken.FastSpatial, composer);
                FiniteSpec alphaSpec = MotionSchemeUtils.specFor(MotionToken.FastEffects, composer);
                ContentTransition transition = (ContentTransition) captured;
                ValueConverter converter = Converters.FLOAT;
                StateBox currentState = transition.currentState;
                ObservableValue targetState = transition.targetState;
                boolean currentVisible = (Boolean) currentState.read();
                composer.startReplaceGroup(-1553362193);
                float fullAlpha = 1.0F;
                // Scale runs between 0.8 when hidden and 1.0 when visible, and alpha between 0 and
                // 1. For a hidden-to-visible transition, the layer grows from 0.8 to 1.0 while
                // fading in from 0 to 1.
                float initialScale = currentVisible ? 1.0F : 0.8F;
                composer.endGroup(false);
                Float initialScaleBoxed = initialScale;
                boolean targetVisible = (Boolean) targetState.getValue();
                composer.startReplaceGroup(-1553362193);
                float targetScale = targetVisible ? 1.0F : 0.8F;
                composer.endGroup(false);
                Float targetScaleBoxed = targetScale;
                transition.updateSegment();
                composer.startReplaceGroup(386845748);
                composer.endGroup(false);
                TransitionAnimation scale = ComposeUtils.animateTransition(transition, initialScaleBoxed, targetScaleBoxed,
                        scaleSpec, converter, composer, 196608);
                boolean currentVisibleForAlpha = (Boolean) transition.currentState.read();
                composer.startReplaceGroup(2073045083);
                float initialAlpha = currentVisibleForAlpha ? 1.0F : 0.0F;
                composer.endGroup(false);
                Float initialAlphaBoxed = initialAlpha;
                boolean targetVisibleForAlpha = (Boolean) targetState.getValue();
                composer.startReplaceGroup(2073045083);
                float targetAlpha = !targetVisibleForAlpha ? 0.0F : fullAlpha;
                composer.endGroup(false);
                Float targetAlphaBoxed = targetAlpha;
                transition.updateSegment();
                composer.startReplaceGroup(-281714272);
                composer.endGroup(false);
                TransitionAnimation alpha = ComposeUtils.animateTransition(transition, initialAlphaBoxed, targetAlphaBoxed,
                        alphaSpec, converter, composer, 196608);
                // The x and y scale arguments get the same animated value, so the content scales
                // uniformly.
                ComposeModifier layered = GraphicsLayers.apply(modifier,
                        ((Number) scale.animatedValue.getValue()).floatValue(),
                        ((Number) scale.animatedValue.getValue()).floatValue(),
                        ((Number) alpha.animatedValue.getValue()).floatValue(), 0.0F, null, 131064);
                // Closes the replace group opened at the top of this branch, after every inner
                // group has been balanced.
                composer.endGroup(false);
                return layered;
            }
        }
    }
}
