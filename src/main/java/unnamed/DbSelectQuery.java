/*
 * One query class covers six read queries, picked by the variant code each constructor fixes:
 * attributes by id, GNSS points by id, the layer feature short-id counter, a layer by id, layers
 * whose geometry type is in a set, and photos by id. Every method switches on that code, so
 * execute, addListener, removeListener and toString must stay in step with the constructors. Most
 * variants bind two string arguments, ownerId then the id in values, while variant 4 builds its IN
 * list at run time and binds through geometryTypesBinder.
 */
package unnamed;

import java.util.Collection;

public final class DbSelectQuery extends SqlQuery {
    /**
     * Codes 0 to 4 come from the DatabaseHolder constructors and 5 from the ImportDatabaseHolder
     * one; any code outside 0 to 4 takes the default branches, which cast source to
     * ImportDatabaseHolder.
     */
    public final int variant;
    public final DatabaseHolder source;
    public final String ownerId;
    /**
     * Holds a String id for variants 0, 1, 3 and 5, a FeatureType for variant 2 and a Collection
     * of geometry types for variant 4; each branch casts it back to the type its constructor
     * stored.
     */
    public final Object values;

    /**
     * Variant 2 reads the next short-id value, with str bound as layerId and the feature type as
     * the second argument.
     */
    public DbSelectQuery(DatabaseHolder databaseHolder, String str, FeatureType featureType, Function1 mapper) {
        super(mapper);

        this.variant = 2;
        this.source = databaseHolder;
        this.ownerId = str;
        this.values = featureType;
    }

    /**
     * Registers the listener with the driver under the single table the variant's query reads, so
     * variants 3 and 4 share the layerTable key.
     */
    @Override
    public final void addListener(QueryListener instance) {
        switch (variant) {
            case 0:
                ((SqlDatabase) ((DatabaseHolder)
                        source).driver).addListener(new String[]{"attributeTable"}, instance);
                return;
            case 1:
                ((SqlDatabase) ((DatabaseHolder)
                        source).driver).addListener(new String[]{"gnssPointTable"}, instance);
                return;
            case 2:
                ((SqlDatabase) ((DatabaseHolder)
                        source).driver).addListener(new String[]{"layerFeatureShortIdCounter"}, instance);
                return;
            case 3:
                ((SqlDatabase) ((DatabaseHolder)
                        source).driver).addListener(new String[]{"layerTable"}, instance);
                return;
            case 4:
                ((SqlDatabase) ((DatabaseHolder)
                        source).driver).addListener(new String[]{"layerTable"}, instance);
                return;
            default:
                ((SqlDatabase) ((ImportDatabaseHolder)
                        source).driver).addListener(new String[]{"photoTable"}, instance);
                return;
        }
    }

    /**
     * Runs the variant's SQL through the driver, passing the handler, the number of arguments and
     * a binder that fills the ? placeholders in order.
     */
    @Override
    public final Value execute(Function1 actionHandler) {
        switch (variant) {
            case 0:
                return ((SqlDatabase) ((DatabaseHolder)
                        source).driver).executeQuery(-206346109, ("SELECT attributeTable.name, attributeTable.type, attributeTable.minValue, attributeTable.maxValue, attributeTable.options, attributeTable.projectId, attributeTable.id FROM attributeTable WHERE projectId = ? AND id = ?"), actionHandler, 2, new SqlArgsBinder(this.ownerId, (String) this.values));
            case 1:
                return ((SqlDatabase) ((DatabaseHolder)
                        source).driver).executeQuery(-871363656, ("SELECT gnssPointTable.blh, gnssPointTable.antennaBlh, gnssPointTable.measureType, gnssPointTable.fixStatus, gnssPointTable.displacementDistance, gnssPointTable.arPhotoId, gnssPointTable.numSatsInUse, gnssPointTable.pdop, gnssPointTable.hAcc, gnssPointTable.vAcc, gnssPointTable.diffAge, gnssPointTable.timestamp, gnssPointTable.gnssDeviceId, gnssPointTable.measuredByUserId, gnssPointTable.projectId, gnssPointTable.id FROM gnssPointTable WHERE projectId = ? AND id = ?"), actionHandler, 2, new SqlArgsBinder(this.ownerId, (String) this.values));
            case 2: {
                DatabaseHolder holder = (DatabaseHolder) this.source;
                // Unlike the other two-argument variants, values is not bound as stored but first
                // encoded to a String by the holder's featureTypeAdapter.
                return ((SqlDatabase) holder.driver).executeQuery(-1792040619, ("SELECT nextValue\nFROM layerFeatureShortIdCounter\nWHERE layerId = ? AND featureType = ?"), actionHandler, 2, new SqlArgsBinder(this.ownerId, (String) ((ValueColumnAdapter) ((FeatureTableAdapters) holder.adapters).featureTypeAdapter).encode(this.values)));
            }
            case 3:
                return ((SqlDatabase) ((DatabaseHolder)
                        source).driver).executeQuery(1729566680, ("SELECT layerTable.name, layerTable.geometryType, layerTable.markerStyle, layerTable.lineStyle, layerTable.shapeStyle, layerTable.attributeIds, layerTable.primaryAttributeId, layerTable.projectId, layerTable.id FROM layerTable WHERE projectId = ? AND id = ?"), actionHandler, 2, new SqlArgsBinder(this.ownerId, (String) this.values));
            case 4: {
                DatabaseHolder holder = (DatabaseHolder) this.source;
                Collection collection = (Collection) this.values;
                // This size fixes both the placeholder count and the argument count passed below,
                // so the collection must not change before the binder iterates it.
                int size = collection.size();
                // One "?" placeholder per geometry type, e.g. "(?,?,?)"
                String placeholders;
                // An empty set gives "()" and an argument count of 1, so only the project id is
                // bound.
                if (size == 0) {
                    placeholders = "()";
                } else {
                    // Capacity is two characters per type plus one; for 3 types that is 7, the
                    // exact length of the finished string.
                    StringBuilder sb = new StringBuilder(size * 2 + 1);
                    sb.append("(?");
                    // The first "?" is already written, so one fewer ",?" follows; for size 3 the
                    // loop runs twice.
                    size--;
                    for (int i = 0; i < size; i++) {
                        sb.append(",?");
                    }
                    placeholders = sb.append(')').toString();
                }
                // Passes null where the other variants pass a fixed number, and the argument count
                // is the set size plus one for projectId, matching binder indexes 0 to size.
                return ((SqlDatabase) holder.driver).executeQuery(null, ("SELECT layerTable.name, layerTable.geometryType, layerTable.markerStyle, layerTable.lineStyle, layerTable.shapeStyle, layerTable.attributeIds, layerTable.primaryAttributeId, layerTable.projectId, layerTable.id FROM layerTable WHERE projectId = ? AND geometryType IN " + placeholders), actionHandler, collection.size() + 1, DbSelectQuery.geometryTypesBinder(this, holder));
            }
            default:
                return ((SqlDatabase) ((ImportDatabaseHolder)
                        source).driver).executeQuery(-1235150055, ("SELECT photoTable.fileName, photoTable.fileSize, photoTable.fileHash, photoTable.createdByUserId, photoTable.projectId, photoTable.id FROM photoTable WHERE projectId = ? AND id = ?"), actionHandler, 2, new SqlArgsBinder(this.ownerId, (String) this.values));
        }
    }

    /**
     * Mirrors addListener table for table, so a listener is removed under the same key it was
     * added with.
     */
    @Override
    public final void removeListener(QueryListener instance) {
        switch (variant) {
            case 0:
                ((SqlDatabase) ((DatabaseHolder)
                        source).driver).removeListener(new String[]{"attributeTable"}, instance);
                return;
            case 1:
                ((SqlDatabase) ((DatabaseHolder)
                        source).driver).removeListener(new String[]{"gnssPointTable"}, instance);
                return;
            case 2:
                ((SqlDatabase) ((DatabaseHolder)
                        source).driver).removeListener(new String[]{"layerFeatureShortIdCounter"}, instance);
                return;
            case 3:
                ((SqlDatabase) ((DatabaseHolder)
                        source).driver).removeListener(new String[]{"layerTable"}, instance);
                return;
            case 4:
                ((SqlDatabase) ((DatabaseHolder)
                        source).driver).removeListener(new String[]{"layerTable"}, instance);
                return;
            default:
                ((SqlDatabase) ((ImportDatabaseHolder)
                        source).driver).removeListener(new String[]{"photoTable"}, instance);
                return;
        }
    }

    /**
     * Names each variant's query as file and statement; the default covers variant 5.
     */
    @Override
    public final String toString() {
        switch (variant) {
            case 0:
                return "attribute.sq:selectById";
            case 1:
                return "gnss.sq:selectById";
            case 2:
                return "LayerFeatureShortIdCounter.sq:selectNextValue";
            case 3:
                return "Layer.sq:selectById";
            case 4:
                return "Layer.sq:selectCompatibleLayers";
            default:
                return "photo.sq:selectById";
        }
    }

    /**
     * Variant 5 is the only one that reads through an ImportDatabaseHolder.
     */
    public DbSelectQuery(ImportDatabaseHolder importDatabaseHolder, String str, String id, PhotoMapper mapper) {
        super(mapper);

        this.variant = 5;
        this.source = importDatabaseHolder;
        this.ownerId = str;
        this.values = id;
    }

    public DbSelectQuery(DatabaseHolder databaseHolder, String str, String id, AttributeMapper mapper) {
        super(mapper);

        this.variant = 0;
        this.source = databaseHolder;
        this.ownerId = str;
        this.values = id;
    }

    public DbSelectQuery(DatabaseHolder databaseHolder, String str, String id, GnssPointMapper mapper) {
        super(mapper);

        this.variant = 1;
        this.source = databaseHolder;
        this.ownerId = str;
        this.values = id;
    }

    public DbSelectQuery(DatabaseHolder databaseHolder, String str, String id, LayerMapper mapper) {
        super(mapper);

        this.variant = 3;
        this.source = databaseHolder;
        this.ownerId = str;
        this.values = id;
    }

    /**
     * Variant 4 keeps the collection as given; it is iterated twice, once for its size in execute
     * and once in the binder.
     */
    public DbSelectQuery(DatabaseHolder databaseHolder, String str, Collection geometryTypes, LayerMapper mapper) {
        super(mapper);

        this.variant = 4;
        this.source = databaseHolder;
        this.ownerId = str;
        this.values = geometryTypes;
    }

    /**
     * The binder of variant 4 (MapActionHandler's case 7 moved here): the project id takes index 0
     * and the geometry types follow from 1 in iteration order, each through the layer table's
     * adapter. For example, three types bind at 1, 2 and 3.
     */
    public static Function1 geometryTypesBinder(final DbSelectQuery query2, final DatabaseHolder database3) {
        // The lambda receives the statement when the driver binds, fills every placeholder and
        // returns UnitObject.INSTANCE as its result.
        return arg -> {
            SqlStatement binder2 = (SqlStatement) arg;
            // Dereferences the statement up front, so a null one throws NullPointerException
            // before anything is bound.
            binder2.getClass();
            binder2.bindString(0, query2.ownerId);
            int bindIndex = 1;
            for (GeometryType type : (Collection<GeometryType>) query2.values) {
                // Encodes each type through typeLookup on the holder's adapters, not the
                // featureTypeAdapter that variant 2 uses.
                binder2.bindString(bindIndex, (String) ((EncoderSet) database3.adapters).typeLookup.encode(type));
                bindIndex++;
            }
            return UnitObject.INSTANCE;
        };
    }
}
