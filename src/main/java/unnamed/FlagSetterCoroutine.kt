package unnamed

internal suspend fun flagSetterCoroutine(enabled: Boolean) {
    val scope = FirebaseMigrator.scope
    FirebaseMigrator.migrate(enabled)
}
