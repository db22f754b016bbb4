/*
 * Builds the project database's tables and indexes on a fresh SQLite file, then opens that file.
 * open gives an SQLiteOpenHelper the file name and VERSION; on a new file the helper's onCreate
 * wraps the raw handle in SqlDatabase and runs createTables, and the writable handle is then
 * returned. Projects and users are the roots that delete cascades start from: a project's files,
 * layers, attributes, features, points, photos and visibility rows go with it, and a layer's
 * features and short-id counters go with the layer.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The project database's schema, as the driver's open callback (SQLDelight's Schema with its
 * AndroidSqliteDriver.Callback): migrations are the after-version steps (none so far) and kind
 * tells the app's database (0, the Koin code's SqlConfig) from a sandbox session's (1); both hold
 * the same tables. createTables is the schema's create step (moved out of ExifWriterBase.configure,
 * which hands off to it): tables may name foreign-key targets created later in this list, because
 * SQLite resolves references when rows change, not at CREATE time; indexes come after all tables.
 */
public final class DatabaseSchema {
    /**
     * SQLiteOpenHelper records this number in the file; a file that carries a lower number is
     * passed to onUpgrade with the old and new numbers instead of onCreate.
     */
    public static final int VERSION = 1;
    public final Object[] migrations;
    public final int kind;

    public DatabaseSchema(Object[] migrations, int kind) {
        this.migrations = migrations;
        this.kind = kind;
    }

    /**
     * Runs each statement through the connection in list order. A plain CREATE fails when the
     * table or index already exists, so this suits only an empty database, and every index comes
     * after its table.
     */
    public static void createTables(SqlDatabase connection) {
        connection.execute(null, "CREATE TABLE importedFileTable (\n    fileName TEXT NOT NULL,\n    fileType TEXT NOT NULL,\n    fileHash TEXT NOT NULL,\n    fileSize INTEGER NOT NULL,\n    storagePath TEXT NOT NULL,\n    createdByUserId TEXT NOT NULL,\n    projectId TEXT NOT NULL,\n    id TEXT NOT NULL PRIMARY KEY,\n    FOREIGN KEY (projectId) REFERENCES projectTable(id) ON DELETE CASCADE\n)", null);
        // RESTRICT refuses to delete an attribute while a layer names it as primary; attributeIds
        // is plain text, so the attributes listed there get no such check.
        connection.execute(null, "CREATE TABLE layerTable (\n    name TEXT NOT NULL,\n    geometryType TEXT NOT NULL,\n    markerStyle TEXT NOT NULL,\n    lineStyle TEXT NOT NULL,\n    shapeStyle TEXT NOT NULL,\n    attributeIds TEXT NOT NULL,\n    primaryAttributeId TEXT NOT NULL,\n    projectId TEXT NOT NULL,\n    id TEXT NOT NULL PRIMARY KEY,\n    FOREIGN KEY (projectId) REFERENCES projectTable(id) ON DELETE CASCADE,\n    FOREIGN KEY (primaryAttributeId) REFERENCES attributeTable(id) ON DELETE RESTRICT\n)", null);
        // Holds one counter per layer and feature type. The CHECK keeps it positive, and it starts
        // at 1.
        connection.execute(null, "CREATE TABLE layerFeatureShortIdCounter (\n    layerId TEXT NOT NULL,\n    featureType TEXT NOT NULL,\n    nextValue INTEGER NOT NULL DEFAULT 1 CHECK (nextValue > 0),\n    PRIMARY KEY (layerId, featureType),\n    FOREIGN KEY (layerId) REFERENCES layerTable(id) ON DELETE CASCADE\n)", null);
        // One row per migrationId, so inserting an id that is already recorded breaks the primary
        // key.
        connection.execute(null, "CREATE TABLE legacyMigrationLedgerTable (\n    migrationId TEXT NOT NULL PRIMARY KEY,\n    completedAtEpochMilliseconds INTEGER NOT NULL\n)", null);
        // itemId has no foreign key, so it may name any kind of row; SQLite has no boolean type,
        // hence the INTEGER isVisible.
        connection.execute(null, "CREATE TABLE localVisibilitySettingTable (\n    userId TEXT NOT NULL,\n    projectId TEXT NOT NULL,\n    itemType TEXT NOT NULL,\n    itemId TEXT NOT NULL,\n    isVisible INTEGER NOT NULL,\n    PRIMARY KEY (userId, projectId, itemType, itemId),\n    FOREIGN KEY (userId) REFERENCES userTable(id) ON DELETE CASCADE,\n    FOREIGN KEY (projectId) REFERENCES projectTable(id) ON DELETE CASCADE\n)", null);
        connection.execute(null, "CREATE TABLE ntripAccountTable (\n    name TEXT NOT NULL,\n    host TEXT NOT NULL,\n    port INTEGER NOT NULL,\n    mountpoint TEXT NOT NULL,\n    username TEXT NOT NULL,\n    password TEXT NOT NULL,\n    userId TEXT NOT NULL,\n    id TEXT NOT NULL PRIMARY KEY,\n    type TEXT NOT NULL,\n    FOREIGN KEY (userId) REFERENCES userTable(id) ON DELETE CASCADE\n)", null);
        // ownerUserId is nullable and not a foreign key, so removing a user leaves the project row
        // in place.
        connection.execute(null, "CREATE TABLE projectTable (\n    name TEXT NOT NULL,\n    ownerUserId TEXT,\n    createdAt INTEGER NOT NULL,\n    modifiedAt INTEGER NOT NULL,\n    coordinateTransform TEXT,\n    geoid TEXT,\n    displayOptions TEXT NOT NULL,\n    gnssRestrictions TEXT NOT NULL,\n    id TEXT NOT NULL PRIMARY KEY\n)", null);
        // An insert that leaves out isDeleted stores 0; setting the flag removes nothing, so the
        // userTable cascades run only on a real DELETE.
        connection.execute(null, "CREATE TABLE userTable(\n    email TEXT NOT NULL,\n    displayName TEXT NOT NULL,\n    createdAt INTEGER NOT NULL,\n    photoUrl TEXT,\n    settings TEXT NOT NULL,\n    isDeleted INTEGER NOT NULL DEFAULT 0,\n    id TEXT NOT NULL PRIMARY KEY\n)", null);
        connection.execute(null, "CREATE TABLE attributeTable (\n    name TEXT NOT NULL,\n    type TEXT NOT NULL,\n    minValue REAL,\n    maxValue REAL,\n    options TEXT,\n    projectId TEXT NOT NULL,\n    id TEXT NOT NULL PRIMARY KEY,\n    FOREIGN KEY (projectId) REFERENCES projectTable(id) ON DELETE CASCADE\n)", null);
        // A feature goes when either its layer or its project is deleted; all three vertex columns
        // are nullable, so the schema does not require any of them.
        connection.execute(null, "CREATE TABLE featureTable (\n    shortId TEXT NOT NULL,\n    featureType TEXT NOT NULL,\n    pointVertex TEXT,\n    polylineVertices TEXT,\n    outerRingVertices TEXT,\n    attributeValues TEXT NOT NULL,\n    remarks TEXT NOT NULL,\n    photoIds TEXT NOT NULL,\n    createdAt INTEGER NOT NULL,\n    modifiedAt INTEGER NOT NULL,\n    modifiedByUserId TEXT NOT NULL,\n    stakeoutGnssPointIds TEXT NOT NULL,\n    layerId TEXT NOT NULL,\n    projectId TEXT NOT NULL,\n    id TEXT NOT NULL PRIMARY KEY,\n    FOREIGN KEY (layerId) REFERENCES layerTable(id) ON DELETE CASCADE,\n    FOREIGN KEY (projectId) REFERENCES projectTable(id) ON DELETE CASCADE\n)", null);
        // SET NULL keeps the point when its AR photo row is deleted and clears arPhotoId, which is
        // why that column allows NULL.
        connection.execute(null, "CREATE TABLE gnssPointTable (\n    blh TEXT NOT NULL,\n    antennaBlh TEXT,\n    measureType TEXT NOT NULL,\n    fixStatus INTEGER NOT NULL,\n    displacementDistance REAL,\n    arPhotoId TEXT,\n    numSatsInUse INTEGER NOT NULL,\n    pdop REAL NOT NULL,\n    hAcc REAL NOT NULL,\n    vAcc REAL NOT NULL,\n    diffAge REAL NOT NULL,\n    timestamp INTEGER NOT NULL,\n    gnssDeviceId TEXT NOT NULL,\n    measuredByUserId TEXT NOT NULL,\n    projectId TEXT NOT NULL,\n    id TEXT NOT NULL PRIMARY KEY,\n    FOREIGN KEY (projectId) REFERENCES projectTable(id) ON DELETE CASCADE,\n    FOREIGN KEY (arPhotoId) REFERENCES photoTable(id) ON DELETE SET NULL\n)", null);
        connection.execute(null, "CREATE TABLE photoTable (\n    fileName TEXT NOT NULL,\n    fileSize INTEGER NOT NULL,\n    fileHash TEXT NOT NULL,\n    createdByUserId TEXT NOT NULL,\n    projectId TEXT NOT NULL,\n    id TEXT NOT NULL PRIMARY KEY,\n    FOREIGN KEY (projectId) REFERENCES projectTable(id) ON DELETE CASCADE\n)", null);
        // SQLite searches a child table for matching keys on each parent delete or key change, so
        // these foreign-key indexes keep cascades from scanning whole tables.
        connection.execute(null, "CREATE INDEX importedFile_projectId_idx ON importedFileTable(projectId)", null);
        // This index is not unique, so two imported files may share a fileHash, and lookups by
        // hash use it.
        connection.execute(null, "CREATE INDEX importedFile_fileHash_idx ON importedFileTable(fileHash)", null);
        connection.execute(null, "CREATE INDEX layer_projectId_idx ON layerTable(projectId)", null);
        connection.execute(null, "CREATE INDEX ntripAccount_userId_idx ON ntripAccountTable(userId)", null);
        connection.execute(null, "CREATE INDEX attribute_projectId_idx ON attributeTable(projectId)", null);
        connection.execute(null, "CREATE INDEX feature_projectId_idx ON featureTable(projectId)", null);
        connection.execute(null, "CREATE INDEX feature_layerId_idx ON featureTable(layerId)", null);
        // Short ids must be unique within a layer but may repeat across layers.
        connection.execute(null, "CREATE UNIQUE INDEX feature_layer_shortId_idx ON featureTable(layerId, shortId)", null);
        connection.execute(null, "CREATE INDEX gnssPoint_projectId_idx ON gnssPointTable(projectId)", null);
        // Supports lookups and ordering of points by timestamp across all projects.
        connection.execute(null, "CREATE INDEX gnssPoint_timestamp_idx ON gnssPointTable(timestamp)", null);
        connection.execute(null, "CREATE INDEX photo_projectId_idx ON photoTable(projectId)", null);
    }

    /** Opens (creating on first use) the database file name in context's database folder. */
    public SQLiteDatabase open(Context context, String name) {
        // getWritableDatabase creates the file if it is missing and runs onCreate inside a
        // transaction before returning; the helper is not kept, only the database handle.
        return new SQLiteOpenHelper(context, name, null, VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // onCreate runs inside the helper's transaction, so a failing statement rolls back
                // the whole schema instead of leaving only some tables made.
                createTables(new SqlDatabase(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }
}
