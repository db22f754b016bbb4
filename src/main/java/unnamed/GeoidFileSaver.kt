/*
 * Checks a downloaded geoid against its expected size and SHA-256, then installs it into the
 * shared geoid cache. The bytes are first written to a pending directory named by their hash. They
 * are then read back as a GeoTIFF to validate them. After that they are moved to the shared path,
 * along with any .gtx files generated beside them. A JSON metadata file is written next to the
 * installed geoid. The pending directory is removed whether the save succeeds, fails validation or
 * throws.
 */
package unnamed

import okio.ByteString.Companion.toByteString
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

class GeoidFileSaver(
    private val geoid: GeoidMetadata,
    private val data: ByteArray,
    private val store: GeoidFileResolver,
    private val geoidId: String
) {
    suspend fun save(): Any {
        val cacheDispatcher = store.cache
        geoid.validate()
        val sha256Hex = geoid.sha256
        // Both checks must pass, and the hash is only computed when the size matches; for example,
        // 10 bytes against an expected size of 12 fails at once.
        if (data.size.toLong() != geoid.sizeBytes ||
            data.toByteString().sha256().hex() != sha256Hex
        ) {
            return GeoidFileUtils.illegalArgumentResult(
                "Downloaded geoid failed size or SHA-256 verification"
            )
        }
        val sharedGeoidPath = GeoidFileUtils.sharedGeoidPath(sha256Hex)
        val pendingDirectory = "geoids/shared/.pending/$sha256Hex"
        val pendingGeoid = "$pendingDirectory/$sha256Hex.tif"
        return try {
            cacheDispatcher.writeBytes(pendingGeoid, data)
            val pendingSandbox = cacheDispatcher.absolutePath(pendingGeoid)
            val imported = GeoidReader.read(pendingSandbox.toPath(), GeoidFormat.GEOTIFF, store.io)
            // A validation error returns early, but the finally block still deletes the staged
            // file.
            if (imported is GeoidValidationError) {
                return GeoidFileUtils.illegalArgumentResult(imported.message)
            }
            cacheDispatcher.moveFile(pendingGeoid, sharedGeoidPath)
            val generatedResources =
                FileStore.listFiles(cacheDispatcher.absolutePath(pendingDirectory))
            // Only .gtx files are kept; anything else left in the pending directory is deleted
            // with it in the finally block.
            generatedResources.forEach { resourcePath ->
                if (resourcePath.endsWith(".gtx")) {
                    cacheDispatcher.moveFile(
                        resourcePath,
                        "geoids/shared/" + resourcePath.toPath().name
                    )
                }
            }
            val metadataPath = "$sharedGeoidPath.json"
            val metadata = GeoidMetadata(
                geoid.names,
                geoid.descriptions,
                geoid.sizeBytes,
                sha256Hex,
                geoid.slice,
                null
            )
            val encodedMetadata = JsonFormat.instance.encodeToString(
                GeoidMetadata.Companion.serializer(),
                metadata
            )
            val metadataFile = cacheDispatcher.toSandboxPath(metadataPath)
            val parent = metadataFile.parent
            if (parent != null) {
                FileSystem.SYSTEM.createDirectories(parent)
            }
            FileSystem.SYSTEM.sink(metadataFile).buffer().use {
                it.writeUtf8(encodedMetadata)
            }
            Success(
                GeoidFileResolver.createSource(store, geoid, geoidId)
            )
        } finally {
            runCatching { cacheDispatcher.deleteDirectory(pendingDirectory) }
        }
    }
}
