package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Centralized place-search service registry for Android location autocomplete.
 */
public abstract class PlaceSearchRegistry {
    public static final MapEngine defaultEngine;
    public static final Map engineToPlaceSearch;
    public static final Map engineToService;

    static {
        HuaweiMapContent content = HuaweiMapContent.INSTANCE;
        // The map content is keyed by the same default engine as the place search
        // (PlaceSearchSetup).
        MapEngine engine = PlaceSearchSetup.defaultEngine;
        Map services = Collections.singletonMap(engine, content);
        engineToService = services;
        defaultEngine = engine;
        engineToPlaceSearch = PlaceSearchSetup.engineToPlaceSearch;
    }

    /**
     * Configures the place search service from the registered engines (PlaceSearchSetup does it).
     */
    public static final void configure(MapSettingsStore mapSettings) {
        PlaceSearchSetup.configure(mapSettings);
    }
}
