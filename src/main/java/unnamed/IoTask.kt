package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.OutputStream
import kotlin.coroutines.Continuation

/**
 * Blocking I/O steps that their callers run on the IO dispatcher, by kind; kind 1 writes data to
 * an output stream and flushes it (SocketConnection.writeBytes); kind 8 looks for a geoid already
 * downloaded (GeoidFetcher.resolveGeoid: the shared file of its hash, with its size and hash, gives
 * the stored geoid named in the language given; else null); kind 9 finds a project's cached geoid
 * file of a reference (SwitchInvoker's default variant: GeoidFileResolver.findCachedGeoid); kind 25 copies a survey
 * capture's photo to the gallery (MeasurementCaptureTask).
 */
class IoTask(val first: Any?, val second: Any?, completion: Continuation<Any?>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    var third: Any? = null

    constructor(kind: Int, completion: Continuation<Any?>?, first: Any?, second: Any?, third: Any?) : this(first, second, completion, kind) {
        this.third = third
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            1 -> {
                val output = first as OutputStream
                output.write(second as ByteArray)
                output.flush()
            }
            8 -> {
                val geoid = first as GeoidMetadata
                val store = second as GeoidFileResolver
                val shared = store.cache.writeCandidate(GeoidFileUtils.sharedGeoidPath(geoid.sha256))
                if (store.isCachedMatch(geoid.sizeBytes, shared, geoid.sha256)) {
                    GeoidFileResolver.createSource(store, geoid, third as String)
                } else {
                    null
                }
            }
            9 -> (first as GeoidFileResolver).findCachedGeoid(second as String, third as GeoidReference)
            25 -> (first as SurveyController).fileStore.copyToGallery((second as PersistedPhoto).fileName)
            else -> throw IllegalStateException("IoTask kind $kind")
        }
    }
}
