package unnamed

/**
 * The options of a RINEX conversion: the station name written as MARKER NAME and the receiver
 * number written in REC # / TYPE / VERS.
 */
class RinexOptionsSpec(
    val stationName: String,
    val receiverNumber: String
)

/**
 * One converted file on its way from the conversion workspace to its final place: the workspace
 * path, the file name relative to the store ("rinex/<recording>/<name>"), and its resolved path.
 */
class PendingFile(
    val sourcePath: String,
    val targetFileName: String,
    val targetPath: String
)

/**
 * Converts an RTCM recording into RINEX files in outputDirectory, named from fileNamePrefix (the
 * 9-character site id of a RINEX 3 long name). Status 0 means the observation file was written;
 * see RinexObservationWriter for the conversion and the other status codes.
 */
object RinexTool {
    fun convert(
        recordingPath: String,
        outputDirectory: String,
        fileNamePrefix: String,
        options: RinexOptionsSpec
    ): RinexToolResult =
        RinexObservationWriter.convert(
            recordingPath,
            outputDirectory,
            fileNamePrefix,
            options.stationName,
            options.receiverNumber
        )
}
