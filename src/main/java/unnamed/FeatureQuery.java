/*
 * Serves three SQL queries over featureTable, chosen by the $r8$classId set in the constructor. Id
 * 0 counts rows matching a layerId and shortId. Id 1 selects full rows by projectId and id, and id
 * 2 selects full rows by projectId and layerId. Each query binds the two stored strings, in field
 * order, to its two placeholders. Listeners are added to and removed from featureTable through the
 * holder's driver, and toString names the chosen query.
 */
package unnamed;

public final class FeatureQuery extends SqlQuery {
    /**
     * Always bound to the first placeholder; for ids 1 and 2 that placeholder is projectId.
     */
    public final String $layerId;
    /**
     * Always bound to the second placeholder: shortId for id 0, id for id 1, layerId for id 2.
     */
    public final String $shortId;
    public final int $r8$classId;
    public final DatabaseHolder database;

    /**
     * Sets id 1, the select-by-id query.
     */
    public FeatureQuery(DatabaseHolder database, String str, String str2, SwitchedFunction switchedFunction) {
        super(switchedFunction);
        this.$r8$classId = 1;
        this.$layerId = str;
        this.$shortId = str2;
        this.database = database;
    }

    /**
     * Sets id 0, the count query.
     */
    public FeatureQuery(DatabaseHolder database, String str, String str2, Function1 callbackDispatcher) {
        super(callbackDispatcher);
        this.$r8$classId = 0;
        this.$layerId = str;
        this.$shortId = str2;
        this.database = database;
    }

    /**
     * The extra byte only selects this overload, which sets id 2; it is not stored.
     */
    public FeatureQuery(DatabaseHolder database, String str, String str2, SwitchedFunction switchedFunction, byte marker) {
        super(switchedFunction);
        this.$r8$classId = 2;
        this.$layerId = str;
        this.$shortId = str2;
        this.database = database;
    }

    @Override
    public final void addListener(QueryListener queryListener) {
        // All three cases register on the same single table.
        switch (this.$r8$classId) {
            case 0:
                ((SqlDatabase) this.database.driver).addListener(new String[]{"featureTable"}, queryListener);
                break;
            case 1:
                ((SqlDatabase) this.database.driver).addListener(new String[]{"featureTable"}, queryListener);
                break;
            default:
                ((SqlDatabase) this.database.driver).addListener(new String[]{"featureTable"}, queryListener);
                break;
        }
    }

    @Override
    public final Value execute(Function1 action2) {
        switch (this.$r8$classId) {
            case 0:
                // The 2 matches the two placeholders, filled from the stored strings in order.
                return ((SqlDatabase) this.database.driver).executeQuery(1235230741, "SELECT count(*) FROM featureTable\nWHERE layerId = ? AND shortId = ?", action2, 2, new SqlArgsBinder(this.$layerId, this.$shortId));
            case 1:
                return ((SqlDatabase) this.database.driver).executeQuery(1926875677, "SELECT featureTable.shortId, featureTable.featureType, featureTable.pointVertex, featureTable.polylineVertices, featureTable.outerRingVertices, featureTable.attributeValues, featureTable.remarks, featureTable.photoIds, featureTable.createdAt, featureTable.modifiedAt, featureTable.modifiedByUserId, featureTable.stakeoutGnssPointIds, featureTable.layerId, featureTable.projectId, featureTable.id FROM featureTable WHERE projectId = ? AND id = ?", action2, 2, new SqlArgsBinder(this.$layerId, this.$shortId));
            default:
                return ((SqlDatabase) this.database.driver).executeQuery(-241311094, "SELECT featureTable.shortId, featureTable.featureType, featureTable.pointVertex, featureTable.polylineVertices, featureTable.outerRingVertices, featureTable.attributeValues, featureTable.remarks, featureTable.photoIds, featureTable.createdAt, featureTable.modifiedAt, featureTable.modifiedByUserId, featureTable.stakeoutGnssPointIds, featureTable.layerId, featureTable.projectId, featureTable.id FROM featureTable\nWHERE projectId = ? AND layerId = ?", action2, 2, new SqlArgsBinder(this.$layerId, this.$shortId));
        }
    }

    @Override
    public final void removeListener(QueryListener queryListener) {
        // Unlike addListener, this rejects a null listener up front through getClass.
        queryListener.getClass();
        switch (this.$r8$classId) {
            case 0:
                ((SqlDatabase) this.database.driver).removeListener(new String[]{"featureTable"}, queryListener);
                break;
            case 1:
                ((SqlDatabase) this.database.driver).removeListener(new String[]{"featureTable"}, queryListener);
                break;
            default:
                ((SqlDatabase) this.database.driver).removeListener(new String[]{"featureTable"}, queryListener);
                break;
        }
    }

    @Override
    public final String toString() {
        switch (this.$r8$classId) {
            case 0:
                return "feature.sq:countByLayerIdAndShortId";
            case 1:
                return "feature.sq:selectById";
            default:
                return "feature.sq:selectByLayerId";
        }
    }
}
