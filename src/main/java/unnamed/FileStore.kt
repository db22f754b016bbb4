/*
 * Maps caller paths onto files under a root taken from policy.getTitle() and performs Okio reads,
 * writes, moves, deletes and SHA-256 hashing on them. Writers, movers and deleters go through
 * toSandboxPath, which resolves relative paths under the root and, when policy.isDismissible() is
 * true, rejects results outside it via ensureWithinRoot. Readers go through resolveStoredPath,
 * which can re-root a stale stored path at one of the managed folder names. The companion holds
 * that folder list and a directory listing that does no root check.
 */
package unnamed

import java.io.IOException
import okio.BufferedSink
import okio.FileSystem
import okio.HashingSource
import okio.Path
import okio.Path.Companion.toPath
import okio.blackholeSink
import okio.buffer

class FileStore(val policy: TitledItem) {
    /**
     * Absolute paths come back normalized and are root-checked only when enforcement is on;
     * relative ones are delegated to toSandboxPath.
     */
    fun normalizePath(path: String): String {
        val requested = path.toPath(normalize = true)
        if (requested.isAbsolute) {
            if (policy.isDismissible()) {
                ensureWithinRoot(requested)
            }
            return requested.toString()
        }
        return toSandboxPath(path).toString()
    }

    /** Where a file of the store is (or would be) written: its absolute path under the root. */
    fun writeCandidate(path: String): String = normalizePath(path)

    /** The absolute path of a file of the store, as the geoid saver hands it to the reader. */
    fun absolutePath(path: String): String = toSandboxPath(path).toString()

    fun fileExists(path: String): Boolean =
        FileSystem.SYSTEM.exists(resolveStoredPath(path).toPath())

    fun fileSize(path: String): Long? =
        FileSystem.SYSTEM.metadataOrNull(resolveStoredPath(path).toPath())?.size

    /**
     * A missing file gives null rather than an exception; read errors on an existing file still
     * propagate.
     */
    fun readBytes(path: String): ByteArray? {
        val resolved = resolveStoredPath(path).toPath()
        if (!FileSystem.SYSTEM.exists(resolved)) {
            return null
        }
        return FileSystem.SYSTEM.read(resolved) { readByteArray() }
    }

    fun readText(path: String): String? {
        val resolved = resolveStoredPath(path).toPath()
        if (!FileSystem.SYSTEM.exists(resolved)) {
            return null
        }
        return FileSystem.SYSTEM.read(resolved) { readUtf8() }
    }

    fun writeBytes(path: String, data: ByteArray) {
        val target = toSandboxPath(path)
        target.parent?.let { FileSystem.SYSTEM.createDirectories(it) }
        val buffered = FileSystem.SYSTEM.sink(target).buffer()
        // use closes the buffered sink, flushing it, even if the write throws.
        buffered.use { it.write(data) }
    }

    /**
     * The caller owns the returned sink and must close it to flush buffered bytes; without append,
     * or when the file is absent, a plain sink is opened, which overwrites any existing file.
     */
    fun openSink(path: String, append: Boolean): BufferedSink {
        val target = toSandboxPath(path)
        target.parent?.let { FileSystem.SYSTEM.createDirectories(it) }
        val rawSink = if (append && FileSystem.SYSTEM.exists(target)) {
            FileSystem.SYSTEM.appendingSink(target)
        } else {
            FileSystem.SYSTEM.sink(target)
        }
        return rawSink.buffer()
    }

    fun moveFile(from: String, to: String) {
        val source = toSandboxPath(from)
        val destination = toSandboxPath(to)
        // Both ends are sandbox-checked, and the destination folder is created first so the move
        // does not fail on a missing parent.
        destination.parent?.let { FileSystem.SYSTEM.createDirectories(it) }
        FileSystem.SYSTEM.atomicMove(source, destination)
    }

    fun deleteFile(path: String) {
        val target = toSandboxPath(path)
        if (FileSystem.SYSTEM.exists(target)) {
            FileSystem.SYSTEM.delete(target)
        }
    }

    @Throws(IOException::class)
    fun deleteDirectory(path: String) {
        val target = toSandboxPath(path)
        if (FileSystem.SYSTEM.exists(target)) {
            FileSystem.SYSTEM.deleteRecursively(target)
        }
    }

    // Relative paths are resolved against the active root; the result is checked against that root when enforced.
    fun toSandboxPath(path: String): Path {
        val requested = path.toPath(normalize = true)
        val resolved = if (requested.isAbsolute) {
            requested
        } else {
            policy.getTitle().toPath(normalize = true).resolve(requested, normalize = false)
        }
        // Re-normalizing after the unnormalized resolve collapses leading "..": root "/data" with
        // "../x" becomes "/data/../x" and then "/x", which ensureWithinRoot rejects.
        val normalized = resolved.toString().toPath(normalize = true)
        if (policy.isDismissible()) {
            ensureWithinRoot(normalized)
        }
        return normalized
    }

    // When the stored path no longer exists, retries with the part starting at a known managed folder.
    fun resolveStoredPath(path: String): String {
        val requested = path.toPath(normalize = true)
        val candidate = if (requested.isAbsolute) {
            requested.toString()
        } else {
            normalizePath(path)
        }
        if (FileSystem.SYSTEM.exists(candidate.toPath())) {
            return candidate
        }
        val matchingDirectory = managedDirs.firstOrNull { path.contains(it) }
        // For "/old/root/photos/a.jpg" the first match is "/photos/", and indexOf + 1 skips its
        // leading slash, giving "photos/a.jpg" to resolve under the current root.
        val relativePath = matchingDirectory?.let { path.substring(path.indexOf(it) + 1) }
        if (relativePath != null) {
            val remapped = normalizePath(relativePath)
            if (FileSystem.SYSTEM.exists(remapped.toPath())) {
                return remapped
            }
        }
        // When neither path exists, the first candidate is returned unchanged.
        return candidate
    }

    fun computeSha256(path: String): String? {
        val target = resolveStoredPath(path).toPath()
        if (!FileSystem.SYSTEM.exists(target)) {
            return null
        }
        // Any failure while hashing gives null; closing rawHashing in finally also closes the file
        // source it wraps.
        return runCatching {
            val rawHashing = HashingSource.sha256(FileSystem.SYSTEM.source(target))
            try {
                val hashing = rawHashing.buffer()
                hashing.readAll(blackholeSink())
                rawHashing.hash.hex()
            } finally {
                rawHashing.close()
            }
        }.getOrNull()
    }

    fun ensureWithinRoot(path: Path) {
        // Both sides use forward slashes with no trailing one, so the test is a string comparison;
        // the "$root/" prefix keeps "/data/rootx" from passing for root "/data/root", while
        // "/data/root/a" and "/data/root" itself pass.
        val root = policy.getTitle().toPath(normalize = true).toString().replace('\\', '/').trimEnd('/')
        val candidate = path.toString().replace('\\', '/').trimEnd('/')
        if (candidate != root && !candidate.startsWith("$root/")) {
            Logger2.error("Managed sandbox path escaped the active file root")
            throw IOException("Path is outside the active file root")
        }
    }

    companion object {
        @JvmField
        val managedDirs: List<String> = listOf("/photos/", "/tracks/", "/rtcm/", "/rinex/", "/exports/", "/geoids/")

        @JvmStatic
        @Throws(IOException::class)
        fun listFiles(path: String): List<String> {
            // The path is used as given, with no normalizing or root check; a missing path gives
            // an empty list.
            val target = path.toPath()
            if (!FileSystem.SYSTEM.exists(target)) {
                return emptyList()
            }
            return FileSystem.SYSTEM.list(target).map(Path::toString)
        }
    }
}
