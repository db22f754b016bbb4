/*
 * Adapts a multi-content measure policy to the single-list measure interface. Every measuring call
 * replaces the measurables it receives with the child nodes that
 * ComposeUtils2Rest.collectChildNodes gathers from the scope, then forwards to the wrapped policy.
 * Equality, hash and text depend only on the wrapped policy.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicy implements IntrinsicMeasurePolicy2 {
    public final MultiContentPolicy measurePolicy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicy)) {
            return false;
        }
        MultiContentMeasurePolicy other = (MultiContentMeasurePolicy) obj;
        if (!Utils.areEqual(this.measurePolicy, other.measurePolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }

    /**
     * The intrinsic size queries pass size through unchanged and return the wrapped policy's
     * answer.
     */
    @Override
    public final int maxIntrinsicWidth(TileSourceBase scope, List measurables, int size) {
        return this.measurePolicy.maxIntrinsicWidth(scope, ComposeUtils2Rest.collectChildNodes(scope), size);
    }

    @Override
    public final int minIntrinsicWidth(TileSourceBase scope, List measurables, int size) {
        return this.measurePolicy.minIntrinsicWidth(scope, ComposeUtils2Rest.collectChildNodes(scope), size);
    }

    @Override
    public final int maxIntrinsicHeight(TileSourceBase scope, List measurables, int size) {
        return this.measurePolicy.maxIntrinsicHeight(scope, ComposeUtils2Rest.collectChildNodes(scope), size);
    }

    public MultiContentMeasurePolicy(MultiContentPolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    /**
     * measure collects children from the fetcher argument, the same role scope plays in the
     * intrinsic calls.
     */
    @Override
    public final MeasureOutcome measure(MapTileFetcher mapTileFetcher, List measurables, long constraints) {
        return this.measurePolicy.measure(mapTileFetcher, ComposeUtils2Rest.collectChildNodes(mapTileFetcher), constraints);
    }

    @Override
    public final int minIntrinsicHeight(TileSourceBase scope, List measurables, int size) {
        return this.measurePolicy.minIntrinsicHeight(scope, ComposeUtils2Rest.collectChildNodes(scope), size);
    }
}
