/*
 * Gets a geoid grid file for a chosen entry and searches for grids near a coordinate. resolveGeoid
 * first asks an IoTask on the IO dispatcher for a stored copy. Failing that, it resolves metadata
 * from the repository by SHA-256, checks hash and size against the chosen entry, downloads with
 * the returned token and hands the bytes to GeoidBytesTask on the IO dispatcher. The Mutex lets
 * one resolveGeoid call run at a time per instance, while loadGrid does not take it and stores its
 * latest results in geoidResult.
 */
package unnamed

import io.ktor.client.plugins.ResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GeoidFetcher(
    val fetcher: PlatformServiceLookup<GeoidRepository>,
    val settings: GeoidFileResolver
){
    /**
     * Null until a loadGrid search succeeds; then holds the queried latitude and longitude with
     * the mapped grid list, replaced on each later success.
     */
    var geoidResult: Pair2<Pair2<Double, Double>, List<GeoidMetadata>>? = null
    val lock = Mutex()

    suspend fun resolveGeoid(geoid: GeoidMetadata, geoidId: String): EvalResult {
        // Locked before the try, so the finally block unlocks only a lock this call holds; it
        // stays held across the repository and download calls.
        lock.lock()
        try {
            // An already available geoid is returned without asking the repository
            val stored = withContext(
                Dispatchers.IO,
                IoTask(8, null, geoid, settings, geoidId)
            ) as StoredGeoid?
            if (stored != null) {
                return Success(stored)
            }
            val repository = fetcher()
            var resolvedGeoid: GeoidMetadata
            // A Failure is returned unchanged; any result that is neither Failure nor Success
            // throws ChunkException.
            when (val result = repository.resolve(geoid.sha256)) {
                is Failure -> return result
                is Success -> resolvedGeoid = result.value as GeoidMetadata
                else -> throw ChunkException(false)
            }
            var downloadAttempts = 0

            // The body runs at most twice: a second pass happens only after a 401 on the first
            // download and a successful re-resolve.
            while (true) {
                if (downloadAttempts >= 2) {
                    return Failure("Geoid download failed", IllegalStateException("Geoid download failed"))
                }
                // Checked on every pass, so metadata fetched again after a 401 must still match
                // the chosen entry before its token is used.
                if (resolvedGeoid.sha256 != geoid.sha256 ||
                    resolvedGeoid.sizeBytes != geoid.sizeBytes
                ) {
                    return Failure(
                        "Resolved geoid does not match the selected file",
                        IllegalStateException("Resolved geoid does not match the selected file")
                    )
                }
                val downloadToken = resolvedGeoid.downloadToken
                    ?: return Failure("Missing geoid download token", IllegalStateException("Missing geoid download token"))
                when (val downloadResult = repository.download(downloadToken)) {
                    is Success -> {
                        val bytes = downloadResult.value as ByteArray
                        return withContext(
                            Dispatchers.IO,
                            GeoidBytesTask(geoid, bytes, settings, geoidId, null)
                        ) as EvalResult
                    }
                    is Failure -> {
                        // Errors that are not a ktor ResponseException give a null status and are
                        // returned as they are.
                        val statusCode = (downloadResult.error as? ResponseException)?.response?.status?.value
                        // Only a 401 on the first attempt resolves the geoid again and retries the download
                        if (downloadAttempts != 0 || statusCode != 401) {
                            return downloadResult
                        }
                        when (val retryResult = repository.resolve(geoid.sha256)) {
                            is Failure -> return retryResult
                            is Success -> {
                                resolvedGeoid = retryResult.value as GeoidMetadata
                                downloadAttempts += 1
                            }
                            else -> throw ChunkException(false)
                        }
                    }
                    else -> throw ChunkException(false)
                }
            }
        } finally {
            // Runs on every return inside the loop and on exceptions, so a failed call does not
            // leave later callers waiting on the lock.
            lock.unlock(null)
        }
    }

    suspend fun loadGrid(lat: Double, lng: Double): EvalResult? {
        when(val result = fetcher().search(lat, lng)) {
            is Failure -> {
                return result
            }
            is Success -> {
                val grids = (result.value as List<GeoidSearchHit>).map {
                    GeoidMetadata(it.primaryEntries, it.secondaryEntries, it.sizeBytes, it.sha256, it.details, null)
                }
                // Set only on success; a failed search leaves the earlier value in place.
                geoidResult = Pair2(Pair2(lat, lng), grids)
                return Success(grids)
            }
            else -> {TODO()}
        }
    }
}
