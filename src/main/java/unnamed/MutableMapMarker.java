package unnamed;

/**
 * Marks a map as a Kotlin MutableMap (Kotlin's KMutableMap marker, which the compiler puts on
 * Java-visible mutable map classes).
 */
public interface MutableMapMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
