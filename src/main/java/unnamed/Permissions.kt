package unnamed

/**
 * Asks for one permission kind and tells how it went (SurveyController's camera and storage
 * requests): granted, denied, or denied for good. Lost; written from that caller. The app's
 * requester is PermissionRequester2, whose request asks the user through the system request.
 */
object Permissions {
    enum class Outcome { GRANTED, DENIED, PERMANENTLY_DENIED }

    @JvmStatic
    suspend fun request(requester: PermissionRequester, type: PermissionType): Outcome {
        val status = (requester as PermissionRequester2).requestAll(listOf(type), RequestSource.FEATURE).getValue(type)
        return when (status) {
            GrantStatus.GRANTED -> Outcome.GRANTED
            GrantStatus.PERMANENTLY_DENIED -> Outcome.PERMANENTLY_DENIED
            else -> Outcome.DENIED
        }
    }
}
