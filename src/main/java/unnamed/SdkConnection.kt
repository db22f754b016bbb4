package unnamed

import android.content.Context

/**
 * The device SDK's connection entry that initializeSdk hands the application context to; no file
 * of the first commit holds it. Its start-up is DeviceBootstrap's (the context recorded where the
 * SDK's provider has not run, the process lifecycle attached once), and it answers with the
 * context the SDK now runs under.
 */
object SdkConnection {
    @JvmStatic
    fun init(context: Context): SdkInitResult {
        DeviceBootstrap.init(context)
        return SdkInitResult(context)
    }
}

/** What SdkConnection.init answers: the context the SDK runs under (no caller reads it yet). */
class SdkInitResult(@JvmField val context: Context)
