/*
 * Layout modifier keyed on a scroller position, a cursor offset, transformed text and a text
 * layout provider. createSession measures the child either with the incoming constraints or with a
 * copy rebuilt by t41.b using 0x7fffffff. It passes min(placeable.b, t41.i(constraints)) and
 * placeable.c to scope.layout. Placement is left to a SessionLambda that receives this modifier,
 * the scope and the placeable. equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements SessionFactory {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final PlaceableResult createSession(MapTileFetcher scope, dr4 measurable, long constraints) {
        // Lift the width bound when the content is wider than the available space.
        long childConstraints = measurable.x(t41.h(constraints)) < t41.i(constraints)
            ? constraints
            : t41.b(constraints, 0, 0x7fffffff, 0, 0, 13);
        // When the two compared values are equal, the rebuilt constraints from the expression
        // above are used as well.
        hu5 placeable = measurable.B(childConstraints);
        // The reported size is capped: a child whose b exceeds t41.i(constraints) is reported at
        // that cap, so 500 against 300 gives 300.
        int coerceIn = Math.min(placeable.b, t41.i(constraints));
        int height = placeable.c;
        SessionLambda sessionLambda = new SessionLambda(coerceIn, 1, this, scope, placeable);
        return scope.layout(coerceIn, height, EmptyMaps.EMPTY, sessionLambda);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalScrollLayoutModifier)) return false;
        HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier) other;
        // scrollerPosition is compared by reference, so distinct but equal positions make two
        // modifiers unequal.
        return this.scrollerPosition == that.scrollerPosition &&
               this.cursorOffset == that.cursorOffset &&
               this.transformedText.equals(that.transformedText) &&
               UiHelpers.equalsNullable(this.textLayoutResultProvider, that.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        int result = scrollerPosition.hashCode();
        result = GeneralUtils.combineHash(cursorOffset, result * 31, 31);
        result = (transformedText.hashCode() + result) * 31;
        result = result + textLayoutResultProvider.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition +
               ", cursorOffset=" + cursorOffset +
               ", transformedText=" + transformedText +
               ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }
}
