package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The place-search half of PlaceSearchRegistry, in a class of its own (lines unchanged): the
 * default engine with its place-search service, and configure, which MyApplication calls at start.
 * PlaceSearchRegistry keeps the engines' map content (HuaweiMapContent, not built yet) and hands
 * configure on to this class.
 */
public abstract class PlaceSearchSetup {
    public static final MapEngine defaultEngine;
    public static final Map engineToPlaceSearch;

    static {
        MapEngine engine = MapEngine.HUAWEI;
        // This map and PlaceSearchRegistry's map content hold one entry each, keyed by the engine
        // that becomes the default, so configure always finds the default engine registered.
        defaultEngine = engine;
        Map services = Collections.singletonMap(defaultEngine, HuaweiPlaceSearch.INSTANCE);
        engineToPlaceSearch = services;
    }

    /**
     * Configures the place search service from the registered engines.
     *
     * @param mapSettings   The [MapSettingsStore] instance to
     *                      supply to the configured service.
     */
    public static final void configure(MapSettingsStore mapSettings) {
        PlaceSearchManager manager = PlaceSearchManager.INSTANCE;
        Map placeSearch = engineToPlaceSearch;
        MapEngine engine = defaultEngine;
        boolean empty = placeSearch.keySet().isEmpty();
        boolean available = !empty;
        // The manager's monitor is held while the old session is released and every field is
        // replaced, so no step sees a half-updated configuration.
        synchronized (manager) {
            // Any open session is released before being cleared, so a session from the previous
            // configuration is not left open.
            if (PlaceSearchManager.activeSession != null) {
                HuaweiPlaceSearch.release();
            }

            PlaceSearchManager.activeSession = null;
            LaunchUtil.placeSearchAvailable = available;
            if (!empty) {
                if (placeSearch.isEmpty()) {
                    throw new IllegalArgumentException("At least one Android place search service is required");
                }

                // The default engine must have its own service; otherwise configuration fails with
                // IllegalArgumentException.
                if (!placeSearch.containsKey(engine)) {
                    String message = "Default map engine " + engine + " has no place search service";
                    throw new IllegalArgumentException(message.toString());
                }

                PlaceSearchManager.services = CollectionHelpers.toMap(placeSearch);
                PlaceSearchManager.mapSettings = mapSettings;
                PlaceSearchManager.defaultEngine = engine;
                LaunchUtil.autocompleteProvider = new ReferenceFunction(2, manager, PlaceSearchManager.class, "findPredictions", "findPredictions(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 0);
                LaunchUtil.fetchLocation = new ReferenceFunction(2, manager, PlaceSearchManager.class, "fetchLocation", "fetchLocation(Lcom/lanlanix/litesurvey/shared/util/PlaceAutocompletePrediction;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 1);
                LaunchUtil.resetSession = new ProgressCallback(0, manager, PlaceSearchManager.class, "resetSession", "resetSession()V", 0, 0, 1);
                return;
            }

            // With no registered engines, services, settings and all three callbacks are cleared,
            // and search is marked unavailable.
            PlaceSearchManager.services = EmptyMaps.EMPTY;
            PlaceSearchManager.mapSettings = null;
            PlaceSearchManager.defaultEngine = null;
            LaunchUtil.autocompleteProvider = null;
            LaunchUtil.fetchLocation = null;
            LaunchUtil.resetSession = null;
        }
    }
}
