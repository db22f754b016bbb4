package unnamed;

import android.content.Context;

/**
 * The map SDK's set-up for the process (HuaweiMapContent sets it up once, under this object's
 * lock, before the first map view): whether the maps are initialised, and the application context
 * it was set up with.
 */
public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();
    public static boolean mapsInitialized;
    public Context applicationContext;
    /**
     * The second meaning of the name (SharedStateHolder's shared instance): the factory it was made
     * from; null for the map SDK's set-up.
     */
    public final Function0 factory;

    private SharedState() {
        this.factory = null;
    }

    public SharedState(Function0 factory) {
        this.factory = factory;
    }

    public void init(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
