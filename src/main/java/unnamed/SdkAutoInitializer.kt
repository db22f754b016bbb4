/*
 * Initializes the SDK with the application context from CommonUtils, failing when none is set.
 */
package unnamed

/**
 * 从 [CommonUtils] 获取 Context 并交给 [SdkConnection.init]。
 */
internal suspend fun initializeSdk(): SdkInitResult {
    val app = appContext
        ?: error("SDK not initialized. Ensure the app includes sdk-connection as a dependency (ContentProvider auto-init).")
    return SdkConnection.init(app)
}
