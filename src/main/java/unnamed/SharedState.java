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

    private SharedState() {
    }

    public void init(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
