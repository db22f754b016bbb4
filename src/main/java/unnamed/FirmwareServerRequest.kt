package unnamed

import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * One firmware check or download of a receiver (GnssReceiverDevice.queryFirmwareUpgrade and
 * startFirmwareUpgrade; FirmwareUploader keeps it as pendingTransfer / transferJob). The pending
 * FirmwareRequest.kt holds these jobs among unrelated kinds (its kinds 4, 5, 7, 8 with
 * MultiStateCoroutine's kinds 8 and 24 as their bodies); this is that role as a class of its own.
 * It starts at once on a background scope with its own FirmwareHttpClient and stops on [release].
 *
 * [kind] picks the service (UiHelpers3.firmwareSource) and the step:
 * - [MODERN_QUERY] ([first] the device service's base URL, [second] the serial number, [third] the
 *   firmware version): POST first/api/firmware/mcu/check; the McuCheckResponse goes to onResult.
 * - [LEGACY_QUERY] ([first] serial, [second] model, [third] version): POST to the legacy version
 *   service's /get; a code other than 10000 is an error, else the offered version goes to onResult.
 * - [MODERN_DOWNLOAD], [LEGACY_DOWNLOAD]: the same question, then the offered file is downloaded and
 *   onResult gets (version, bytes).
 * Every failure goes to onError as a text (a failed request: its message, or "Unknown error").
 */
class FirmwareServerRequest(
    @JvmField val kind: Int,
    @JvmField val first: String?,
    @JvmField val second: String,
    @JvmField val third: String,
    @JvmField val onResult: Any,
    @JvmField val onError: Function1<Any?, Any?>,
) {
    @JvmField
    var client: FirmwareHttpClient? = null

    @JvmField
    val job: CoroutineJob = Launcher.launch(
        CoroutineScopes.scopeOf(SchedulerDispatcher.INSTANCE), null, null, SimulatorTask { run() }, 3
    )

    /** Stops the request and closes its client; nothing is reported after it. */
    fun release() {
        job.cancel(null)
        client?.close()
        client = null
    }

    private suspend fun run() {
        val session = FirmwareHttpClient.create()
        client = session
        try {
            when (kind) {
                MODERN_QUERY -> (onResult as Function1<Any?, Any?>).invoke(mcuCheck(session) ?: return)
                LEGACY_QUERY -> (onResult as Function1<Any?, Any?>).invoke(legacyVersion(session, "get")?.optString("version") ?: return)
                MODERN_DOWNLOAD -> {
                    val update = mcuCheck(session) ?: return
                    if (update.newVersion == null || update.downloadUrl == null) {
                        onError.invoke("No firmware upgrade available")
                        return
                    }
                    download(session, update.newVersion, update.downloadUrl)
                }
                else -> {
                    val data = legacyVersion(session, "update") ?: return
                    download(session, data.optString("version"), data.optString("url"))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger3.INSTANCE.w("Firmware query failed", e)
            onError.invoke(e.message ?: "Unknown error")
        } finally {
            session.close()
            client = null
        }
    }

    private suspend fun mcuCheck(session: FirmwareHttpClient): McuCheckResponse? {
        val request = JSONObject().put("device_sn", second).put("version_num", third)
        val answer = JSONObject(session.post(first + "/api/firmware/mcu/check", request.toString()))
        return McuCheckResponse(
            answer.optString("new_version").ifEmpty { null },
            answer.optString("download_url").ifEmpty { null },
            answer.optString("authorization_string").ifEmpty { null },
        )
    }

    /** The legacy service's answer data for (serial, model, version), or null after reporting its error. */
    private suspend fun legacyVersion(session: FirmwareHttpClient, step: String): JSONObject? {
        val request = JSONObject().put("device_sn", first).put("device_type", second).put("version_num", third)
        val answer = JSONObject(session.post("$legacyUrl/api/liteGPSFirmwareVersion/$step", request.toString()))
        // Any code other than 10000 goes to onError with the response message, even when data is present.
        if (answer.optInt("code") != 10000) {
            onError.invoke(answer.optString("message"))
            return null
        }
        val data = answer.optJSONObject("data")
        if (data == null) {
            onError.invoke("Query data is empty despite status code of success")
        }
        return data
    }

    private suspend fun download(session: FirmwareHttpClient, version: String, url: String) {
        val bytes = session.download(url)
        if (bytes.isEmpty()) {
            onError.invoke("Unable to download firmware")
            return
        }
        (onResult as Function2<Any?, Any?, Any?>).invoke(version, bytes)
    }

    companion object {
        const val MODERN_QUERY = 0
        const val LEGACY_QUERY = 1
        const val MODERN_DOWNLOAD = 2
        const val LEGACY_DOWNLOAD = 3

        /** The legacy firmware version service (the address the first commit names). */
        @JvmField
        var legacyUrl: String = "https://firmware.example"
    }
}
