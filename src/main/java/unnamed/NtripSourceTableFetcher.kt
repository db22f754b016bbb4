package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration.Companion.seconds

// Request NTRIP sourcetable and parse caster mountpoint ids.
class NtripSourceTableFetcher(
    private val host: String,
    private val port: Int,
    private val onError: (String) -> Unit,
    private val onSuccess: (mountpoints: List<NtripMountpoint>) -> Unit
) : Function2<Any?, Any?, Any?> {
    /**
     * The form NtripViewModel launches (a suspend block of the project's coroutine builder): its
     * two callbacks as the project's function type, and the unused completion of that form.
     */
    constructor(host: String, port: Int, onError: Function1<Any?, Any?>, onSuccess: Function1<Any?, Any?>, completion: Continuation<Any?>?) :
        this(host, port, { message: String -> onError.invoke(message); Unit }, { mountpoints: List<NtripMountpoint> -> onSuccess.invoke(mountpoints); Unit })

    /** Runs fetch in the scope the builder hands in, resuming completion when it is done. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { fetch(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun fetch(scope: CoroutineScope) {
        // Declared outside the try so finally can close a socket whose connect or read failed. If
        // the constructor throws, nothing is closed.
        var client: SocketConnection? = null
        try {
            val hh = SocketConnection(host, port, SocketOptions(readTimeout = (10).seconds))
            client = hh
            hh.connect()

            // One plain-text round trip for the sourcetable
            val request =
                "GET / HTTP/1.0\r\n" +
                        "User-Agent: NTRIP GNSSInternetRadio/1.4.11\r\n" +
                        "Accept: */*\r\n" +
                        "Connection: close\r\n" +
                        "\r\n"
            hh.write(StringUtil.toBytes(request))

            val response = NtripProtocol.readResponse(hh)
            if (response.isEmpty()) {
                onError("No response from NTRIP server")
                return
            }

            // A plain substring check over the whole response.
            if (!response.contains("SOURCETABLE 200 OK")) {
                onError("Unexpected response from NTRIP server")
                return
            }

            val mountpoints = NtripProtocol.parseSourceTable(response)
            val logger = LoggerHolder.logger
            val tag = logger.tag
            // Checking the level first avoids building the mountpoint list string when Info is
            // filtered out.
            if (logger.config.minSeverity() <= LogSeverity.Info) {
                logger.log(
                    LogSeverity.Info,
                    tag,
                    "NTRIP mountpoint count: ${mountpoints.size}, mountpoints: ${mountpoints.map { it.name }}",
                    null
                )
            }
            onSuccess(mountpoints)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val logger = LoggerHolder.logger
            val tag = logger.tag
            if (logger.config.minSeverity() <= LogSeverity.Warn) {
                logger.log(LogSeverity.Warn, tag, "NTRIP mountpoint query failed", e)
            }
            // Timeouts and I/O errors end here. "Connection failed" stands in when the exception
            // has no message.
            onError(e.message ?: "Connection failed")
        } finally {
            client?.close()
        }
    }

    companion object {
        /**
         * The editor's running fetch (NtripViewModel cancels it before it starts the next). The
         * first commit keeps it on MultiHelper's companion, whose field of that name the pending
         * grab-bag types otherwise.
         */
        @JvmField
        var sharedInstance: CoroutineJob? = null
    }
}
