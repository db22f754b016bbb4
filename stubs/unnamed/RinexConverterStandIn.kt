package unnamed

/**
 * Stand-in for the maker's RINEX converter library: RinexTool runs the native RTKLIB converter
 * behind the first commit's JNI binding com.lanlanix.rtkconvbin.AndroidNativeConverter, whose
 * native library (librtkconvbin) is not in the tree. It answers as a converter that can't run:
 * a non-zero status and no files, which RinexConversion reports as a failed conversion.
 */
object RinexTool {
    fun convert(
        recordingPath: String,
        outputDirectory: String,
        fileNamePrefix: String,
        options: RinexOptionsSpec
    ): RinexToolResult = RinexToolResult(-1, null, null)
}
