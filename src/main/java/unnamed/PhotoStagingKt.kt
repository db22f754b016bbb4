/*
 * Writes photo bytes to uniquely named .part files, and saves a photo record with its size and
 * content hash through a FeatureProvider, cleaning up when a step fails. persistPhoto runs each
 * file step on Dispatchers.IO: PhotoFileRename yields the PhotoRecord and is handed a shared
 * ValueRef, StagingTask reads the size (mode 2) and the hash (mode 1), and the result of d.persist
 * decides between success and cleanup. runSafely and fetchOrFallback are the cleanup paths; they
 * swallow ordinary errors so the caller's own failure is the one rethrown. stagePhotoFile
 * separately creates a .part file in a given directory.
 */
@file:JvmName("PhotoStagingKt")

package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import okio.BufferedSink
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.Sink
import okio.buffer

/**
 * Cancellation is rethrown so the caller's coroutine still stops; any other error from StagingTask
 * mode 0 is dropped.
 */
public suspend fun runSafely(store: FileStore, ra: PhotoRecord) {
    try {
        withContext(Dispatchers.IO, StagingTask(store, ra, 0))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Cleanup failures are ignored
    }
}

/**
 * With no PhotoRecord, FallbackTask gets the raw string s instead; unlike runSafely, this path
 * catches every Throwable, cancellation included.
 */
public suspend fun fetchOrFallback(store: FileStore, s: String, ra: PhotoRecord?) {
    if (ra != null) {
        runSafely(store, ra)
    } else {
        try {
            withContext(Dispatchers.IO, FallbackTask(store, s, null, 1))
        } catch (e: Throwable) {
            // Cleanup failures are ignored
        }
    }
}

public suspend fun persistPhoto(
    b: String,
    c: String,
    s: String,
    ks: KeyProvider,
    d: FeatureProvider,
    e: FileStore
): EvalResult {
    // jc is passed to PhotoFileRename and read in both catch blocks, so cleanup can reach whatever
    // record it holds when the failure happens.
    val jc: ValueRef = ValueRef()
    try {
        val userId = UserRecordStore.getCurrentUserId()
        val h: PhotoRecord = withContext(
            Dispatchers.IO,
            { PhotoFileRename(c, ks, e, s, jc).invokeSuspend(Unit) }
        ) as PhotoRecord

        // A null size here or a null hash below throws IllegalStateException, which the Exception
        // catch turns into cleanup before rethrowing.
        val l: Long? = withContext(
            Dispatchers.IO,
            StagingTask(e, h, 2)
        ) as Long?
        val l2: Long = l ?: throw IllegalStateException("Unable to read persisted photo size")

        // Built with an empty hash first; withContentHash fills it in once StagingTask mode 1
        // returns.
        val i: PersistedPhoto = PersistedPhoto(
            h.id,
            l2,
            "",
            userId,
            b,
            IdDefaults.buildUniqueName(b, "photo")
        )

        val hash: String? = withContext(
            Dispatchers.IO,
            StagingTask(e, h, 1)
        ) as String?
        val str: String = hash ?: throw IllegalStateException("Unable to calculate persisted photo content hash")

        val j: PersistedPhoto = PersistedPhoto.withContentHash(i, str)

        val zg: Any? = d.persist(j) as EvalResult

        // Failure discards the staged record through runSafely and returns the provider's own
        // failure; any result other than Success or Failure throws ChunkException.
        return when (zg) {
            is Success -> {
                Success(j)
            }
            is Failure -> {
                runSafely(e, h)
                zg as EvalResult
            }
            else -> {
                throw ChunkException(false)
            }
        }
    } catch (cancellation: CancellationException) {
        // NonCancellable lets this cleanup suspend even though the coroutine is already cancelled;
        // a plain withContext would throw at once.
        withContext(NonCancellable, StagingCleanup(e, c, jc))
        throw cancellation
    } catch (exception: Exception) {
        // If jc.value holds a record, that record is cleaned; otherwise the fallback works from c.
        fetchOrFallback(e, c, jc.value as PhotoRecord?)
        throw exception
    }
}

public fun stagePhotoFile(s: String, s1: String, bs: ByteArray): PreparedPhotoFile? {
    val i: NewPhotoFileTokenProperty = NewPhotoFileTokenProperty.INSTANCE
    val path: Path = s.toPath(true)
    // A relative path skips straight to the requirement failure at the end and returns null.
    if (path.isAbsolute) {
        FileSystem.SYSTEM.createDirectories(path)
        var i2: Int = 0
        // Up to 32 tokens are tried; only a name collision advances the counter, and every other
        // outcome returns or throws.
        while (i2 < 32) {
            val s2: String = i.invoke() as String
            // A null or empty token goes to the else branch below and returns null, the same as a
            // token with a non-alphanumeric character.
            if (!CredentialChecker.isNullOrEmpty(s2)) {
                for (i3 in 0..<s2.length) {
                    if (!s2.get(i3).isLetterOrDigit()) {
                        Logger2.failRequirement("Photo staging token must contain only letters and digits")
                        return null
                    }
                }
                // For example, directory /data/staging and token a1B2c3D4 give
                // /data/staging/a1B2c3D4.part.
                val path1: Path = path / (s2 + ".part")
                val sink: Sink
                try {
                    // mustCreate = true makes okio fail when the file exists, so an existing file
                    // is never reopened.
                    sink = FileSystem.SYSTEM.sink(path1, true)
                } catch (e: IOException) {
                    if (!FileSystem.SYSTEM.exists(path1)) {
                        throw e
                    }
                    // The file already exists: retry with a new token
                    i2++
                    continue
                }
                try {
                    val bufferedSink: BufferedSink = sink.buffer()
                    // If write fails, close still runs and its error is suppressed onto the write
                    // error; if write succeeds, a close error becomes the one thrown.
                    var e: Throwable? = null
                    try {
                        bufferedSink.write(bs)
                    } catch (e2: Throwable) {
                        e = e2
                        try {
                            bufferedSink.close()
                        } catch (e3: Throwable) {
                            if (e != null) {
                                SuppressedReflection.addSuppressed(e, e3)
                            }
                        }
                    }
                    if (e == null) {
                        try {
                            bufferedSink.close()
                        } catch (e2: Throwable) {
                            e = e2
                        }
                    }
                    if (e != null) {
                        throw e
                    }
                } catch (e: Throwable) {
                    // Any write or close failure deletes the partial file, ignoring delete errors,
                    // then rethrows the original.
                    try {
                        FileSystem.SYSTEM.delete(path1)
                    } catch (e2: Throwable) {
                    }
                    throw e
                }
                return PreparedPhotoFile(path1.toString(), s1)
            } else {
                Logger2.failRequirement("Photo staging token must contain only letters and digits")
                return null
            }
        }
        // Reached only after 32 name collisions in a row.
        ErrorHandler.report("Unable to allocate a temporary photo file")
        return null
    }
    Logger2.failRequirement("Photo staging directory must be absolute")
    return null
}

/** A short token naming a new photo file: the first 8 characters of a fresh random id. */
public fun newPhotoFileToken(): String = NewPhotoFileTokenProperty.INSTANCE.invoke() as String
