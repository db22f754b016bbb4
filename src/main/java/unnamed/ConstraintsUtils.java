package unnamed;

/**
 * Constraints' static helpers (maxWidth, maxHeight, copy, ...) under the name the scroll node and
 * the text layout cache call them by. checkInfiniteScrollConstraints (moved unchanged from the
 * ComposeArUtils grab-bag) is the scroll containers' check against unbounded constraints.
 */
public final class ConstraintsUtils extends Constraints {
    private ConstraintsUtils() {
        super(0L);
    }

    /** Whether two packed constraints are the same. */
    public static boolean areEqual(long constraints, long other) {
        return equalTo(constraints, other);
    }

    public static final void checkInfiniteScrollConstraints(long childConstraints, LayoutOrientation orientation) {
        if (orientation == LayoutOrientation.Vertical) {
            // A maximum of Integer.MAX_VALUE means the constraint is unbounded in the scroll
            // direction.
            if (Constraints.maxHeight(childConstraints) == Integer.MAX_VALUE) {
                ExceptionThrowers.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (Constraints.maxWidth(childConstraints) == Integer.MAX_VALUE) {
            ExceptionThrowers.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }
}
