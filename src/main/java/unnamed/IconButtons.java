package unnamed;

/**
 * The IconButton composable (Material 3's IconButton, in the compiler's form: onClick, modifier,
 * enabled, colors, interaction source, content, then the composer, the changed int and the default
 * mask; bit 1 modifier, 2 enabled (true), 3 colors). It emits a 40 dp circle, tappable while
 * enabled, with the content (usually an Icon) in its centre in the content colour: the current
 * content colour, at 38% while disabled, on no container, unless colors (ButtonColors) give them.
 * The click is a Function0, Runnable or Callback0.
 */
public final class IconButtons {
    private static final float SIZE = 40.0F;
    private static final int GROUP_KEY = 1142707372;
    private static final BoxMeasurePolicy POLICY = BoxLayouts.boxMeasurePolicy(AlignmentAnchor.Center, false);

    private IconButtons() {
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        ComposeModifier base = (defaults & 0x2) != 0 || modifier == null ? Modifier3.INSTANCE : (ComposeModifier) modifier;
        boolean usedEnabled = (defaults & 0x4) != 0 || enabled;
        long current = ((FadeValue) composer.consume(ColorLocals.LOCAL_CONTENT_COLOR)).value;
        ButtonColors usedColors = (defaults & 0x8) != 0 || colors == null
                ? new ButtonColors(FadeValue.withAlpha(current, 0.0F), current, FadeValue.withAlpha(current, 0.0F), FadeValue.withAlpha(current, 0.38F))
                : (ButtonColors) colors;
        ComposeModifier boxModifier = ShapeModifiers.background(ShapeModifiers.clip(SizeModifiers.size(base, SIZE), RoundedShapes.circle),
                usedColors.containerColor(usedEnabled), RoundedShapes.circle)
                .then(new ClickableElement(usedEnabled, null, null, () -> {
                    ButtonComposables.click(onClick);
                    return UnitObject.INSTANCE;
                }));
        composer.startReplaceGroup(GROUP_KEY);
        composer.startProvider(ColorLocals.LOCAL_CONTENT_COLOR, new FadeValue(usedColors.contentColor(usedEnabled)));
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, POLICY);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, boxModifier);
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content != null) {
            throw new IllegalArgumentException(content + " is no icon button content");
        }
        composer.end(true);
        composer.endProvider();
        composer.endReplaceGroup();
    }
}
