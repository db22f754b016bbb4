/*
 * Lazily builds one AppDatabase and hands the same instance to every caller of getInstance, with
 * creation guarded by a lock on the shared INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class DatabaseHolder2 {
    public static final DatabaseHolder2 INSTANCE = new DatabaseHolder2();
    public AppDatabase database;

    public static AppDatabase getInstance(Context context) {
        Context applicationContext;
        DatabaseHolder2 databaseHolder2 = INSTANCE;
        AppDatabase appDatabase;
        // The null check and the creation happen under the same lock, so two threads racing on an
        // empty field still create only one database.
        synchronized (databaseHolder2) {
            if (databaseHolder2.database == null) {
                // Uses the application context when one exists and falls back to the given context
                // when it is null.
                if (context.getApplicationContext() != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                databaseHolder2.database = new AppDatabase(applicationContext, (byte) 0);
            }
            appDatabase = databaseHolder2.database;
        }
        return appDatabase;
    }
}
