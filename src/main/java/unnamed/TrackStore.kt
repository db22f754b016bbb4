package unnamed

/**
 * The store behind FirmwareRequest's track saver (its kind 9, FirmwareRequest.saveTrack): it saves a
 * track under a name, flushes, and is closed or discarded when the saver finishes. Only these calls
 * are made on it.
 */
interface TrackStore {
    fun save(name: String, track: TrackData): StoredTrack

    fun flush(): Any?

    fun close()

    fun discard()
}

/** A track as FirmwareRequest.saveTrack hands it to the store (no member of it is read). */
interface TrackData

/** A track the store has saved: its id, format, file path and size in bytes. */
class StoredTrack(
    @JvmField val id: String,
    @JvmField val format: TrackFormat,
    @JvmField val path: String,
    @JvmField val size: Long,
)

/**
 * A saved track waiting for its upload (FirmwareRequest.saveTrack keeps it until the upload succeeds):
 * the stored track's id, format name, path and size, the device id and the saver's label.
 */
class PendingUpload(
    @JvmField val id: String,
    @JvmField val format: String,
    @JvmField val path: String,
    @JvmField val size: Long,
    @JvmField val deviceId: String,
    @JvmField val label: String,
)

/** An upload callback answered with something other than a NetworkResult. */
class UnexpectedResultException(@JvmField val retried: Boolean) : IllegalStateException("Unexpected upload result")
