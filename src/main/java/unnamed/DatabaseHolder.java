/*
 * Each write method follows one sequence: it casts adapters to its table's adapter type and
 * encodes typed values to strings. It then calls driver.execute with a fixed integer key, the SQL
 * text and a lambda that binds parameters by zero-based position. Last, it calls runOncePerKey
 * with the same key and tables(...) naming the table it wrote, and the driver's notifyListeners
 * then receives those names. adapters must be the type the called methods cast to:
 * ProjectAdapters, ColumnAdapters, EncoderSet or FeatureTableAdapters; any other object makes the
 * cast throw ClassCastException.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Base of the generated table queries (SQLDelight's TransacterImpl and its XxxQueries): driver runs
 * the statements, adapters holds the table's column adapters (null for a table that needs none).
 * After a write, runOncePerKey tells the listeners of the tables the statement touched.
 */
public class DatabaseHolder {
    public final SqlDatabase driver;
    /**
     * Its type is fixed per table by the write methods' casts; it is null when the holder is built
     * with the one-argument constructor.
     */
    public final Object adapters;

    /**
     * Leaves adapters null, while every write method below reads fields of adapters when it
     * encodes a column.
     */
    public DatabaseHolder(SqlDatabase driver) {
        this(driver, null);
    }

    public DatabaseHolder(SqlDatabase driver, Object adapters) {
        // Throws NullPointerException for a null driver before any field is set.
        driver.getClass();
        this.driver = driver;
        this.adapters = adapters;
    }

    /**
     * tables is given an emitter (a Function1 taking a table name) and names every table the
     * statement with this key changed; each of those tables' listeners is then told once. key is
     * the statement's identifier, as passed to execute.
     */
    public void runOncePerKey(int key, Function1 tables) {
        // The set drops duplicate names and keeps the order in which they were first emitted:
        // tables("a", "b", "a") yields [a, b], so each table's listeners are told once.
        final LinkedHashSet<String> names = new LinkedHashSet<>();
        // The anonymous emitter only adds names to the local set; it returns Unit because
        // Function1 must give a result.
        tables.invoke(new Function1() {
            @Override
            public Object invoke(Object table) {
                names.add((String) table);
                return UnitObject.INSTANCE;
            }
        });
        // If the emitter was never called, an empty array is passed.
        this.driver.notifyListeners(names.toArray(new String[0]));
    }

    /**
     * Project.sq's insert: adds the project row unless one with its id exists (the caller then
     * updates it). The JSON columns go through the table's adapters (ProjectAdapters); the owner
     * column is not written.
     */
    public void insertProject(long createdAt, long modifiedAt, CoordinateTransform coordinateTransform, UnitSettings displayOptions,
            GeoidReference geoid, GnssRestrictions gnssRestrictions, String id, String name) {
        final ProjectAdapters adapters = (ProjectAdapters) this.adapters;
        // These are encoded before execute, so an encoding failure throws before the statement
        // runs; a null transform or geoid stays null instead of going through its adapter.
        final String transformText = coordinateTransform == null ? null : (String) adapters.coordinateTransformAdapter.encode(coordinateTransform);
        final String geoidText = geoid == null ? null : (String) adapters.geoidAdapter.encode(geoid);
        // This key must equal the one given to runOncePerKey below. Bind positions 0 to 7 follow
        // the SQL column list, not the method's parameter order: id, name, createdAt, modifiedAt,
        // coordinateTransform, geoid, displayOptions, gnssRestrictions.
        this.driver.execute(1301598421, "INSERT OR IGNORE INTO projectTable(\n    id, name, createdAt, modifiedAt, coordinateTransform, geoid, displayOptions, gnssRestrictions\n)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                statement -> {
                    SqlStatement binder = (SqlStatement) statement;
                    binder.bindString(0, id);
                    binder.bindString(1, name);
                    binder.bindLong(2, createdAt);
                    binder.bindLong(3, modifiedAt);
                    binder.bindString(4, transformText);
                    binder.bindString(5, geoidText);
                    // displayOptions and gnssRestrictions are encoded inside the binder with no
                    // null check, unlike the two columns above.
                    binder.bindString(6, (String) adapters.displayOptionsAdapter.encode(displayOptions));
                    binder.bindString(7, (String) adapters.gnssRestrictionsAdapter.encode(gnssRestrictions));
                    return UnitObject.INSTANCE;
                });
        // Listeners of projectTable are told even when OR IGNORE skipped the row, since nothing
        // here checks whether a row was inserted.
        runOncePerKey(1301598421, tables("projectTable"));
    }

    /** Project.sq's update: rewrites every column but the owner of the project row with this id. */
    public void updateProject(long createdAt, long modifiedAt, CoordinateTransform coordinateTransform, UnitSettings displayOptions,
            GeoidReference geoid, GnssRestrictions gnssRestrictions, String name, String id) {
        final ProjectAdapters adapters = (ProjectAdapters) this.adapters;
        final String transformText = coordinateTransform == null ? null : (String) adapters.coordinateTransformAdapter.encode(coordinateTransform);
        final String geoidText = geoid == null ? null : (String) adapters.geoidAdapter.encode(geoid);
        // id is bound last, at 7, because its placeholder belongs to the WHERE clause, after the
        // seven SET columns.
        this.driver.execute(-1848342411, "UPDATE projectTable SET\n    name = ?,\n    createdAt = ?,\n    modifiedAt = ?,\n    coordinateTransform = ?,\n    geoid = ?,\n    displayOptions = ?,\n    gnssRestrictions = ?\nWHERE id = ?",
                statement -> {
                    SqlStatement binder = (SqlStatement) statement;
                    binder.bindString(0, name);
                    binder.bindLong(1, createdAt);
                    binder.bindLong(2, modifiedAt);
                    binder.bindString(3, transformText);
                    binder.bindString(4, geoidText);
                    binder.bindString(5, (String) adapters.displayOptionsAdapter.encode(displayOptions));
                    binder.bindString(6, (String) adapters.gnssRestrictionsAdapter.encode(gnssRestrictions));
                    binder.bindString(7, id);
                    return UnitObject.INSTANCE;
                });
        runOncePerKey(-1848342411, tables("projectTable"));
    }

    /**
     * Attribute.sq's insert: adds the attribute row unless one with its id exists (the caller then
     * updates it); type and options go through the table's adapters (ColumnAdapters).
     */
    public void saveAttribute(AttributeType type, Double minValue, Double maxValue, String id, String name, String projectId, List options) {
        final ColumnAdapters adapters = (ColumnAdapters) this.adapters;
        this.driver.execute(-1545064720, "INSERT OR IGNORE INTO attributeTable(\n    id, name, type, minValue, maxValue, options, projectId\n)\nVALUES (?, ?, ?, ?, ?, ?, ?)",
                statement -> {
                    SqlStatement binder = (SqlStatement) statement;
                    binder.bindString(0, id);
                    binder.bindString(1, name);
                    binder.bindString(2, (String) adapters.typeAdapter.encode(type));
                    // The bounds are bound as nullable Doubles, so a missing minimum or maximum
                    // passes through as null.
                    binder.bindDouble(3, minValue);
                    binder.bindDouble(4, maxValue);
                    // options is the only column of this table checked for null; null skips
                    // listAdapter.
                    binder.bindString(5, options == null ? null : (String) adapters.listAdapter.encode(options));
                    binder.bindString(6, projectId);
                    return UnitObject.INSTANCE;
                });
        runOncePerKey(-1545064720, tables("attributeTable"));
    }

    /**
     * Layer.sq's insert: adds the layer row unless one with its id exists (the caller then updates
     * it); the typed columns go through the table's adapters (EncoderSet).
     */
    public void insertOrReplaceData(GeometryType geometryType, LineStyle lineStyle, MarkerStyle markerStyle, ShapeStyle shapeStyle,
            String id, String name, String primaryAttributeId, String projectId, List attributeIds) {
        final EncoderSet adapters = (EncoderSet) this.adapters;
        // Positions follow the SQL column list, not the parameter order: markerStyle goes to 3
        // through metaEncoder, lineStyle to 4 through colorEncoder, and shapeStyle to 5 through
        // styleEncoder.
        this.driver.execute(1590143418, "INSERT OR IGNORE INTO layerTable(\n    id, name, geometryType, markerStyle, lineStyle, shapeStyle, attributeIds, primaryAttributeId, projectId\n)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                statement -> {
                    SqlStatement binder = (SqlStatement) statement;
                    binder.bindString(0, id);
                    binder.bindString(1, name);
                    binder.bindString(2, (String) adapters.typeLookup.encode(geometryType));
                    binder.bindString(3, (String) adapters.metaEncoder.encode(markerStyle));
                    binder.bindString(4, (String) adapters.colorEncoder.encode(lineStyle));
                    binder.bindString(5, (String) adapters.styleEncoder.encode(shapeStyle));
                    binder.bindString(6, (String) adapters.itemsEncoder.encode(attributeIds));
                    binder.bindString(7, primaryAttributeId);
                    binder.bindString(8, projectId);
                    return UnitObject.INSTANCE;
                });
        runOncePerKey(1590143418, tables("layerTable"));
    }

    /** feature.sq's insert: the feature row, its typed columns through the table's adapters (FeatureTableAdapters). */
    public void insertFeature(final Feature feature) {
        final FeatureTableAdapters adapters = (FeatureTableAdapters) this.adapters;
        // This is a plain INSERT, unlike the project, attribute and layer inserts, which use
        // INSERT OR IGNORE; its 15 placeholders are bound at 0 to 14 in the column list's order.
        this.driver.execute(-1577233048, "INSERT INTO featureTable(\n    id, shortId, featureType, pointVertex, polylineVertices, outerRingVertices,\n    attributeValues, remarks, photoIds, createdAt, modifiedAt, modifiedByUserId,\n    stakeoutGnssPointIds, layerId, projectId\n)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                statement -> {
                    SqlStatement binder = (SqlStatement) statement;
                    binder.bindString(0, feature.featureId);
                    binder.bindString(1, feature.shortId);
                    binder.bindString(2, (String) adapters.featureTypeAdapter.encode(feature.featureType));
                    // The three vertex columns are checked for null and null skips the adapter,
                    // while attributeValues, photoIds and stakeoutGnssPointIds are encoded with no
                    // null check.
                    binder.bindString(3, feature.pointVertex == null ? null : (String) adapters.pointVertexAdapter.encode(feature.pointVertex));
                    binder.bindString(4, feature.polylineVertices == null ? null : (String) adapters.polylineVerticesAdapter.encode(feature.polylineVertices));
                    binder.bindString(5, feature.outerRingVertices == null ? null : (String) adapters.outerRingVerticesAdapter.encode(feature.outerRingVertices));
                    binder.bindString(6, (String) adapters.attributeValuesAdapter.encode(feature.attributeValues));
                    binder.bindString(7, feature.remarks);
                    binder.bindString(8, (String) adapters.photoIdsAdapter.encode(feature.photoIds));
                    binder.bindLong(9, feature.createdAt);
                    binder.bindLong(10, feature.modifiedAt);
                    binder.bindString(11, feature.modifiedByUserId);
                    binder.bindString(12, (String) adapters.stakeoutGnssPointIdsAdapter.encode(feature.stakeoutGnssPointIds));
                    binder.bindString(13, feature.layerId);
                    binder.bindString(14, feature.projectId);
                    return UnitObject.INSTANCE;
                });
        runOncePerKey(-1577233048, tables("featureTable"));
    }

    /** feature.sq's update: the feature's changeable columns, by id. */
    public void updateFeature(final Vertex pointVertex, final List polylineVertices, final List outerRingVertices, final Map attributeValues,
            final String remarks, final List photoIds, final long modifiedAt, final String modifiedByUserId, final List stakeoutGnssPointIds,
            final String id) {
        final FeatureTableAdapters adapters = (FeatureTableAdapters) this.adapters;
        // This statement's key differs from insertFeature's, and id is bound last, at 9, for the
        // WHERE clause.
        this.driver.execute(1880340357, "UPDATE featureTable SET\n    pointVertex = ?,\n    polylineVertices = ?,\n    outerRingVertices = ?,\n    attributeValues = ?,\n    remarks = ?,\n    photoIds = ?,\n    modifiedAt = ?,\n    modifiedByUserId = ?,\n    stakeoutGnssPointIds = ?\nWHERE id = ?",
                statement -> {
                    SqlStatement binder = (SqlStatement) statement;
                    binder.bindString(0, pointVertex == null ? null : (String) adapters.pointVertexAdapter.encode(pointVertex));
                    binder.bindString(1, polylineVertices == null ? null : (String) adapters.polylineVerticesAdapter.encode(polylineVertices));
                    binder.bindString(2, outerRingVertices == null ? null : (String) adapters.outerRingVerticesAdapter.encode(outerRingVertices));
                    binder.bindString(3, (String) adapters.attributeValuesAdapter.encode(attributeValues));
                    binder.bindString(4, remarks);
                    binder.bindString(5, (String) adapters.photoIdsAdapter.encode(photoIds));
                    binder.bindLong(6, modifiedAt);
                    binder.bindString(7, modifiedByUserId);
                    binder.bindString(8, (String) adapters.stakeoutGnssPointIdsAdapter.encode(stakeoutGnssPointIds));
                    binder.bindString(9, id);
                    return UnitObject.INSTANCE;
                });
        // Only featureTable is named, so only its listeners hear of the update.
        runOncePerKey(1880340357, tables("featureTable"));
    }

    /** The tables argument of runOncePerKey for a statement that changed the tables named. */
    public static Function1 tables(String... names) {
        // The returned function calls the emitter once per name in the given order; with no names
        // it emits nothing, and runOncePerKey then passes an empty array.
        return emit -> {
            for (String name : names) {
                ((Function1) emit).invoke(name);
            }
            return UnitObject.INSTANCE;
        };
    }
}
