/*
 * Composable content lambda for a banner row. From the draw scope's width and the stored padding,
 * size, spacing and alignment, it computes horizontal and vertical offsets, converts them to
 * pixels through shapeStyle, and builds modifiers around remembered lambdas. It renders a box 64
 * high through ReadyFlags.render, then the label text through TextFieldRenderer.renderText. Each
 * remembered lambda is rebuilt only when a value it captures changes or nothing is stored yet.
 */
package unnamed;

public final class ProgressBanner implements
        Function3 {

    public final float paddingStart;
    public final float size;
    public final LayoutSide alignment;
    public final float spacing;
    public final DensityConverter shapeStyle;
    public final Function0 primaryColor;
    public final Function0 secondaryColor;
    public final Function0 tertiaryColor;
    public final String label;
    public final TextStyling font;

    public ProgressBanner(
            float paddingStart,
            float size,
            LayoutSide alignment,
            float spacing,
            DensityConverter shapeStyle,
            Function0 primaryColor,
            Function0 secondaryColor,
            Function0 tertiaryColor,
            String label,
            TextStyling font
    ) {
        this.paddingStart = paddingStart;
        this.size = size;
        this.alignment = alignment;
        this.spacing = spacing;
        this.shapeStyle = shapeStyle;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.label = label;
        this.font = font;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object mask) {
        DrawScopeState state = (DrawScopeState) scope;
        Composer composer2 = (Composer) composer;
        int flags = ((Integer) mask).intValue();
        state.getClass();

        // When bits 1 and 2 (mask 0x6) are empty, the composer decides: 4 if the scope changed,
        // else 2.
        if ((flags & 0x6) == 0) {
            flags |= composer2.changed(state) ? 4 : 2;
        }

        // 18 is 0x12. With 0x13 masked, flags 18 gives false and the else branch skips the group,
        // while flags 4, for example, gives true and draws.
        if (composer2.shouldExecute(flags & 0x1, (flags & 0x13) != 18)) {
            float maxWidth = state.getWidth();
            // For a width of 360, centerScale is 148, and with size 24 offsetFactor is 168.
            float centerScale = (maxWidth - 64.0f) / 2.0f;
            float centerX = 24.0f + paddingStart;
            float xBase = 14.0f + paddingStart;
            float offsetFactor = (maxWidth - size) / 2.0f;

            LayoutSide alignment = this.alignment;
            alignment.getClass();
            int ordinal = alignment.ordinal();
            OffsetPair startAlignedOffsets;
            // Ordinal 0 uses the fixed start offsets 20 and 72. Ordinal 1 anchors to the right, so
            // width 360 and size 24 give 304 and 264. Any other ordinal calls ErrorUtils.fail and
            // returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorUtils.fail();
                    return null;
                }
                float rightEdge = maxWidth - 20.0f - 36.0f;
                startAlignedOffsets = new OffsetPair(rightEdge, rightEdge - 16.0f - size, 1.0f);
            } else {
                startAlignedOffsets = new OffsetPair(20.0f, 72.0f, 0.0f);
            }

            float trailingX = centerX + 64.0f + 12.0f;
            // With spacing 16 and padding 0, iconY is (64 - 12) / 2 = 26.
            float iconY = (64.0f - spacing * 0.75f) / 2.0f + paddingStart;
            float endX = startAlignedOffsets.first + 18.0f;
            DensityConverter densityConverter = shapeStyle;

            // The +32 and -32 pairs cancel: bgLeft is centerScale, circleLeft is centerX,
            // circleTop equals paddingStart, and bgRight is first minus 14.
            float bgLeftPx = densityConverter.toPx(centerScale + 32.0f - 32.0f);
            float bgRightPx = densityConverter.toPx(endX - 32.0f);
            float circleLeftPx = densityConverter.toPx(centerX + 32.0f - 32.0f);
            float circleTopPx = densityConverter.toPx(xBase + 18.0f - 32.0f);
            float labelLeftPx = densityConverter.toPx(offsetFactor);
            float labelRightPx = densityConverter.toPx(startAlignedOffsets.second);
            float trailingPx = densityConverter.toPx(trailingX);
            float iconYPx = densityConverter.toPx(iconY);

            ComposeModifier base = SizeModifier.withHeight(
                    BoxLayouts.INSTANCE.layoutAligned(Modifier3.INSTANCE, Alignments.TOP_START), 64.0f);

            // The single | keeps every changed call running on each pass instead of stopping at
            // the first true.
            boolean changed = composer2.changed(primaryColor)
                    | composer2.changed(secondaryColor)
                    | composer2.changed(bgLeftPx)
                    | composer2.changed(bgRightPx)
                    | composer2.changed(circleLeftPx)
                    | composer2.changed(circleTopPx);

            Object nextVal = composer2.rememberedValue();
            // Rebuilt when a captured value changed or no value has been stored yet.
            if (changed || nextVal == ComposerConstants.EMPTY) {
                nextVal = new ProgressBannerLayoutFn(primaryColor, secondaryColor,
                        bgLeftPx, bgRightPx, circleLeftPx, circleTopPx);
                composer2.updateRememberedValue(nextVal);
            }

            ComposeModifier clickable = ComposeUiUtils.withClickHandler(base, (Function1) nextVal);

            boolean tertiaryChanged = composer2.changed(tertiaryColor);
            Object iconClick = composer2.rememberedValue();
            if (tertiaryChanged || iconClick == ComposerConstants.EMPTY) {
                iconClick = new ProgressIconFn(20, tertiaryColor);
                composer2.updateRememberedValue(iconClick);
            }

            ComposeModifier iconModifier = ComposeUiUtils.applyScrollable(
                    clickable, false, null, null, (Function0) iconClick, 15);

            ReadyFlags.render(iconModifier, composer2, 0);
            // Read after the render call and handed to renderText as its third argument.
            long labelLayoutStart = ReadyFlags.cachedSize;

            ComposeModifier labelModifier = BoxLayouts.INSTANCE.layoutAligned(Modifier3.INSTANCE,
                    Alignments.TOP_START);

            // This lambda also depends on startAlignedOffsets, so a change of alignment rebuilds
            // it.
            boolean labelChanged = composer2.changed(primaryColor) | composer2.changed(labelLeftPx)
                    | composer2.changed(labelRightPx) | composer2.changed(trailingPx)
                    | composer2.changed(iconYPx) | composer2.changed(secondaryColor)
                    | composer2.changed(startAlignedOffsets);

            Object drawLabel = composer2.rememberedValue();
            if (labelChanged || drawLabel == ComposerConstants.EMPTY) {
                drawLabel = new ProgressBannerDrawFn(primaryColor, labelLeftPx,
                        labelRightPx, trailingPx, iconYPx, secondaryColor, startAlignedOffsets);
                composer2.updateRememberedValue(drawLabel);
            }

            ComposeModifier drawLabelModifier = ComposeUiUtils.withClickHandler(labelModifier, (Function1) drawLabel);

            TextFieldRenderer.renderText(
                    label,
                    drawLabelModifier,
                    labelLayoutStart,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    font,
                    composer2,
                    384,
                    0,
                    131064
            );
        } else {
            // Skipped pass: nothing is computed or drawn.
            composer2.skipToGroupEnd();
        }

        return UnitObject.INSTANCE;
    }
}
