/*
 * Immutable value describing one file: name, type, hash, size, storage path, creator, project and
 * id. A convenience constructor leaves the hash empty and derives the id, a deserialization
 * constructor checks a presence mask, and a plain one takes every field. equals, hashCode and
 * toString cover the same eight fields.
 */
package unnamed;

@SerializableWith
public final class ImportedFile {
    public final String fileName;
    public final String fileType;
    public final String fileHash;
    public final long fileSize;
    public final String storagePath;
    public final String createdByUserId;
    public final String projectId;
    public final String id;

    public static final ImportedFileCompanion Companion = new ImportedFileCompanion();

    /**
     * Passes "" as fileHash and buildUniqueName(projectId, "file") as id, so callers supply only
     * the other six values.
     */
    public ImportedFile(String fileName, String fileType, long fileSize, String storagePath, String createdByUserId, String projectId) {
        this(fileSize, fileName, fileType, "", storagePath, createdByUserId, projectId, IdDefaults.buildUniqueName(projectId, "file"));
    }

    // Deserialization constructor: seenMask marks which properties were present
    public ImportedFile(int seenMask, String fileName, String fileType, String fileHash, long fileSize, String storagePath, String createdByUserId, String projectId, String id) {
        // 127 has the low seven bits set, and all of them must be present. Example: 255 and 127
        // pass, while 126 fails because bit 0 is clear.
        if ((seenMask & 127) != 127) {
            FlowUtils.throwMissingFields(seenMask, 127, ImportedFileSerializer.INSTANCE.getDescriptor());
            // Ends the branch even if the helper returns, so construction never continues past an
            // incomplete mask.
            throw null;
        }
        this.fileName = fileName;
        this.fileType = fileType;
        this.fileHash = fileHash;
        this.fileSize = fileSize;
        this.storagePath = storagePath;
        this.createdByUserId = createdByUserId;
        this.projectId = projectId;
        // Bit 128 marks an explicit id. Without it, the id is rebuilt from projectId as in the
        // convenience constructor, so mask 127 yields a generated id and 255 keeps the decoded
        // one.
        if ((seenMask & 128) == 0) {
            this.id = IdDefaults.buildUniqueName(projectId, "file");
        } else {
            this.id = id;
        }
    }

    /**
     * Takes fileSize first, which keeps this signature apart from the six-argument constructor; it
     * stores every value as given.
     */
    public ImportedFile(long fileSize, String fileName, String fileType, String fileHash, String storagePath, String createdByUserId, String projectId, String id) {
        this.fileName = fileName;
        this.fileType = fileType;
        this.fileHash = fileHash;
        this.fileSize = fileSize;
        this.storagePath = storagePath;
        this.createdByUserId = createdByUserId;
        this.projectId = projectId;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportedFile)) return false;
        ImportedFile that = (ImportedFile) other;
        if (!Objects2.equalsNullable(this.fileName, that.fileName)) return false;
        if (!Objects2.equalsNullable(this.fileType, that.fileType)) return false;
        if (!Objects2.equalsNullable(this.fileHash, that.fileHash)) return false;
        if (this.fileSize != that.fileSize) return false;
        if (!Objects2.equalsNullable(this.storagePath, that.storagePath)) return false;
        if (!Objects2.equalsNullable(this.createdByUserId, that.createdByUserId)) return false;
        if (!Objects2.equalsNullable(this.projectId, that.projectId)) return false;
        if (!Objects2.equalsNullable(this.id, that.id)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from fileName's hash times 31 and folds in each further field with multiplier 31,
        // adding id's hash last.
        int result = fileName.hashCode() * 31;
        result = Hashing.combineHashString(result, 31, fileType);
        result = Hashing.combineHashString(result, 31, this.fileHash);
        result = ExceptionUtil.combineHashLong(result, 31, this.fileSize);
        result = Hashing.combineHashString(result, 31, this.storagePath);
        result = Hashing.combineHashString(result, 31, this.createdByUserId);
        result = Hashing.combineHashString(result, 31, this.projectId);
        return this.id.hashCode() + result;
    }

    @Override
    public String toString() {
        // Builds ImportedFile(fileName=…, fileType=…, fileHash=…, fileSize=…, storagePath=…,
        // createdByUserId=…, projectId=…, id=…) in declaration order.
        StringBuilder sb = ExceptionUtil.buildFive("ImportedFile(fileName=", this.fileName, ", fileType=", this.fileType, ", fileHash=");
        sb.append(this.fileHash);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        TextUtil.appendStrings(sb, ", storagePath=", this.storagePath, ", createdByUserId=", this.createdByUserId);
        TextUtil.appendStrings(sb, ", projectId=", this.projectId, ", id=", this.id);
        sb.append(")");
        return sb.toString();
    }
}
