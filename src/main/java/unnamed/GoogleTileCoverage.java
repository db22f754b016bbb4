package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Coverage checks of Google tile bounds (taken out of the grab-bag ComposeHelpers, their lines
 * unchanged, for GoogleTileViewport): a box across the antimeridian is split in two, and a box is
 * covered when the union of candidate boxes leaves no gap in it.
 */
public final class GoogleTileCoverage {
    private GoogleTileCoverage() {
    }

    /**
     * A box whose west is not above east comes back as a one-element list. Otherwise the two
     * halves are copies built with different selector arguments, so callers always get one or two
     * boxes and never an empty list.
     */
    public static final List toRangeList(GoogleTileBounds bounds) {
        if (bounds.west <= bounds.east) {
            return CollectionUtils.listOf(bounds);
        }
        // Bounds crossing the antimeridian are split into two parts.
        return CollectionUtils.listOf(new GoogleTileBounds[]{GoogleTileBounds.copy(bounds, 11), GoogleTileBounds.copy(bounds, 7)});
    }

    /**
     * Checks that every part of inner, after splitting it at the antimeridian, is fully covered by
     * the union of outer's parts.
     */
    public static final boolean containsAll(GoogleTileBounds outer, GoogleTileBounds inner) {
        outer.getClass();
        inner.getClass();
        Iterable parts = (Iterable) toRangeList(inner);
        if (parts instanceof Collection && ((Collection) parts).isEmpty()) {
            return true;
        }
        for (GoogleTileBounds part : (Iterable<GoogleTileBounds>) parts) {
            if (!intersectsAny(part, toRangeList(outer))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true only when the union of candidates covers all of bounds. It intersects bounds
     * with each candidate, cuts the x range into columns at every overlap edge, and in each column
     * checks that overlaps stack from south to north without a gap.
     */
    public static final boolean intersectsAny(GoogleTileBounds bounds, List candidates) {
        Iterable iterable = (Iterable) candidates;
        ArrayList overlaps = new ArrayList<>();
        for (GoogleTileBounds candidate : (Iterable<GoogleTileBounds>) iterable) {
            double west = Math.max(bounds.west, candidate.west);
            double east = Math.min(bounds.east, candidate.east);
            double south = Math.max(bounds.south, candidate.south);
            double north = Math.min(bounds.north, candidate.north);
            GoogleTileBounds overlap;
            // Touching boxes produce a zero-width or zero-height overlap and still count, since
            // only west > east or south > north rejects. The constructor takes north, south, east,
            // west in that order.
            if (!(west > east) && !(south > north)) {
                overlap = new GoogleTileBounds(north, south, east, west);
            } else {
                overlap = null;
            }
            if (overlap != null) {
                overlaps.add(overlap);
            }
        }
        if (!overlaps.isEmpty()) {
            // Column edges are the box's own west and east plus both x edges of every overlap,
            // de-duplicated and sorted.
            Collection edges = (Collection) CollectionUtils.listOf(new Double[]{bounds.west, bounds.east});
            ArrayList overlapEdges = new ArrayList<>();
            int size = overlaps.size();
            int index = 0;
            while (index < size) {
                Double[] pair = new Double[2];
                Object item = overlaps.get(index);
                index++;
                GoogleTileBounds overlap = (GoogleTileBounds) item;
                pair[0] = overlap.west;
                pair[1] = overlap.east;
                CollectionUtils.addAll(overlapEdges, (Iterable) CollectionUtils.listOf(pair));
            }
            List samples = CollectionUtils2.sorted((Iterable) CollectionUtils2.toSet(CollectionUtils2.toMutableSet(CollectionUtils2.plus(edges, overlapEdges))));
            // Sample between consecutive edges so every column of the bounds is checked.
            if (samples.size() != 1) {
                // A single distinct edge means a zero-width box, and that edge is itself the only
                // sample. Otherwise each sample is a midpoint between neighbours, e.g. edges 0, 5
                // and 10 give samples 2.5 and 7.5.
                Iterator iterator = ((Iterable) samples).iterator();
                if (!iterator.hasNext()) {
                    samples = EmptyList.INSTANCE;
                } else {
                    ArrayList midpoints = new ArrayList<>();
                    Object previous = iterator.next();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        double current = ((Number) next).doubleValue();
                        double before = ((Number) previous).doubleValue();
                        midpoints.add(Double.valueOf((current - before) / 2.0 + before));
                        previous = next;
                    }
                    samples = midpoints;
                }
            }
            Iterable sampleIterable = (Iterable) samples;
            if (!(sampleIterable instanceof Collection) || !((Collection) sampleIterable).isEmpty()) {
                for (Number number : (Iterable<Number>) sampleIterable) {
                    double x = number.doubleValue();
                    ArrayList covering = new ArrayList<>();
                    int count = overlaps.size();
                    int position = 0;
                    while (position < count) {
                        Object item = overlaps.get(position);
                        position++;
                        GoogleTileBounds overlap = (GoogleTileBounds) item;
                        double west = overlap.west;
                        if (x <= overlap.east && west <= x) {
                            covering.add(item);
                        }
                    }
                    // The covering overlaps are ordered by the comparator and swept upward from
                    // the box's south edge. The sweep stops at the first overlap whose south edge
                    // lies above the height reached so far.
                    List sorted = CollectionUtils2.sortedWith(covering, new ComparatorLambda(12));
                    double reached = bounds.south;
                    int found = 0;
                    for (GoogleTileBounds overlap : (List<GoogleTileBounds>) sorted) {
                        if (overlap.south > reached) {
                            break;
                        }
                        reached = Math.max(reached, overlap.north);
                        found = 1;
                    }
                    // A column with no covering overlap, a gap, or a stack that stops below the
                    // north edge makes the whole check fail. For a 0..10 square covered by halves
                    // 0..5 and 5..10, each sample reaches 10 and the result is true.
                    if (found == 0 || !(reached >= bounds.north)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
