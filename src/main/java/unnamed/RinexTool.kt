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
