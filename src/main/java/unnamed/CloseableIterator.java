/*
 * Iterator that can also be closed, and is marked as a Kotlin mapped collection type.
 */
package unnamed;

import java.io.Closeable;
import java.util.Iterator;

public interface CloseableIterator extends Closeable, Iterator, kotlin.jvm.internal.markers.KMappedMarker {
}
