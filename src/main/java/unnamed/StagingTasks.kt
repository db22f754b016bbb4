package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * The steps that persistPhoto (PhotoStagingKt.kt) runs on the IO dispatcher. Their classes are in
 * no file; they are written from that file's calls.
 */

/**
 * One step on a staged photo (its record's path in the file store): kind 0 removes the file, 1 gives
 * its SHA-256 in hex (null when it can't be read), 2 its size in bytes (null when it is missing).
 */
class StagingTask(val store: FileStore, val record: PhotoRecord, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> store.deleteFile(record.id)
        1 -> store.computeSha256(record.id)
        else -> store.fileSize(record.id)
    }
}

/** Removes the photo file at path, when no staged record was made (the prepared file persistPhoto was given). */
class FallbackTask(val store: FileStore, val path: String, completion: Continuation3?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.deleteFile(path)
}

/**
 * persistPhoto's clean-up after a cancellation (MultiStateCoroutine2 kind 16), as its failure path
 * cleans up: the staged record's file when there is one, else the photo file it was given.
 */
class StagingCleanup(val store: FileStore, val path: String, val staged: ValueRef) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = fetchOrFallback(store, path, staged.value as PhotoRecord?)
}
