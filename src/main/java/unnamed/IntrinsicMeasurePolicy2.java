package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout measure policy whose default intrinsic-size queries all reuse the single measure method.
 * Each query wraps every measurable in an IntrinsicMeasureRequest tagged Min or Max and Width or
 * Height, runs measure with a scope carrying the caller's layout direction, and reads back one
 * dimension of the result. An implementation therefore only has to supply measure to answer all
 * four intrinsic queries.
 */
public interface IntrinsicMeasurePolicy2 {
    PlaceableResult measure(MapTileFetcher scope, List measurables, long constraints);

    default int maxIntrinsicWidth(TileSourceBase tileSourceBase, List measurables, int extent) {
        // Sized and filled by index so the request list keeps the order and length of measurables;
        // an empty input gives measure an empty list.
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i);
            arrayList.add(new IntrinsicMeasureRequest(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 0));
        }
        // For width queries the given extent is the fourth argument to createConstraints and only
        // the width of the result is returned.
        return measure(new IntrinsicMeasureScopeWrapper(tileSourceBase, tileSourceBase.getLayoutDirection()), arrayList, ConstraintsFactory.createConstraints(0, 0, 0, extent, 7)).getWidth();
    }

    default int minIntrinsicWidth(TileSourceBase tileSourceBase, List measurables, int extent) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i);
            arrayList.add(new IntrinsicMeasureRequest(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 0));
        }
        return measure(new IntrinsicMeasureScopeWrapper(tileSourceBase, tileSourceBase.getLayoutDirection()), arrayList, ConstraintsFactory.createConstraints(0, 0, 0, extent, 7)).getWidth();
    }

    default int maxIntrinsicHeight(TileSourceBase tileSourceBase, List measurables, int extent) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i);
            arrayList.add(new IntrinsicMeasureRequest(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 0));
        }
        // Height queries put extent in the second argument instead and return the result's height.
        return measure(new IntrinsicMeasureScopeWrapper(tileSourceBase, tileSourceBase.getLayoutDirection()), arrayList, ConstraintsFactory.createConstraints(0, extent, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicHeight(TileSourceBase tileSourceBase, List measurables, int extent) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i);
            arrayList.add(new IntrinsicMeasureRequest(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 0));
        }
        return measure(new IntrinsicMeasureScopeWrapper(tileSourceBase, tileSourceBase.getLayoutDirection()), arrayList, ConstraintsFactory.createConstraints(0, extent, 0, 0, 13)).getHeight();
    }
}
