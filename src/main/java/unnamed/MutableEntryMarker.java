package unnamed;

/**
 * Marks a map entry as a Kotlin MutableMap.MutableEntry (Kotlin's KMutableMap.Entry marker, which
 * the compiler puts on classes that implement the mutable entry interface): its setValue writes
 * through to the map.
 */
public interface MutableEntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
