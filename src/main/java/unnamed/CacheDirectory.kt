package unnamed

import kotlinx.coroutines.sync.Mutex
import okio.FileSystem
import okio.Path

/**
 * The folder of the disk cache and the file system it lives on. Writers (DiskCacheWriter)
 * share one mutex, and under it the last write stamp, which grows with each write so the
 * least recently written entry can be evicted first.
 */
internal class CacheDirectory(
    val path: Path,
    val fileSystem: FileSystem = FileSystem.SYSTEM,
) {
    companion object {
        val mutex = Mutex()

        /** Stamp of the latest write; read and written only while holding [mutex]. */
        var lastStamp: Long = 0L
    }
}
