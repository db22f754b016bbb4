package unnamed;

import java.util.Objects;

/**
 * A photo stored with a project (serial name com.lanlanix.core.common.project.Photo): the file's
 * name, size and content hash, who took it, its project and its id. The id is made from the
 * project id when the photo is staged ("projectId/photo_" and 8 letters and digits); the content
 * hash is filled in once the file is written, through withContentHash.
 */
@SerializableWith
public final class PersistedPhoto implements ViewerItem {
    public final String fileName;
    public final long fileSize;
    public final String fileHash;
    public final String createdByUserId;
    public final String projectId;
    public final String id;

    public PersistedPhoto(String fileName, long fileSize, String fileHash, String createdByUserId, String projectId, String id) {
        fileName.getClass();
        fileHash.getClass();
        createdByUserId.getClass();
        projectId.getClass();
        id.getClass();
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.fileHash = fileHash;
        this.createdByUserId = createdByUserId;
        this.projectId = projectId;
        this.id = id;
    }

    /**
     * Deserialization constructor: bit n of mask marks that element n was read. The first five
     * (mask 31) are required; a missing id (bit 5) is made anew from the project id.
     */
    public PersistedPhoto(int mask, String fileName, long fileSize, String fileHash, String createdByUserId, String projectId, String id) {
        if ((mask & 31) != 31) {
            FlowUtils.throwMissingFields(mask, 31, PhotoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.fileHash = fileHash;
        this.createdByUserId = createdByUserId;
        this.projectId = projectId;
        this.id = (mask & 32) == 0 ? IdDefaults.buildUniqueName(projectId, "photo") : id;
    }

    /** The same photo with its content hash set. */
    public static PersistedPhoto withContentHash(PersistedPhoto photo, String fileHash) {
        return new PersistedPhoto(photo.fileName, photo.fileSize, fileHash, photo.createdByUserId, photo.projectId, photo.id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersistedPhoto)) return false;
        PersistedPhoto that = (PersistedPhoto) other;
        return this.fileSize == that.fileSize
                && Objects.equals(this.fileName, that.fileName)
                && Objects.equals(this.fileHash, that.fileHash)
                && Objects.equals(this.createdByUserId, that.createdByUserId)
                && Objects.equals(this.projectId, that.projectId)
                && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
        int result = this.fileName.hashCode();
        result = result * 31 + Long.hashCode(this.fileSize);
        result = result * 31 + this.fileHash.hashCode();
        result = result * 31 + this.createdByUserId.hashCode();
        result = result * 31 + this.projectId.hashCode();
        return result * 31 + this.id.hashCode();
    }

    @Override
    public String toString() {
        return "Photo(fileName=" + this.fileName + ", fileSize=" + this.fileSize + ", fileHash=" + this.fileHash
                + ", createdByUserId=" + this.createdByUserId + ", projectId=" + this.projectId + ", id=" + this.id + ")";
    }
}
