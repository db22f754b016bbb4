package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/*
 * The save of a project's imported files with its rollback (moved unchanged out of
 * XmpHelper.kt, whose other parts wait on other jobs; EvalResult's kinds are the classes Success and
 * Failure): the records are inserted one by one, then the files are saved; on a failure the records
 * already inserted are deleted again, newest first, and the saved files removed.
 */

suspend fun rollbackRecords(
    failure: Failure,
    records: List<ImportedFile>,
    deleteRecord: suspend (ImportedFile) -> EvalResult,
    deleteSavedFiles: suspend () -> Unit
): EvalResult {
    val cleanupErrors = ArrayList<String>()
    // Records are undone newest first. Each failure is collected instead of stopping, so every
    // record still gets a delete attempt.
    for (record in records.asReversed()) {
        try {
            val deleteResult = deleteRecord(record)
            if (deleteResult is Failure) {
                val reason = deleteResult.message.ifBlank { deleteResult.error.message ?: "" }
                cleanupErrors.add("database record ${record.fileName}: $reason")
            }
        } catch (cleanup: Throwable) {
            cleanupErrors.add("database record ${record.fileName}: ${cleanup.message.orEmpty()}")
        }
    }
    try { deleteSavedFiles() } catch (cleanup: Throwable) { cleanupErrors.add("saved files: ${cleanup.message.orEmpty()}") }
    // With no cleanup errors the original failure is returned as is; otherwise a new Failure
    // appends the cleanup messages and keeps the original error as the cause.
    if (cleanupErrors.isEmpty()) return failure
    val message = failure.message.ifBlank { failure.error.message ?: "Save failed" } +
            " Rollback incomplete: ${cleanupErrors.joinToString()}"
    return Failure(message, IllegalStateException(message, failure.error))
}

suspend fun saveRecords(
    records: ArrayList<ImportedFile>,
    insertRecord: suspend (ImportedFile) -> EvalResult,
    deleteRecord: suspend (ImportedFile) -> EvalResult,
    saveFiles: suspend () -> Unit,
    deleteSavedFiles: suspend () -> Unit
): EvalResult {
    // Only records whose insert succeeded are tracked, so rollback never deletes a record that was
    // never inserted.
    val saved = ArrayList<ImportedFile>()
    return try {
        for (record in records) {
            when (val result = insertRecord(record)) {
                is Success -> saved.add(record)
                is Failure -> return rollbackRecords(result, saved, deleteRecord, deleteSavedFiles)
            }
        }
        // Files are saved only after every record is inserted; if saving throws, the catch below
        // deletes the inserted records and calls deleteSavedFiles.
        saveFiles()
        Success(Unit)
    } catch (cleanup: CancellationException) {
        // The coroutine is already cancelled here, so rollback runs under NonCancellable;
        // otherwise its suspending deletes would throw straight away and leave inserted records
        // behind. The exception is then rethrown, so cancellation propagates instead of becoming a
        // Failure.
        withContext(NonCancellable) { rollbackRecords(Failure(cleanup.message ?: "Save cancelled", cleanup), saved, deleteRecord, deleteSavedFiles) }
        throw cleanup
    } catch (cleanup: Throwable) {
        val failure = Failure(cleanup.message ?: "Save failed", cleanup)
        rollbackRecords(failure, saved, deleteRecord, deleteSavedFiles)
    }
}
