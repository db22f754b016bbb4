package unnamed

import java.io.File
import java.io.IOException

/**
 * Stand-in for the maker's RINEX converter library: RinexTool runs the native RTKLIB converter
 * behind the first commit's JNI binding com.lanlanix.rtkconvbin.AndroidNativeConverter, whose
 * native library (librtkconvbin) is not in the tree. It hands on to RTKLIB's own converter, the
 * `convbin` of Debian's rtklib package (the system property rinex.convbin may name another path):
 * RTCM 3 in, RINEX 3.04 observation (_MO.rnx) and navigation (_MN.rnx) files out, named by the
 * prefix and the time of the first observation. The status is convbin's exit code, or 1 when it
 * wrote no observation file (no usable epoch in the recording).
 */
object RinexTool {
    fun convert(
        recordingPath: String,
        outputDirectory: String,
        fileNamePrefix: String,
        options: RinexOptionsSpec
    ): RinexToolResult {
        val directory = File(outputDirectory)
        directory.mkdirs()
        val name = "$outputDirectory/${fileNamePrefix}_R_%Y%n%h%M"
        val command = listOf(
            System.getProperty("rinex.convbin", "convbin"), "-r", "rtcm3", "-v", "3.04",
            "-hm", options.stationName, "-hr", "${options.receiverNumber}//",
            "-o", "${name}_MO.rnx", "-n", "${name}_MN.rnx", recordingPath
        )
        val status = try {
            ProcessBuilder(command).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor()
        } catch (e: IOException) {
            -1
        }
        val files = directory.listFiles().orEmpty()
        // convbin writes a header alone when the recording holds no epoch: that is no observation.
        val observation = files.firstOrNull { file ->
            file.name.endsWith("_MO.rnx") && file.useLines { lines -> lines.any { it.startsWith("> ") } }
        }?.path
        val navigation = files.firstOrNull { it.name.endsWith("_MN.rnx") }?.path
        return RinexToolResult(if (status == 0 && observation == null) 1 else status, observation, navigation)
    }
}
