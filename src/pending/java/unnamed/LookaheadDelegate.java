/*
 * Routes measuring and intrinsic-size queries for a LayoutBoundsNode through the node's modifier
 * policy. It passes itself as the scope and the coordinator's layout cache as the measurable.
 * measure stores the constraints first, runs the policy, applies the result to this delegate and
 * returns this delegate as the Placeable. calculateAlignmentLine computes a line's position with
 * SdkUtils and records it in alignmentLines before returning it.
 */
package unnamed;

public final class LookaheadDelegate extends MeasureDelegate {
    public final LayoutBoundsNode wrapper;

    public LookaheadDelegate(LayoutBoundsNode node) {
        super(node);
        this.wrapper = node;
    }

    @Override
    public final Placeable measure(long constraints) {
        this.setConstraints(constraints);
        new Constraints(constraints);
        LayoutBoundsNode wrapper = this.wrapper;
        IntrinsicMeasurePolicy measurePolicy = wrapper.modifier;
        NodeCoordinator intermediaryMeasureScope = wrapper.coordinator;
        // These getClass() calls throw a NullPointerException if the coordinator or its layout
        // cache is null.
        intermediaryMeasureScope.getClass();
        MeasureDelegate lookaheadDelegate = intermediaryMeasureScope.getLayoutCache();
        lookaheadDelegate.getClass();
        // Because this delegate is the scope, a policy such as MeasurePolicyNode reads
        // isLookingAhead from it to decide whether to update its anchors.
        PlaceableResult measureResult = measurePolicy.measure(this, lookaheadDelegate, constraints);
        applyResult(this, measureResult);
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        LayoutBoundsNode wrapper = this.wrapper;
        IntrinsicMeasurePolicy measurePolicy = wrapper.modifier;
        NodeCoordinator intermediaryMeasureScope = wrapper.coordinator;
        intermediaryMeasureScope.getClass();
        MeasureDelegate lookaheadDelegate = intermediaryMeasureScope.getLayoutCache();
        lookaheadDelegate.getClass();
        return measurePolicy.minIntrinsicWidth(this, lookaheadDelegate, height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        LayoutBoundsNode wrapper = this.wrapper;
        IntrinsicMeasurePolicy measurePolicy = wrapper.modifier;
        NodeCoordinator intermediaryMeasureScope = wrapper.coordinator;
        intermediaryMeasureScope.getClass();
        MeasureDelegate lookaheadDelegate = intermediaryMeasureScope.getLayoutCache();
        lookaheadDelegate.getClass();
        return measurePolicy.maxIntrinsicHeight(this, lookaheadDelegate, width);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        LayoutBoundsNode wrapper = this.wrapper;
        IntrinsicMeasurePolicy measurePolicy = wrapper.modifier;
        NodeCoordinator intermediaryMeasureScope = wrapper.coordinator;
        intermediaryMeasureScope.getClass();
        MeasureDelegate lookaheadDelegate = intermediaryMeasureScope.getLayoutCache();
        lookaheadDelegate.getClass();
        return measurePolicy.minIntrinsicHeight(this, lookaheadDelegate, width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        LayoutBoundsNode wrapper = this.wrapper;
        IntrinsicMeasurePolicy measurePolicy = wrapper.modifier;
        NodeCoordinator intermediaryMeasureScope = wrapper.coordinator;
        intermediaryMeasureScope.getClass();
        MeasureDelegate lookaheadDelegate = intermediaryMeasureScope.getLayoutCache();
        lookaheadDelegate.getClass();
        return measurePolicy.maxIntrinsicWidth(this, lookaheadDelegate, height);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine line) {
        int value = SdkUtils.getAlignmentLine(this, line);
        // The computed value is stored with its line in alignmentLines before being returned.
        this.alignmentLines.put(value, line);
        return value;
    }
}
