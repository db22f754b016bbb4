/*
 * Lets a policy that implements only measure also answer the four intrinsic size queries. Each
 * default tags the measurable with an IntrinsicMeasureRequest saying min or max and width or
 * height. It builds constraints from the given size n and wraps the scope with that scope's own
 * layout direction. It then calls measure once and keeps one dimension of the result. The min and
 * max variants differ only in the IntrinsicMinMax tag.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends InputListener {
    /**
     * The only abstract method; the defaults pass it an IntrinsicMeasureScopeWrapper and an
     * IntrinsicMeasureRequest, so the width and height it returns become the intrinsic sizes.
     */
    PlaceableResult measure(MapTileFetcher measureScope,
                            Measurable measurable, long constraints);

    default int maxIntrinsicHeight(
        final IntrinsicMeasureScope intrinsicMeasureScope,
        final Measurable measurable,
        final int n) {
        final IntrinsicMeasureRequest intrinsicMeasureRequest =
            new IntrinsicMeasureRequest(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 2);
        // Height queries put n in the second argument of create, while width queries put it in the
        // fourth and pass 7 instead of 13 as the last argument.
        final long constraints = ConstraintsFactory.create(0, n, 0, 0, 13);
        final LayoutDirection layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        // Only getHeight is read from the result, so the measured width is dropped.
        return measure(
            new IntrinsicMeasureScopeWrapper(intrinsicMeasureScope, layoutDirection),
            intrinsicMeasureRequest,
            constraints
        ).getHeight();
    }

    default int maxIntrinsicWidth(
        final IntrinsicMeasureScope intrinsicMeasureScope,
        final Measurable measurable,
        final int n) {
        final IntrinsicMeasureRequest intrinsicMeasureRequest =
            new IntrinsicMeasureRequest(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 2);
        final long constraints = ConstraintsFactory.create(0, 0, 0, n, 7);
        // The scope's layout direction is copied into the wrapper, so measure sees the same
        // direction as the caller's scope.
        final LayoutDirection layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        return measure(
            new IntrinsicMeasureScopeWrapper(intrinsicMeasureScope, layoutDirection),
            intrinsicMeasureRequest,
            constraints
        ).getWidth();
    }

    default int minIntrinsicHeight(
        final IntrinsicMeasureScope intrinsicMeasureScope,
        final Measurable measurable,
        final int n) {
        final IntrinsicMeasureRequest intrinsicMeasureRequest =
            new IntrinsicMeasureRequest(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 2);
        final long constraints = ConstraintsFactory.create(0, n, 0, 0, 13);
        final LayoutDirection layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        return measure(
            new IntrinsicMeasureScopeWrapper(intrinsicMeasureScope, layoutDirection),
            intrinsicMeasureRequest,
            constraints
        ).getHeight();
    }

    default int minIntrinsicWidth(
        final IntrinsicMeasureScope intrinsicMeasureScope,
        final Measurable measurable,
        final int n) {
        final IntrinsicMeasureRequest intrinsicMeasureRequest =
            new IntrinsicMeasureRequest(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 2);
        final long constraints = ConstraintsFactory.create(0, 0, 0, n, 7);
        final LayoutDirection layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        return measure(
            new IntrinsicMeasureScopeWrapper(intrinsicMeasureScope, layoutDirection),
            intrinsicMeasureRequest,
            constraints
        ).getWidth();
    }
}
