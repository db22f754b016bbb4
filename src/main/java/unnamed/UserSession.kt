package unnamed

/**
 * In no file of the first commit: the signed-in user that SessionSwitcher's file importer asks for
 * the active user's id (UserSession::requireActiveUserId, its id provider). Nothing in the tree
 * says where that id is kept, so its body is not written.
 */
object UserSession {
    fun requireActiveUserId(): String {
        throw IllegalStateException("UserSession.requireActiveUserId has no body in the tree")
    }
}
