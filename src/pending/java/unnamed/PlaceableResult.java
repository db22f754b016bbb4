package unnamed;

import java.util.Map;

public interface PlaceableResult {
    /**
     * The three optional hooks default to null, so implementations override only the ones they
     * supply.
     */
    default Action2 getRulers() {
        return null;
    }

    default SuspendFunction2 getCoordinatesConsumer() {
        return null;
    }

    default Action2 getAlignmentLinesOwner() {
        return null;
    }

    Map getAlignmentLines();

    void placeChildren();

    int getHeight();

    int getWidth();
}
