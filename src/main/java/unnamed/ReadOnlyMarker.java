package unnamed;

/**
 * Marks a collection, map or iterator as read-only in Kotlin's sense (Kotlin's KMappedMarker, which
 * the compiler puts on classes that implement the read-only collection interfaces): their mutating
 * methods throw UnsupportedOperationException.
 */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
