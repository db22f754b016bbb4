/*
 * Result of a layout measure: width, height, alignment lines, and placeChildren to position the
 * children. The three optional hooks default to null.
 */
package unnamed;

import java.util.Map;

public interface PlaceableResult {
    default Function1 getRulers() {
        return null;
    }

    default Function2 getCoordinatesConsumer() {
        return null;
    }

    default Function1 getAlignmentLinesOwner() {
        return null;
    }

    Map getAlignmentLines();

    void placeChildren();

    int getHeight();

    int getWidth();
}
