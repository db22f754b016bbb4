package unnamed

/**
 * A captured point's photo, kept in the survey's BatchSyncer entries under the point's id
 * (MeasurementCaptureTask) until the capture is kept or discarded: the photo record and the id of
 * its project.
 */
class CachedPhoto(@JvmField val resource: PersistedPhoto, @JvmField val switchId: String)
