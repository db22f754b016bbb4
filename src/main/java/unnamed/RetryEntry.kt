package unnamed

/**
 * A selection entry rejected for now (runSelectionEntry, on a RetryableRejection: its fallback is
 * shown): the selection and the entry's arguments (source, timeout, base map type, theme flag).
 * MapTimingTask times the selection's own camera after the fallback under these names.
 */
class RetryEntry(val request: SelectionTarget, val viewKey: Any?, val zoomLevel: Long, val mode: MapLayerType, val isFallback: Boolean)
