package unnamed;

import android.content.Context;

/**
 * Holds the application context for package-manager lookups (the app's meta-data); DatabaseHolder2
 * keeps the one instance. The byte argument only marks the constructor that DatabaseHolder2 calls.
 */
public final class AppDatabase {
    public final Context appContext;

    public AppDatabase(Context appContext, byte marker) {
        this.appContext = appContext;
    }
}
