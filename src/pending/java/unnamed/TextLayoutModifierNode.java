/*
 * Layout node that resolves a text style from styleSource and the layout owner's density, and
 * builds a paragraph on attach. It derives minWidth and maxWidth from the bottoms of the first
 * three laid-out lines, using minLines and maxLines. Those values constrain the child in measure
 * and clamp the intrinsic heights. needsMeasure works as a dirty flag: attach, property changes,
 * size invalidation and refresh set it, and the next measure or intrinsic query recomputes the
 * values and clears it.
 */
package unnamed;

public final class TextLayoutModifierNode extends Node2 implements LayoutNodeListener, IntrinsicMeasurePolicy, Refreshable {
    /**
     * Null before onAttach and after onDetach, and requireResolvedStyle throws in both cases.
     */
    public ip7 resolvedStyle;
    public z38 paragraph;
    public boolean needsMeasure;
    /**
     * In measure, a value of -1 means no bound, and measure then uses t41.j(constraints) or
     * t41.h(constraints) instead.
     */
    public int minWidth;
    public int maxWidth;
    public ip7 styleSource;
    public int minLines;
    public int maxLines;

    @Override
    public final boolean isCacheable() {
        return false;
    }

    @Override
    public final void onAttach() {
        ParagraphContext context = (ParagraphContext) UiUtils.readCompositionLocal(this, TextLocals.paragraphContext);
        resolvedStyle = ParserUtils.resolveTextStyle(styleSource, Clock.getLayoutOwner(this).density);
        yi2 direction = requireResolvedStyle().a.f;
        ak2 alignment = requireResolvedStyle().a.c;
        // Missing style parts fall back: alignment to ak2.f, indent to 0 and line break to 0xffff.
        if (alignment == null) {
            alignment = ak2.f;
        }
        uj2 indent = requireResolvedStyle().a.d;
        int indentValue = indent != null ? indent.a : 0;
        vj2 lineBreak = requireResolvedStyle().a.e;
        int lineBreakValue = lineBreak != null ? lineBreak.a : 0xffff;
        paragraph = ((ParagraphFactory) context).create(direction, alignment, indentValue, lineBreakValue);
        // Uses FontResolveTask mode 0 here. refresh uses mode 1, and only while a paragraph
        // exists.
        CommonHelpers.observeDrawState(this, new FontResolveTask(this, 0));
        needsMeasure = true;
    }

    @Override
    public final void onDetach() {
        resolvedStyle = null;
        paragraph = null;
        needsMeasure = false;
    }

    public final void computeLineBounds(MapTileFetcher scope, ip7 style, ParagraphContext context) {
        ParagraphInfo info = ParagraphBuilder.layout(style, scope, context, 3, true).paragraphInfo;
        float line0 = info.lineBottom(0);
        float line1 = info.lineBottom(1);
        float line2 = info.lineBottom(2);
        minWidth = TextMath.heightForLines(line0, line1, line2, minLines, 1);
        maxWidth = TextMath.heightForLines(line0, line1, line2, maxLines, Integer.MAX_VALUE);
    }

    @Override
    public final void onPropertiesChanged() {
        // Only the style is re-resolved. The paragraph built in onAttach is kept.
        ip7 style = ParserUtils.resolveTextStyle(styleSource, Clock.getLayoutOwner(this).density);
        resolvedStyle = style;
        needsMeasure = true;
        WidthModifier.invalidateMeasurement(this);
    }

    public final void updateLineBounds(bb4 scope) {
        boolean flag = needsMeasure;
        if (flag) {
            ip7 style = requireResolvedStyle();
            ParagraphContext context = (ParagraphContext) UiUtils.readCompositionLocal(this, TextLocals.paragraphContext);
            computeLineBounds(scope, style, context);
            needsMeasure = false;
        }
        // Normalizes the stored values: a negative min becomes 0 and a max of -1 becomes
        // 0x7fffffff. These writes stay in the fields, so a later measure sees 0 and 0x7fffffff
        // rather than -1.
        int lower = minWidth;
        if (lower < 0) {
            lower = 0;
        }
        minWidth = lower;
        int upper = maxWidth;
        if (upper == -1) {
            upper = 0x7fffffff;
        }
        maxWidth = upper;
    }

    public final ip7 requireResolvedStyle() {
        ip7 style = resolvedStyle;
        if (style == null) {
            throw MiscHelpers.createFailure("Resolved style is not set.");
        }
        return style;
    }

    @Override
    public final int maxIntrinsicHeight(bb4 scope, dr4 measurable, int height) {
        updateLineBounds(scope);
        int minWidth = this.minWidth;
        int maxWidth = this.maxWidth;
        // Equal bounds fix the answer without querying the child.
        if (minWidth == maxWidth) {
            return maxWidth;
        }
        int intrinsic = measurable.c(height);
        int lower = this.minWidth;
        int upper = this.maxWidth;
        // Clamps the child's value into [min, max]: with bounds 40 and 100, 120 gives 100 and 20
        // gives 40.
        if (intrinsic < lower) {
            intrinsic = lower;
        }
        if (intrinsic > upper) {
            return upper;
        }
        return intrinsic;
    }

    @Override
    public final PlaceableResult measure(MapTileFetcher scope, dr4 measurable, long constraints) {
        if (needsMeasure) {
            ip7 style = requireResolvedStyle();
            ParagraphContext context = (ParagraphContext) UiUtils.readCompositionLocal(this, TextLocals.paragraphContext);
            computeLineBounds(scope, style, context);
            needsMeasure = false;
        }
        int minWidth = this.minWidth;
        // The stored values are coerced between t41.j(constraints) and t41.h(constraints) before
        // childConstraints is built, so 50 with limits 0 and 30 gives 30.
        int width = minWidth != -1 ? JobFactory.coerceIn(minWidth, t41.j(constraints), t41.h(constraints)) : t41.j(constraints);
        int maxWidth = this.maxWidth;
        long childConstraints = t41.b(constraints, 0, 0, width, maxWidth != -1 ? JobFactory.coerceIn(maxWidth, t41.j(constraints), t41.h(constraints)) : t41.h(constraints), 3);
        hu5 placeable = measurable.B(childConstraints);
        int placedWidth = placeable.b;
        int placedHeight = placeable.c;
        PlacementLambda placement = new PlacementLambda(placeable, 9);
        return scope.layout(placedWidth, placedHeight, EmptyMaps.EMPTY, placement);
    }

    @Override
    public final void onSizeInvalidated() {
        needsMeasure = true;
        WidthModifier.invalidateMeasurement(this);
    }

    @Override
    public final int minIntrinsicHeight(bb4 scope, dr4 measurable, int height) {
        updateLineBounds(scope);
        int minWidth = this.minWidth;
        // Mirrors maxIntrinsicHeight, but asks the child through measurable.Y.
        if (minWidth == maxWidth) {
            return minWidth;
        }
        int intrinsic = measurable.Y(height);
        int lower = this.minWidth;
        int upper = maxWidth;
        if (intrinsic < lower) {
            intrinsic = lower;
        }
        if (intrinsic > upper) {
            return upper;
        }
        return intrinsic;
    }

    @Override
    public final void refresh() {
        // needsMeasure is set even when the node is detached and the font task is skipped.
        if (paragraph != null) {
            CommonHelpers.observeDrawState(this, new FontResolveTask(this, 1));
        }
        needsMeasure = true;
        WidthModifier.invalidateMeasurement(this);
    }
}
