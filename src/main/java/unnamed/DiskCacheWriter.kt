package unnamed

import kotlinx.coroutines.sync.withLock
import okio.ByteString.Companion.encodeUtf8
import okio.Path
import okio.buffer

/**
 * Disk cache writer with LRU eviction.
 *
 * Cache entry format: | createdAt(Long) | stamp(Long) | payload |
 *
 * - createdAt: compared against maxAge; entries at or below it are expired
 * - stamp: monotonically increasing write counter for LRU ordering
 *
 * LRU eviction uses stamp, so the lowest stamp is evicted first.
 *
 * Limits: 64MB / 4096 entries. Failures while writing or evicting are ignored.
 */
internal class DiskCacheWriter(
    private val createdAt: Long,
    private val maxAge: Long,
    private val payload: ByteArray,
    private val cache: CacheDirectory,
    private val key: String,
) {

    private val maxSize = 64 * 1024 * 1024L  // 64MB
    private val maxItems = 4096

    suspend fun write() {
        // The mutex is shared through CacheDirectory, so stamp updates and eviction scans from
        // concurrent writers never interleave; returning early inside withLock still releases it.
        CacheDirectory.mutex.withLock {
            // Skip entries that are already expired.
            if (createdAt <= maxAge) return

            try {
                // Skip entries exceeding single-entry capacity budget.
                val entrySize = 16L + payload.size
                // The 16 bytes are the two Long headers, so a 1,000-byte payload needs 1,016
                // bytes.
                if (entrySize > maxSize) return

                val dir = cache.path
                val fs = cache.fileSystem

                fs.createDirectories(dir)

                // Hashing the key gives a 64-character hex file name; the same key always maps to
                // the same file.
                val entryPath = dir.resolve(key.encodeUtf8().sha256().hex())
                val pendingPath = dir.resolve("pending")

                // Stamps grow by at least one per write and never fall below maxAge * 1000.
                CacheDirectory.lastStamp = maxOf(CacheDirectory.lastStamp + 1, maxAge * 1000)

                // mustCreate = false lets a pending file left by an earlier failed write be
                // overwritten.
                fs.sink(pendingPath, mustCreate = false)
                    .buffer()
                    .use { sink ->
                        sink.writeLong(createdAt)
                        sink.writeLong(CacheDirectory.lastStamp)
                        sink.write(payload)
                    }

                // Readers never see a partly written entry, and an existing entry for this key is
                // replaced.
                fs.atomicMove(pendingPath, entryPath)

                // Evict entries until capacity constraints are satisfied.
                val entries = ArrayList<Triple<Path, Long, Long>>()

                for (item in fs.list(dir)) {
                    try {
                        // Files shorter than the 16-byte header throw here and are deleted by the
                        // catch below.
                        val entryInfo = fs.source(item).buffer().use { source ->
                            source.readLong() to source.readLong()
                        }
                        val (cts, stamp) = entryInfo

                        if (cts <= maxAge) {
                            fs.delete(item)
                        } else {
                            entries += Triple(item, stamp, fs.metadata(item).size ?: 0L)
                        }
                    } catch (_: Exception) {
                        fs.delete(item, mustExist = false)
                    }
                }

                var size = 0L
                for ((_, _, entrySize) in entries) size += entrySize
                var count = entries.size

                entries.sortBy { (_, stamp, _) -> stamp }

                for ((item, _, entrySize) in entries) {
                    // Oldest stamps are deleted until both limits hold; 4,100 entries within size
                    // removes the four oldest.
                    if (size <= maxSize && count <= maxItems) break
                    fs.delete(item, mustExist = false)
                    size -= entrySize
                    count--
                }
            } catch (_: Exception) {
                // Cache failures are ignored.
            }
        }
    }

}
