/*
 * Event carrying the id of a photo import that failed. Equality and hash depend only on that id.
 */
package unnamed;

public final class PhotoImportFailedEvent implements PhotoEvent {
    public final String importId;

    public PhotoImportFailedEvent(String importId) {
        // The getClass call rejects a null id with a NullPointerException when the event is built.
        importId.getClass();
        this.importId = importId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoImportFailedEvent)) {
            return false;
        }
        PhotoImportFailedEvent photoImportFailedEvent = (PhotoImportFailedEvent) other;
        return ak3.p(this.importId, photoImportFailedEvent.importId);
    }

    @Override
    public final int hashCode() {
        return this.importId.hashCode();
    }

    @Override
    public final String toString() {
        return Hashing.concat("OnPhotoImportFailed(importId=", this.importId, ")");
    }
}
