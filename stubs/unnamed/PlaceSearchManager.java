// Stand-in for the place-search manager over the map SDK's site search (see HuaweiPlaceSearch; no
// search service can be reached here). It keeps what PlaceSearchRegistry.configure gives it; a
// search opens a session (held in activeSession until resetSession) and finds no places, and a
// place's location is not known (null).
package unnamed;

import java.util.Map;

public final class PlaceSearchManager {
    public static final PlaceSearchManager INSTANCE = new PlaceSearchManager();
    public static volatile Object activeSession;
    public static volatile Map services;
    public static volatile MapSettingsStore mapSettings;
    public static volatile MapEngine defaultEngine;

    private PlaceSearchManager() {
    }

    /** The predictions for query (suspending in the SDK; here at once): none. */
    public final Object findPredictions(String query, Continuation3 continuation) {
        synchronized (this) {
            if (activeSession == null) {
                activeSession = new Object();
            }
        }
        return EmptyList.INSTANCE;
    }

    /** The location of prediction: unknown without the search service. */
    public final Object fetchLocation(PlacePrediction prediction, Continuation3 continuation) {
        return null;
    }

    public final void resetSession() {
        synchronized (this) {
            if (activeSession != null) {
                HuaweiPlaceSearch.release();
            }
            activeSession = null;
        }
    }
}
