package unnamed

/**
 * A failure handler picked by kind (no file holds it; ProjectInitializer builds kind 7 for the
 * start's legacy migration step, handed to AppHelpers.invokeWithCleanup): kind 7 logs the
 * migration's failure under the migration tag, and the start goes on to choose the project.
 */
class CleanupAction(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(error: Any?): Any? {
        when (kind) {
            7 -> Logger3.INSTANCE.log(LogSeverity.Error, LogTags.migration, "Legacy Firebase migration failed", error as Throwable?)
            else -> throw IllegalStateException("No cleanup action of kind $kind")
        }
        return UnitObject.INSTANCE
    }
}
