package unnamed

import android.content.Context
import java.util.concurrent.Executor

/**
 * Stand-in for ProfileInstaller's writer (androidx.profileinstaller, which no registry here serves):
 * it installs the baseline profile that a build ships as assets/dexopt/baseline.prof into ART's
 * profile folder. The stand-in writes no ART profile: a shipped profile is "not writable", none is
 * "profile not found" (this build ships none), told to the callback through executor.
 */
object ProfileInstallHelper {
    const val RESULT_NOT_WRITABLE = 4
    const val RESULT_BASELINE_PROFILE_NOT_FOUND = 6

    fun interface ResultCallback {
        fun onResultReceived(code: Int, data: Any?)
    }

    @JvmField
    val NO_OP_CALLBACK = ResultCallback { _, _ -> }

    @JvmStatic
    fun writeProfile(context: Context, executor: Executor, callback: ResultCallback, force: Boolean) {
        val code = try {
            context.assets.open("dexopt/baseline.prof").close()
            RESULT_NOT_WRITABLE
        } catch (e: java.io.IOException) {
            RESULT_BASELINE_PROFILE_NOT_FOUND
        }
        executor.execute { callback.onResultReceived(code, null) }
    }
}
