/*
 * Writes one repository entity inside one database transaction, picking the writer by the kind
 * number given at construction. invoke only forwards to invokeSuspend, which runs
 * transactionWithResult with a block that switches on kind and returns UnitObject.INSTANCE. Kinds
 * 7 and 10 hand over to ProjectRepository's own update methods. The other kinds go to the static
 * save methods below, which bind the entity's fields into parameterised SQL through the database's
 * query holders and follow each statement with runOncePerKey for the table it touched.
 */
package unnamed;

/**
 * ProjectRepository's write of one entity, in a transaction on its database, chosen by kind (the
 * bodies of DispatchLambda's cases 13 to 15 moved here, DispatchLambda handing off): 4 a Project, 5
 * a User, 6 a PersistedPhoto, 7 an AttributeValue (updateAttribute), 8 an ImportedFile, 9 a
 * GnssPoint, 10 a Layer (updateLayer). Each is added when its id is new and rewritten otherwise.
 */
public final class EntityWriteTask extends SuspendBlock implements Function1 {
    public final ProjectRepository repository;
    public final Object entity;
    public final int kind;

    /**
     * The continuation only reaches SuspendBlock, with arity 1. kind is not checked here, so an
     * unknown kind shows up only when the block runs inside the transaction.
     */
    public EntityWriteTask(ProjectRepository repository, Object entity, Continuation3 continuation, int kind) {
        super(1, continuation);
        this.repository = repository;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        // The continuation argument is not used: the write runs at once through invokeSuspend with
        // a Unit placeholder, and the caller gets whatever transactionWithResult returns.
        return invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // repository and entity are copied to locals for the lambda below, while kind is still
        // read from this when the block runs.
        final ProjectRepository repository = this.repository;
        final Object entity = this.entity;
        // Every statement of one call runs in this one transaction, so the insert and the paired
        // update in saveUser or savePhoto go together; an exception from any case leaves the block
        // before it returns Unit.
        return repository.database.transactionWithResult(scope -> {
            switch (this.kind) {
                case 4:
                    saveProject(repository.database, (Project) entity);
                    break;
                case 5:
                    saveUser(repository.database, (User) entity);
                    break;
                case 6:
                    savePhoto(repository.database, (PersistedPhoto) entity);
                    break;
                case 7:
                    ProjectRepository.updateAttribute(repository, (AttributeValue) entity);
                    break;
                case 8:
                    saveImportedFile(repository.database, (ImportedFile) entity);
                    break;
                case 9:
                    saveGnssPoint(repository.database, (GnssPoint) entity);
                    break;
                case 10:
                    ProjectRepository.updateLayer(repository, (Layer) entity);
                    break;
                default:
                    // Reached for any kind outside 4 to 10, e.g. kind 3 gives the message "No
                    // write of kind 3".
                    throw new IllegalArgumentException("No write of kind " + this.kind);
            }
            return UnitObject.INSTANCE;
        });
    }

    /** Insert is followed by an update with the same field values, the pairing the user and photo writes use. */
    public static void saveProject(ProjectDatabase database, Project project) {
        // The two calls take the same values but in a different argument order: insertProject gets
        // id then name, updateProject gets name then id.
        DatabaseHolder databaseHolder = database.projectQueries;
        databaseHolder.insertProject(project.createdAt, project.modifiedAt, project.coordinateTransform, project.displayOptions, project.geoid, project.gnssRestrictions, project.id, project.name);
        database.projectQueries.updateProject(project.createdAt, project.modifiedAt, project.coordinateTransform, project.displayOptions, project.geoid, project.gnssRestrictions, project.name, project.id);
    }

    /**
     * INSERT OR IGNORE leaves an existing row with this id untouched, so for a known user only the
     * UPDATE changes its columns; for a new user both statements run and the UPDATE writes the
     * same values again.
     */
    public static void saveUser(ProjectDatabase database, User user) {
        DatabaseHolder userQueries = database.userQueries;
        String id = user.id;
        String email = user.email;
        String displayName = user.displayName;
        long createdAt = user.createdAt;
        String photoUrl = user.photoUrl;
        UserSettings userSettings = user.settings;
        boolean isDeleted = user.isDeleted;
        // These checks cover the NOT NULL columns. photoUrl is not checked and may be
        // null.
        id.getClass();
        // Each getClass call throws NullPointerException on a null field before any SQL runs, so a
        // user with a null email writes nothing.
        email.getClass();
        displayName.getClass();
        userSettings.getClass();
        ((SqlDatabase) userQueries.driver).execute(1342957866, "INSERT OR IGNORE INTO userTable(\n    id, email, displayName, createdAt, photoUrl, settings, isDeleted\n)\nVALUES (?, ?, ?, ?, ?, ?, ?)", new ColumnBinder(id, email, displayName, createdAt, photoUrl, userQueries, userSettings, isDeleted));
        // Given the same key as the execute call above, together with the table userTable.
        userQueries.runOncePerKey(1342957866, DatabaseHolder.tables("userTable"));
        // database.userQueries is read again, and this holder is also passed into the update's
        // ColumnBinder. The binder arguments put id last, for the WHERE clause, while the insert's
        // binder took it first.
        DatabaseHolder updateQueries = database.userQueries;
        ((SqlDatabase) updateQueries.driver).execute(-828553225, "UPDATE userTable SET\n    email = ?,\n    displayName = ?,\n    createdAt = ?,\n    photoUrl = ?,\n    settings = ?,\n    isDeleted = ?\nWHERE id = ?", new ColumnBinder(email, displayName, createdAt, photoUrl, updateQueries, userSettings, isDeleted, id));
        // The key here matches the UPDATE's execute call, not the INSERT's.
        updateQueries.runOncePerKey(-828553225, DatabaseHolder.tables("userTable"));
    }

    /**
     * As with users, a photo that already exists is left alone by the insert and then rewritten by
     * the update. A new photo is inserted and then updated with identical values.
     */
    public static void savePhoto(ProjectDatabase database, PersistedPhoto photo) {
        DatabaseHolder photoQueries = database.photoQueries;
        final String fileName = photo.fileName;
        // fileSize is a long, but both statements bind it as String.valueOf(fileSize), e.g. 2048
        // becomes the text "2048".
        final long fileSize = photo.fileSize;
        final String fileHash = photo.fileHash;
        final String createdByUserId = photo.createdByUserId;
        final String projectId = photo.projectId;
        final String id = photo.id;
        // The same insert-or-ignore then update pairing as for users, keyed by the photo
        // id.
        id.getClass();
        fileName.getClass();
        fileHash.getClass();
        createdByUserId.getClass();
        projectId.getClass();
        ((SqlDatabase) photoQueries.driver).execute(1592558692, "INSERT OR IGNORE INTO photoTable(\n    id, fileName, fileSize, fileHash, createdByUserId, projectId\n)\nVALUES (?, ?, ?, ?, ?, ?)",
                new SqlArgsBinder(id, fileName, String.valueOf(fileSize), fileHash, createdByUserId, projectId));
        // Given the same key as the INSERT statement, with the table photoTable.
        photoQueries.runOncePerKey(1592558692, DatabaseHolder.tables("photoTable"));
        ((SqlDatabase) photoQueries.driver).execute(1937504884, "UPDATE photoTable SET\n    fileName = ?,\n    fileSize = ?,\n    fileHash = ?,\n    createdByUserId = ?,\n    projectId = ?\nWHERE id = ?",
                new SqlArgsBinder(fileName, String.valueOf(fileSize), fileHash, createdByUserId, projectId, id));
        // Given the same key as the UPDATE statement, so each statement gets its own runOncePerKey
        // call.
        photoQueries.runOncePerKey(1937504884, DatabaseHolder.tables("photoTable"));
    }

    /**
     * Unlike the user and photo writes, one INSERT OR REPLACE does the whole job: a row that
     * clashes on a unique key is deleted and the new row is written in its place. fileSize is
     * again bound as its decimal text.
     */
    public static void saveImportedFile(ProjectDatabase database, ImportedFile file) {
        DatabaseHolder queries = database.importedFileQueries;
        queries.driver.execute(-1135733427, "INSERT OR REPLACE INTO importedFileTable(\n    id, fileName, fileType, fileHash, fileSize, storagePath, createdByUserId, projectId\n)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                new SqlArgsBinder(file.id, file.fileName, file.fileType, file.fileHash, String.valueOf(file.fileSize), file.storagePath,
                        file.createdByUserId, file.projectId));
        // Given the same key as the statement above, with the table importedFileTable.
        queries.runOncePerKey(-1135733427, DatabaseHolder.tables("importedFileTable"));
    }

    /**
     * Also a single INSERT OR REPLACE, but bound by a lambda that sets parameters 0 to 15 in the
     * statement's column order. blh, antennaBlh and measureType are encoded to strings through the
     * adapters of the gnssPointQueries holder.
     */
    public static void saveGnssPoint(ProjectDatabase database, final GnssPoint point) {
        DatabaseHolder queries = database.gnssPointQueries;
        final GnssColumnAdapters adapters = (GnssColumnAdapters) queries.adapters;
        queries.driver.execute(-62315707, "INSERT OR REPLACE INTO gnssPointTable(\n    id, blh, antennaBlh, measureType, fixStatus, displacementDistance, arPhotoId, numSatsInUse,\n    pdop, hAcc, vAcc, diffAge, timestamp, gnssDeviceId, measuredByUserId, projectId\n)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                statement -> {
                    SqlStatement binder = (SqlStatement) statement;
                    binder.bindString(0, point.id);
                    binder.bindString(1, (String) adapters.blhAdapter.encode(point.blh));
                    // antennaBlh may be null and is then bound as null without reaching the
                    // adapter, whereas blh always goes through the adapter.
                    binder.bindString(2, point.antennaBlh == null ? null : (String) adapters.blhAdapter.encode(point.antennaBlh));
                    binder.bindString(3, (String) adapters.measureTypeAdapter.encode(point.measureType));
                    // fixStatus and numSatsInUse are widened to long, because the binder only
                    // offers bindLong for whole numbers.
                    binder.bindLong(4, (long) point.fixStatus);
                    binder.bindDouble(5, point.displacementDistance);
                    // The arPhotoId column takes point.photoId.
                    binder.bindString(6, point.photoId);
                    binder.bindLong(7, (long) point.numSatsInUse);
                    binder.bindDouble(8, point.pdop);
                    binder.bindDouble(9, point.hAcc);
                    binder.bindDouble(10, point.vAcc);
                    binder.bindDouble(11, point.diffAge);
                    binder.bindLong(12, point.timestamp);
                    binder.bindString(13, point.gnssDeviceId);
                    binder.bindString(14, point.measuredByUserId);
                    binder.bindString(15, point.projectId);
                    return UnitObject.INSTANCE;
                });
        // Given the same key as the execute call above, with the table gnssPointTable.
        queries.runOncePerKey(-62315707, DatabaseHolder.tables("gnssPointTable"));
    }
}
