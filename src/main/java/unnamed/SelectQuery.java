/*
 * Runs one of five single-parameter SELECT statements chosen by queryId, binding the stored tag as
 * the only argument and passing the caller's mapper to the driver to turn rows into values. Each
 * constructor sets queryId from the type of mapper it receives, so overload resolution decides
 * which table is read. execute, addListener, removeListener and toString all switch on the same
 * queryId and must stay in step, so the table a query reads is the table its listeners watch. Id 0
 * reaches its code by falling out of each switch.
 */
package unnamed;

public final class SelectQuery extends SqlQuery {
    /**
     * Selects the statement: 0 is GNSS points by project, 1 imported files by project, 3 NTRIP
     * accounts by user, 4 a project by id, and 5 (or any other value that reaches default) a user
     * by id.
     */
    public final int queryId;
    /**
     * Holds the driver that runs every statement; for queryId 1 it was given as an
     * ImportDatabaseHolder and is cast back to that type before its driver is read.
     */
    public final DatabaseHolder owner;
    /**
     * Only bind argument for the WHERE clause: a project id, user id or row id depending on
     * queryId.
     */
    public final String tag;

    public SelectQuery(DatabaseHolder queries, String projectId, SwitchedFunction mapper) {
        super(mapper);
        this.queryId = 0;
        // getClass() dereferences the argument, so a null id throws NullPointerException here at
        // construction instead of reaching the binder later.
        projectId.getClass();
        this.owner = queries;
        this.tag = projectId;
    }

    public SelectQuery(DatabaseHolder queries, String userId, UserIdMapper mapper) {
        super(mapper);
        this.queryId = 3;
        userId.getClass();
        this.owner = queries;
        this.tag = userId;
    }

    public SelectQuery(DatabaseHolder queries, String id, ProjectMapperAdapter mapper) {
        super(mapper);
        this.queryId = 4;
        id.getClass();
        this.owner = queries;
        this.tag = id;
    }

    /**
     * A Function1 mapper sets queryId 5, which matches no case and lands in default in every
     * switch, so it yields the userTable lookup by id.
     */
    public SelectQuery(DatabaseHolder queries, String id, Function1 mapper) {
        super(mapper);
        this.queryId = 5;
        id.getClass();
        this.owner = queries;
        this.tag = id;
    }

    /**
     * queryId 1 is the only id whose switch branches cast owner to ImportDatabaseHolder.
     */
    public SelectQuery(ImportDatabaseHolder queries, String projectId, ImportedFileRowMapper mapper) {
        super(mapper);
        this.queryId = 1;
        this.owner = queries;
        this.tag = projectId;
    }

    // queryId 2, the legacy-migration ledger row, is the class LedgerSelectQuery.

    @Override
    public final Value execute(Function1 mapper) {
        // Each branch passes the mapper plus one SqlArgsBinder wrapping tag, matching the single ?
        // placeholder in its SQL.
        switch (this.queryId) {
            default: {
                return ((SqlDatabase) ((DatabaseHolder) this.owner).driver).executeQuery(-582357220, "SELECT userTable.email, userTable.displayName, userTable.createdAt, userTable.photoUrl, userTable.settings, userTable.isDeleted, userTable.id FROM userTable WHERE id = ?", mapper, 1, new SqlArgsBinder(this.tag));
            }
            case 4: {
                return ((SqlDatabase) ((DatabaseHolder) this.owner).driver).executeQuery(-1271107360, "SELECT projectTable.name, projectTable.ownerUserId, projectTable.createdAt, projectTable.modifiedAt, projectTable.coordinateTransform, projectTable.geoid, projectTable.displayOptions, projectTable.gnssRestrictions, projectTable.id FROM projectTable WHERE id = ?", mapper, 1, new SqlArgsBinder(this.tag));
            }
            case 3: {
                return ((SqlDatabase) ((DatabaseHolder) this.owner).driver).executeQuery(-1769137578, "SELECT ntripAccountTable.name, ntripAccountTable.host, ntripAccountTable.port, ntripAccountTable.mountpoint, ntripAccountTable.username, ntripAccountTable.password, ntripAccountTable.userId, ntripAccountTable.id, ntripAccountTable.type FROM ntripAccountTable WHERE userId = ?", mapper, 1, new SqlArgsBinder(this.tag));
            }
            case 1: {
                return ((SqlDatabase) ((ImportDatabaseHolder) this.owner).driver).executeQuery(-485580931, "SELECT importedFileTable.fileName, importedFileTable.fileType, importedFileTable.fileHash, importedFileTable.fileSize, importedFileTable.storagePath, importedFileTable.createdByUserId, importedFileTable.projectId, importedFileTable.id FROM importedFileTable WHERE projectId = ?", mapper, 1, new SqlArgsBinder(this.tag));
            }
            // case 0 has no body and falls out of the switch to the gnssPointTable query below,
            // whose rows come newest timestamp first.
            case 0: 
        }
        return ((SqlDatabase) ((DatabaseHolder) this.owner).driver).executeQuery(1062779095, "SELECT gnssPointTable.blh, gnssPointTable.antennaBlh, gnssPointTable.measureType, gnssPointTable.fixStatus, gnssPointTable.displacementDistance, gnssPointTable.arPhotoId, gnssPointTable.numSatsInUse, gnssPointTable.pdop, gnssPointTable.hAcc, gnssPointTable.vAcc, gnssPointTable.diffAge, gnssPointTable.timestamp, gnssPointTable.gnssDeviceId, gnssPointTable.measuredByUserId, gnssPointTable.projectId, gnssPointTable.id FROM gnssPointTable WHERE projectId = ? ORDER BY timestamp DESC", mapper, 1, new SqlArgsBinder(this.tag));
    }

    @Override
    public final void addListener(QueryListener listener) {
        // Registers the listener on the one table that the matching execute branch reads, so
        // writes to that table reach it.
        switch (this.queryId) {
            default: {
                ((SqlDatabase)((DatabaseHolder)this.owner).driver).addListener(new String[]{"userTable"}, listener);
                return;
            }
            case 4: {
                ((SqlDatabase)((DatabaseHolder)this.owner).driver).addListener(new String[]{"projectTable"}, listener);
                return;
            }
            case 3: {
                ((SqlDatabase)((DatabaseHolder)this.owner).driver).addListener(new String[]{"ntripAccountTable"}, listener);
                return;
            }
            case 1: {
                ((SqlDatabase)((ImportDatabaseHolder)this.owner).driver).addListener(new String[]{"importedFileTable"}, listener);
                return;
            }
            case 0: 
        }
        ((SqlDatabase)((DatabaseHolder)this.owner).driver).addListener(new String[]{"gnssPointTable"}, listener);
    }

    @Override
    public final void removeListener(QueryListener listener) {
        // Mirrors addListener table for table, so a listener is only removed from the table it was
        // added to if the queryId is the same.
        switch (this.queryId) {
            default: {
                ((SqlDatabase)((DatabaseHolder)this.owner).driver).removeListener(new String[]{"userTable"}, listener);
                return;
            }
            case 4: {
                ((SqlDatabase)((DatabaseHolder)this.owner).driver).removeListener(new String[]{"projectTable"}, listener);
                return;
            }
            case 3: {
                ((SqlDatabase)((DatabaseHolder)this.owner).driver).removeListener(new String[]{"ntripAccountTable"}, listener);
                return;
            }
            case 1: {
                ((SqlDatabase)((ImportDatabaseHolder)this.owner).driver).removeListener(new String[]{"importedFileTable"}, listener);
                return;
            }
            case 0: 
        }
        ((SqlDatabase)((DatabaseHolder)this.owner).driver).removeListener(new String[]{"gnssPointTable"}, listener);
    }

    @Override
    public final String toString() {
        // Labels name the .sq source and query, using the same id-to-branch mapping as execute.
        switch (this.queryId) {
            default: {
                return "User.sq:selectById";
            }
            case 4: {
                return "Project.sq:selectById";
            }
            case 3: {
                return "NtripAccount.sq:selectByUserId";
            }
            case 1: {
                return "ImportFile.sq:selectByProjectId";
            }
            case 0: 
        }
        return "gnss.sq:selectByProjectId";
    }
}
