package unnamed;

/**
 * A row mapper chosen by kind (other kinds in no file): kind 8 reads a photoTable row (fileName,
 * fileSize, fileHash, createdByUserId, projectId, id) as a PersistedPhoto.
 */
public final class RecordMapperLambda implements PhotoMapper {
    public final int kind;

    public RecordMapperLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (this.kind != 8) {
            throw new IllegalArgumentException("No row mapper of kind " + this.kind);
        }
        SqlCursor cursor = (SqlCursor) obj;
        return new PersistedPhoto(cursor.getString(0), cursor.getLong(1), cursor.getString(2), cursor.getString(3),
                cursor.getString(4), cursor.getString(5));
    }
}
