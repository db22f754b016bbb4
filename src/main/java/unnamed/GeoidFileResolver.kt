/*
 * Copies a user-selected geoid grid file into a per-project cache and later finds cached copies
 * that match a stored reference. `prepareGeoid` checks the extension, parses the source with
 * `GeoidReader`, and records its size and SHA-256. It then picks a name that does not clash,
 * copies the file unless an identical one is already there, and re-parses and re-hashes the stored
 * copy. On any later failure, the copy is deleted only if this call wrote it. `findCachedGeoid`
 * matches by size and hash, and `createdNewFile` on the result tells `deleteIfOwned` whether the
 * file belongs to this resolver.
 */
package unnamed

import okio.FileSystem
import okio.Path.Companion.toPath
import java.io.IOException
import java.util.Locale

class GeoidFileResolver(
    val cache: FileStore,
) {
    val io: FileSystem = FileSystem.SYSTEM

    fun prepareGeoid(projectId: String, sourcePath: String, fileName: String): EvalResult {
        // Example: "Grid.GTX" gives "gtx", and a name with no dot gives "", which is rejected
        // unless "" is listed as supported.
        val extension = fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)
        if (extension !in GeoidFileUtils.SUPPORTED_EXTENSIONS) {
            return GeoidFileUtils.illegalArgumentResult("Unsupported geoid file extension: .$extension")
        }
        // A null format lets the reader detect the format; the re-read of the stored copy later
        // passes `source.format` so both reads parse the same way.
        val source = when (val read = GeoidReader.read(sourcePath.toPath(), null, io)) {
            is GeoidReadResult -> read
            is GeoidValidationError -> return GeoidFileUtils.illegalArgumentResult(read.message)
        }
        val size = cache.fileSize(sourcePath)
            ?: return GeoidFileUtils.illegalArgumentResult("Selected geoid file size is unavailable.")
        val hash = cache.computeSha256(sourcePath)
            ?: return GeoidFileUtils.illegalArgumentResult("Selected geoid file hash is unavailable.")

        // Keep only the last path segment and replace control and separator characters
        var geoidFileName = fileName.substringAfterLast('/').substringAfterLast('\\')
            .map { if (it.isISOControl() || it == '/' || it == '\\') '_' else it }
            .joinToString("")
            .takeUnless { it.isBlank() }
            ?: "geoid-file"
        val candidate = cache.writeCandidate(GeoidFileUtils.geoidPath(projectId, geoidFileName))
        // A candidate whose size and hash already match is reused under its plain name rather than
        // renamed.
        if (cache.fileExists(candidate) && !isCachedMatch(size, candidate, hash)) {
            // A different file already uses this name, so add a hash prefix to it
            val suffix = geoidFileName.substringAfterLast('.', "")
            // For a name with no dot, both `substringBeforeLast` and the empty `suffix` keep the
            // whole name, so "egm" with hash "ab12cd34…" becomes "egm-ab12cd34".
            val baseName = geoidFileName.substringBeforeLast('.')
            val hashPrefix = hash.take(8)
            geoidFileName = if (suffix.isEmpty()) {
                "$baseName-$hashPrefix"
            } else {
                "$baseName-$hashPrefix.$suffix"
            }
        }
        val target = GeoidFileUtils.geoidPath(projectId, geoidFileName)
        val stored = cache.writeCandidate(target)

        // `saved` is true when an identical file already sits at the target; then nothing is
        // copied, and the failure paths below leave that file in place.
        val saved = isCachedMatch(size, stored, hash)
        if (!saved) {
            try {
                val sourceFile = sourcePath.toPath()
                // `stored` is a path relative to the cache, and `toSandboxPath` turns it into the
                // real file location used for the copy.
                val destination = cache.toSandboxPath(stored)
                val parent = destination.parent
                if (parent != null) {
                    FileSystem.SYSTEM.createDirectories(parent)
                }
                FileSystem.SYSTEM.copy(sourceFile, destination)
            } catch (t: Exception) {
                return GeoidFileUtils.illegalArgumentResult(t.message ?: "Failed to save geoid file.")
            }
        }

        val savedSource = when (val read = GeoidReader.read(stored.toPath(), source.format, io)) {
            is GeoidReadResult -> read
            is GeoidValidationError -> {
                // `runCatching` swallows errors from the deletion, so the reader's validation
                // message is what the caller sees.
                if (!saved) runCatching { cache.deleteFile(target) }
                return GeoidFileUtils.illegalArgumentResult(read.message)
            }
        }
        val sourceHeader = source.geoidFile.header()
        val savedHeader = savedSource.geoidFile.header()
        // Catches a copy that parses but describes a different grid (origin, spacing, dimensions,
        // scale or sample count) before trusting it.
        if (
            sourceHeader.originLatitude != savedHeader.originLatitude ||
            sourceHeader.originLongitude != savedHeader.originLongitude ||
            sourceHeader.latitudeSpacing != savedHeader.latitudeSpacing ||
            sourceHeader.longitudeSpacing != savedHeader.longitudeSpacing ||
            sourceHeader.rowCount != savedHeader.rowCount ||
            sourceHeader.columnCount != savedHeader.columnCount ||
            sourceHeader.scale != savedHeader.scale ||
            sourceHeader.sampleCount() != savedHeader.sampleCount()
        ) {
            return failure(target, "Saved geoid grid does not match the validated source file.", saved)
        }
        val savedSize = cache.fileSize(stored)
            ?: return failure(target, "Saved geoid file size is unavailable.", saved)
        val savedHash = cache.computeSha256(stored)
            ?: return failure(target, "Saved geoid file hash is unavailable.", saved)
        // A byte-level check on top of the header check; a copy of another size or hash is removed
        // unless it was already present.
        if (savedSize != size || savedHash != hash) {
            return failure(target, "Saved geoid file does not match the selected source file.", saved)
        }
        // A `when` used as an expression with no `else` must cover every `GeoidFormat` value, so a
        // new format has to be mapped here before this compiles.
        val format = when (source.format) {
            GeoidFormat.GGF -> GridFormat.GGF
            GeoidFormat.NOAA -> GridFormat.NOAA
            GeoidFormat.GTX -> GridFormat.GTX
            GeoidFormat.GEOTIFF -> GridFormat.GEOTIFF
        }
        // `createdNewFile` is `!saved`, which is what later lets `deleteIfOwned` remove only files
        // this call wrote.
        return Success(
            StoredGeoid(
                GeoidReference(geoidFileName, format, savedSize, savedHash),
                target,
                !saved,
            ),
        )
    }

    @Throws(IOException::class)
    fun findCachedGeoid(projectId: String, reference: GeoidReference): String? {
        // The shared, hash-keyed location is tried only for 64 lowercase hex characters and
        // GeoTIFF references; an uppercase hash skips it.
        if (reference.fileHash.matches(Regex("[0-9a-f]{64}"))) {
            if (reference.format == GridFormat.GEOTIFF) {
                val shared = cache.writeCandidate(GeoidFileUtils.sharedGeoidPath(reference.fileHash))
                if (isCachedMatch(reference.fileSize, shared, reference.fileHash)) {
                    return shared
                }
            }
        }
        val exact = cache.writeCandidate(GeoidFileUtils.geoidPath(projectId, reference.geoidName))
        if (isCachedMatch(reference.fileSize, exact, reference.fileHash)) return exact
        // Last resort: scans the whole project directory and returns the first file whose size and
        // hash match, whatever its name.
        return FileStore.listFiles(cache.writeCandidate("geoids/$projectId")).firstOrNull {
            isCachedMatch(reference.fileSize, it, reference.fileHash)
        }
    }

    fun failure(path: String, message: String, saved: Boolean): Failure {
        if (!saved) runCatching { cache.deleteFile(path) }
        return GeoidFileUtils.illegalArgumentResult(message)
    }

    fun deleteIfOwned(source: StoredGeoid) {
        if (source.createdNewFile) runCatching { cache.deleteFile(source.relativePath) }
    }

    fun isCachedMatch(size: Long, path: String, hash: String): Boolean {
        // `&&` short-circuits, so the costly SHA-256 is computed only for files that exist and
        // already have the expected size.
        return cache.fileExists(path) && cache.fileSize(path) == size && cache.computeSha256(path)?.equals(hash) == true
    }

    companion object {
        @JvmStatic
        fun createSource(reader: GeoidFileResolver, metadata: GeoidMetadata, path: String): StoredGeoid {
            return StoredGeoid(
                GeoidReference(
                    metadata.localizedName(path),
                    GridFormat.GEOTIFF,
                    metadata.sizeBytes,
                    metadata.sha256,
                ),
                GeoidFileUtils.sharedGeoidPath(metadata.sha256),
                false,
            )
        }
    }
}
