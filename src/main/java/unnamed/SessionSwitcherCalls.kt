package unnamed

/*
 * In no file of the first commit: the calls that SessionSwitcher makes on built classes that hold
 * no such member. Nothing in the tree says what they do, so their bodies are not written.
 */

/** The file importer's upload (SessionSwitcher: appContext::insertOrReplaceFile). */
suspend fun AppContext.insertOrReplaceFile(upload: PendingUpload): Any? {
    throw IllegalStateException("AppContext.insertOrReplaceFile has no body in the tree")
}

/** The file importer's retried upload (SessionSwitcher: appContext::deleteFile). */
suspend fun AppContext.deleteFile(upload: PendingUpload): Any? {
    throw IllegalStateException("AppContext.deleteFile has no body in the tree")
}

/** The file importer's sync (SessionSwitcher.switchSession). */
suspend fun FirmwareRequest.sync() {
    throw IllegalStateException("FirmwareRequest.sync has no body in the tree")
}

/** The track runner's launch of a block with its error handler and completion (SessionSwitcher.getOwnedTracks). */
fun MapViewModel.launchWithHandler(block: Any?, onError: Function1<Any?, Any?>, onDone: Function1<Any?, Any?>) {
    throw IllegalStateException("MapViewModel.launchWithHandler has no body in the tree")
}
