/*
 * When invoked, binds seven stored values to a SqlStatement in one of two column layouts, picked
 * by $r8$classId. Each constructor fixes that id and takes the same eight values in its own
 * parameter order. invoke binds the strings, the long and the boolean flag, plus the UserSettings
 * value after the holder's value adapter turns it into a String. It then returns
 * UnitObject.INSTANCE.
 */
package unnamed;

public final class ColumnBinder implements Function1 {
    /**
     * Set to 0 by the constructor taking the long fourth and to 1 by the one taking it third;
     * invoke uses it to choose the bind order.
     */
    public final int $r8$classId;
    public final DatabaseHolder adapter;
    public final String columnAdapter;
    public final String featureType;
    public final String id;
    public final boolean isFlagged;
    public final UserSettings projectId;
    public final long remarks;
    public final String shortId;

    public ColumnBinder(String str, String str2, long j, String str3, DatabaseHolder databaseHolder, UserSettings userSettings, boolean z, String str4) {
        this.$r8$classId = 1;
        this.columnAdapter = str;
        this.id = str2;
        this.remarks = j;
        this.featureType = str3;
        this.adapter = databaseHolder;
        this.projectId = userSettings;
        this.isFlagged = z;
        this.shortId = str4;
    }

    public ColumnBinder(String str, String str2, String str3, long j, String str4, DatabaseHolder databaseHolder, UserSettings userSettings, boolean z) {
        this.$r8$classId = 0;
        this.columnAdapter = str;
        this.id = str2;
        this.featureType = str3;
        this.remarks = j;
        this.shortId = str4;
        this.adapter = databaseHolder;
        this.projectId = userSettings;
        this.isFlagged = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            // Layout 0 binds, at indices 0 to 6: columnAdapter, id, featureType, remarks, shortId,
            // the encoded settings, then the flag.
            case 0: {
                SqlStatement statement = (SqlStatement) obj;
                statement.getClass();
                statement.bindString(0, this.columnAdapter);
                statement.bindString(1, this.id);
                statement.bindString(2, this.featureType);
                statement.bindLong(3, this.remarks);
                statement.bindString(4, this.shortId);
                // The casts require the holder's adapters to be FeatureAdapters holding a
                // ValueColumnAdapter whose encode yields a String; anything else throws
                // ClassCastException.
                statement.bindString(5, (String) ((ValueColumnAdapter) ((FeatureAdapters) this.adapter.adapters).valueAdapter).encode(this.projectId));
                statement.bindBoolean(6, this.isFlagged);
                return UnitObject.INSTANCE;
            }
            // Layout 1 moves remarks ahead of featureType and binds shortId last, at index 6.
            default: {
                SqlStatement statement = (SqlStatement) obj;
                statement.getClass();
                statement.bindString(0, this.columnAdapter);
                statement.bindString(1, this.id);
                statement.bindLong(2, this.remarks);
                statement.bindString(3, this.featureType);
                statement.bindString(4, (String) ((ValueColumnAdapter) ((FeatureAdapters) this.adapter.adapters).valueAdapter).encode(this.projectId));
                statement.bindBoolean(5, this.isFlagged);
                statement.bindString(6, this.shortId);
                return UnitObject.INSTANCE;
            }
        }
    }
}
