package unnamed;

import java.util.Comparator;

/**
 * The comparator lambda of the tile-coverage sweep (GoogleTileCoverage.intersectsAny, which makes
 * it with kind 12, the only kind any file makes): it orders GoogleTileBounds by their south edge,
 * lowest first, so the sweep can climb from the box's south edge without a gap.
 */
public final class ComparatorLambda implements Comparator {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Double.compare(((GoogleTileBounds) first).south, ((GoogleTileBounds) second).south);
    }
}
