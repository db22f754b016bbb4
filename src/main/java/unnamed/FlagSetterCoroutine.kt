package unnamed

internal suspend fun flagSetterCoroutine(enabled: Boolean) {
    val scope = FirebaseMigrator.scope
    FirebaseMigrator.migrate(enabled)
}

/**
 * flagSetterCoroutine as the suspend lambda ProjectInitializer hands on (label: enabled; made
 * unbound, with a null completion, and run by its caller).
 */
class FlagSetterCoroutine(private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation3?) : suspend () -> Unit {
    override suspend fun invoke() = flagSetterCoroutine(enabled)
}
