/*
 * Placement block that positions up to nine children: content at the origin, start and end edge
 * items, secondary items beside them, a center item, a trailing item, an optional title, and
 * leading underneath. The height field serves as the horizontal extent and the width field as the
 * vertical one. The title's x is blended between two candidates by offset, and every child except
 * content and the title goes through placeMirrored.
 */
package unnamed;

public final class ActionLayoutLambda implements Function1 {
    public final Placeable start;
    public final Placeable end;
    public final Placeable startSecondary;
    public final Placeable endSecondary;
    public final Placeable center;
    public final Placeable trailing;
    public final Placeable leading;
    public final Placeable content;
    public final ItemLayoutParams params;
    public final float offset;
    public final int width;
    public final int height;

    public final MapTileFetcher density;
    public final SerializableHolder spec;

    public ActionLayoutLambda(ItemLayoutParams params, int width, int height, Placeable start, Placeable end, Placeable startSecondary, Placeable endSecondary, Placeable center, SerializableHolder specHolder, Placeable trailing, Placeable content, Placeable leading, MapTileFetcher density, float offset) {
        this.params = params;
        this.width = width;
        this.height = height;
        this.start = start;
        this.end = end;
        this.startSecondary = startSecondary;
        this.endSecondary = endSecondary;
        this.center = center;
        this.spec = specHolder;
        this.trailing = trailing;
        this.content = content;
        this.leading = leading;
        this.density = density;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object receiver) {
        PlaceableModifier scope = (PlaceableModifier) receiver;
        // spec.value may hold no title, in which case the title block is skipped; a value that is
        // not a Placeable throws ClassCastException.
        Placeable title = (Placeable) spec.value;
        MapTileFetcher density = this.density;
        float density2 = density.getDensity();
        LayoutDirection layoutDirection = density.getLayoutDirection();
        ItemLayoutParams params = this.params;
        float spacingHorizontal = density.toPx(params.horizontalSpacing);

        AlignmentSpec alignment = params.alignment;
        SizeMetrics contentPadding = params.contentPadding;
        // Content is placed first, unmirrored, at the origin, before any other child.
        PlaceableModifier.place(scope, content, 0, 0);

        int leadingHeight = leading != null ? leading.height : 0;
        // With width 120 and a leading 40 high this is 80, which is also the y at which leading is
        // placed.
        int heightExcludingLeading = this.width - leadingHeight;
        // Top padding in pixels, e.g. 16 at density 2.0 gives 32; it is the title's y base when
        // not centered and is passed to computeY.
        int contentHeight = MathExt.roundToInt(contentPadding.calculateTop() * density2);

        if (start != null) {
            int x = 0;
            int y = TextUtil.scaleRounded(heightExcludingLeading - start.height, 2.0f, 1.0f);
            PlaceableModifier.placeMirrored(scope, start, x, y);
        }

        if (title != null) {
            int titleCenterY;
            if (params.centered) {
                titleCenterY = TextUtil.scaleRounded(heightExcludingLeading - title.height, 2.0f, 1.0f);
            } else {
                titleCenterY = contentHeight;
            }

            // Integer division truncates: a title 25 high gives -12.
            int halfLine = -(title.height / 2);
            float offsetVertical = this.offset;
            int titleY = OptionLookup.interpolate(titleCenterY, offsetVertical, halfLine);

            float startLead = DurationConverter.calculateStartPadding(contentPadding, layoutDirection) * density2;
            float endTrail = DurationConverter.calculateEndPadding(contentPadding, layoutDirection) * density2;

            // space taken on the start side
            float placedEndLeft;
            // With a start item, the start padding shrinks by the horizontal spacing, floored at
            // 0, and start's width is added: 48 + max(0, 32 - 24) = 56.
            if (start == null) {
                placedEndLeft = startLead;
            } else {
                float subtracted = startLead - spacingHorizontal;
                if (subtracted < 0.0f) {
                    subtracted = 0.0f;
                }
                placedEndLeft = start.width + subtracted;
            }

            // space taken on the end side
            float placedStartLeft;
            // The same rule applies on the end side, using the end padding and end's width.
            if (end == null) {
                placedStartLeft = endTrail;
            } else {
                float subtracted = endTrail - spacingHorizontal;
                if (subtracted < 0.0f) {
                    subtracted = 0.0f;
                }
                placedStartLeft = end.width + subtracted;
            }

            // In right-to-left layout the end-side values become the left offsets.
            float titleStartLeft = layoutDirection == LayoutDirection.Ltr ? startLead : endTrail;
            float titleEndLeft = layoutDirection == LayoutDirection.Ltr ? placedEndLeft : placedStartLeft;

            // Width left between the occupied sides: 400 - round(56 + 56) = 288.
            int availableWidth = height - MathExt.roundToInt(placedEndLeft + placedStartLeft);
            float titleLeft = alignment.horizontal.align(title.width, availableWidth, layoutDirection) + titleEndLeft;

            // The resolved alignment must be a BiasAlignmentValue, or the cast throws.
            AlignmentValue resolved = AlignmentResolver.resolve(alignment);
            int paddedWidth = height - MathExt.roundToInt(startLead + endTrail);
            // This second candidate aligns within the full padded width, ignoring the start and
            // end items.
            float alignedLeft = ((BiasAlignmentValue) resolved).align(title.width, paddedWidth, layoutDirection) + titleStartLeft;

            // offset is passed to OptionLookup.lerp to blend titleLeft and alignedLeft, the same
            // value that interpolates titleY.
            int titleXRounded = MathExt.roundToInt(OptionLookup.lerp(titleLeft, alignedLeft, offsetVertical));
            scope.placeWithAlpha(title, titleXRounded, titleY, 0.0f);
        }

        if (startSecondary != null) {
            // startSecondary sits right after start, or at 0 when start is absent.
            int x = start != null ? start.width : 0;
            int y = ItemLayoutParams.computeY(0, params, heightExcludingLeading, contentHeight, title, startSecondary);
            PlaceableModifier.placeMirrored(scope, startSecondary, x, y);
        }

        int totalFixedWidth = (start != null ? start.width : 0) + (startSecondary != null ? startSecondary.width : 0);

        int x = totalFixedWidth;
        // center has no null guard and is always placed, at the combined width of start and
        // startSecondary.
        int y = ItemLayoutParams.computeY(0, params, heightExcludingLeading, contentHeight, title, center);
        PlaceableModifier.placeMirrored(scope, center, x, y);

        if (trailing != null) {
            // trailing shares center's x.
            int x6 = totalFixedWidth;
            int y6 = ItemLayoutParams.computeY(0, params, heightExcludingLeading, contentHeight, title, trailing);
            PlaceableModifier.placeMirrored(scope, trailing, x6, y6);
        }

        if (endSecondary != null) {
            // Flush against end, as in 400 - 48 - 24 = 328, or against the far edge when end is
            // absent.
            int x5 = (height - (end != null ? end.width : 0)) - endSecondary.width;
            int y5 = ItemLayoutParams.computeY(0, params, heightExcludingLeading, contentHeight, title, endSecondary);
            PlaceableModifier.placeMirrored(scope, endSecondary, x5, y5);
        }

        if (end != null) {
            int x7 = height - end.width;
            int y7 = TextUtil.scaleRounded(heightExcludingLeading - end.height, 2.0f, 1.0f);
            PlaceableModifier.placeMirrored(scope, end, x7, y7);
        }

        if (leading != null) {
            int x8 = 0;
            int y8 = heightExcludingLeading;
            PlaceableModifier.placeMirrored(scope, leading, x8, y8);
        }

        return UnitObject.INSTANCE;
    }
}
