package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The spacer's measure policy (Compose's SpacerMeasurePolicy), one instance: a fixed bound gives
 * the size on that axis; an open one gives 0. Spacers uses it.
 */
public final class SpacerMeasure implements IntrinsicMeasurePolicy2 {
    public static final SpacerMeasure INSTANCE = new SpacerMeasure();

    private SpacerMeasure() {
    }

    @Override
    public PlaceableResult measure(MapTileFetcher scope, List measurables, long constraints) {
        int width = Constraints.minWidth(constraints) == Constraints.maxWidth(constraints) ? Constraints.maxWidth(constraints) : 0;
        int height = Constraints.minHeight(constraints) == Constraints.maxHeight(constraints) ? Constraints.maxHeight(constraints) : 0;
        return scope.requestTile(width, height, Collections.emptyMap(), placement -> UnitObject.INSTANCE);
    }
}
