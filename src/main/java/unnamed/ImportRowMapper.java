package unnamed;

/**
 * The row mapper of ImportFile.sq's selectByProjectId: an importedFileTable row (fileName,
 * fileType, fileHash, fileSize, storagePath, createdByUserId, projectId, id) as an ImportedFile.
 */
public final class ImportRowMapper implements ImportedFileRowMapper {
    public final DatabaseHolder table;

    public ImportRowMapper(DatabaseHolder table) {
        this.table = table;
    }

    @Override
    public Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        return new ImportedFile(cursor.getLong(3), cursor.getString(0), cursor.getString(1), cursor.getString(2),
                cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7));
    }
}
