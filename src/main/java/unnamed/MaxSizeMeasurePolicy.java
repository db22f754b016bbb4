/*
 * Measures a list of children under one set of constraints and sizes the layout to its largest
 * child. Kind 0 is the only kind that measures. With no children the layout takes the constraints'
 * minimum size and places nothing. With one child it takes that child's size, and with several it
 * takes the largest width and the largest height. Each dimension is passed through the constraint
 * clamp.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MaxSizeMeasurePolicy extends FailingCodec {
    public static final MaxSizeMeasurePolicy UNDEFINED = new MaxSizeMeasurePolicy("Undefined intrinsics block and it is required", 0);
    /**
     * Selects the behaviour of measure: 0 measures, and any other value throws
     * IllegalStateException.
     */
    public final int switching_field;

    public MaxSizeMeasurePolicy(String string, int n) {
        super(string);
        this.switching_field = n;
    }

    @Override
    public final PlaceableResult measure(MapTileFetcher scope, List list, long l) {
        switch (this.switching_field) {
            case 0: {
                int size = list.size();
                var emptyMap = EmptyMaps.EMPTY;
                PlaceableResult result;
                if (size != 0) {
                    if (size != 1) {
                        ArrayList arrayList = new ArrayList(list.size());
                        int length = ((Collection) list).size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        // Every child is measured with the same constraints l. For children 30x10
                        // and 20x40, the loop ends with maxWidth 30 and maxHeight 40 before
                        // clamping.
                        for (int n = 0; n < length; n++) {
                            Placeable placeable = ((Measurable) list.get(n)).measure(l);
                            maxWidth = Math.max(placeable.width, maxWidth);
                            maxHeight = Math.max(placeable.height, maxHeight);
                            arrayList.add(placeable);
                        }
                        result = scope.layout(ConstraintsFactory.constrainWidth(maxWidth, l), ConstraintsFactory.constrainHeight(maxHeight, l), emptyMap, new IndexedListAction(5, arrayList));
                    } else {
                        // A single child skips the list and the loop.
                        Placeable placeable = ((Measurable) list.get(0)).measure(l);
                        result = scope.layout(ConstraintsFactory.constrainWidth(placeable.width, l), ConstraintsFactory.constrainHeight(placeable.height, l), emptyMap, new IndexedValueAction(placeable, 14));
                    }
                } else {
                    result = scope.layout(ConstraintValues.minWidth(l), ConstraintValues.minHeight(l), emptyMap, placement -> UnitObject.INSTANCE);
                }
                return result;
            }
            default: {
                throw new IllegalStateException("Undefined measure and it is required");
            }
        }
    }
}
