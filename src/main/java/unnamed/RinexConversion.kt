/*
 * Converts an RTCM recording into at most one observation and one navigation RINEX file and
 * returns their names and sizes. It first checks that the recording exists, then runs
 * RinexTool.convert into a per-run workspace directory. It verifies the tool's status and output
 * files and refuses to overwrite existing targets. It then moves the files into the final
 * directory, undoing partial moves on failure, and always removes the workspace afterwards.
 */
package unnamed

import okio.Path.Companion.toPath
import unnamed.StringMatcher.padStart
import unnamed.StringMatcher.truncate

/**
 * Converts an RTCM recording into RINEX files, staging them in a pending workspace
 * before moving them into the final directory.
 */
class RinexConversion(
    val sourceName: String,
    val location: RinexLocation,
    val recordingPath: String
) {
    /**
     * Returns null only when the recording file is missing; every later problem throws from a
     * check or from the store instead.
     */
    suspend operator fun invoke(): SavedConversion? {
        val conversionSourceName = NameSanitizer.sanitize(UiHelpers4.requireNonBlankFileName(sourceName))
        val store = location.store
        val recordingFileName = location.tag
        val normalizedRecordingPath = store.normalizePath(recordingPath)
        if (!store.fileExists(normalizedRecordingPath)) {
            Logger3.INSTANCE.w("RTCM recording file is not available", null)
            return null
        }

        // Each run gets its own subdirectory named by Clock.now(), and that whole subdirectory is
        // what gets deleted at the end.
        val workspace = store.normalizePath(
            "rinex/$recordingFileName/.pending/${Clock.now()}"
        )
        val finalDirectory = "rinex/$recordingFileName"
        return try {
            // The prefix is the cleaned source name, or else the cleaned tag, or else "RINEX". It
            // is uppercased, cut to 9 characters and padded with '0' to 9, so "RINEX" gains four
            // zeros.
            val result = RinexTool.convert(
                recordingPath = normalizedRecordingPath,
                outputDirectory = workspace,
                fileNamePrefix = padStart(truncate(9, RinexNaming.clean(conversionSourceName)
                    .ifEmpty { RinexNaming.clean(recordingFileName) }.ifEmpty { "RINEX" }.uppercase()), 9, '0'),
                options = RinexOptionsSpec(
                    stationName = conversionSourceName,
                    receiverNumber = conversionSourceName
                )
            )
            check(result.status == 0) {
                "RINEX conversion failed (status=${result.status})"
            }
            val observationPath = checkNotNull(result.observation) {
                "RINEX conversion did not produce an observation file"
            }
            // Navigation is dropped when null or equal to the observation path, so the list holds
            // one or two entries, with observation first.
            val workspaceFiles = listOfNotNull(
                observationPath,
                result.navigation?.takeIf { it != observationPath }
            )
            workspaceFiles.forEach {
                check(store.fileExists(it)) { "Generated RINEX file does not exist: $it" }
            }
            val pendingFiles = workspaceFiles.map {
                val targetFileName = "$finalDirectory/${it.toPath().name}"
                PendingFile(
                    sourcePath = it,
                    targetFileName = targetFileName,
                    targetPath = store.normalizePath(targetFileName)
                )
            }
            // Every collision is checked before any move, so a clash aborts with nothing moved.
            pendingFiles.forEach {
                check(!store.fileExists(it.targetFileName)) {
                    "A RINEX file with the same name already exists"
                }
            }
            val movedFiles = mutableListOf<String>()
            try {
                pendingFiles.forEach {
                    store.moveFile(it.sourcePath, it.targetPath)
                    movedFiles += it.targetPath
                }
            } catch (rollback: Throwable) {
                // Only the files already moved are deleted, and deletion errors are swallowed so
                // the original exception is rethrown.
                movedFiles.forEach { runCatching { store.deleteFile(it) } }
                throw rollback
            }
            val finalFiles = pendingFiles.map {
                val targetFileName = it.targetFileName
                // Size becomes 0 when the store reports none.
                RinexFile(
                    it.targetPath.toPath().name,
                    targetFileName,
                    store.fileSize(it.targetPath) ?: 0L
                )
            }

            // Index 0 is always the observation file; index 1 is navigation, if present.
            SavedConversion(
                finalFiles[0],
                finalFiles.getOrNull(1)
            )
        } finally {
            // Runs on success and failure alike; errors here are ignored so they cannot replace
            // the result or the thrown exception.
            runCatching { store.deleteDirectory(workspace) }
        }
    }
}
