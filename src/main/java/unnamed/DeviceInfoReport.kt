package unnamed

import java.util.concurrent.CancellationException
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * The device-info report of a receiver connection (DeviceInfoHandler starts it once, when the
 * receiver's info first arrives and UiHelpers3.infoHeartbeatMode is DeviceInfoOnly or later; the
 * device keeps it as telemetrySession and closes it on dispose; the callers name it TileSource2, a
 * name the map code gives another role). It POSTs the receiver's serial number, name, type, the
 * platform and the signature format to [baseUrl]/api/device/info; the service's answer (its module keys
 * gnss_module, bluetooth_module, imu_module, laser_module, network_module, form_factor, read as
 * DeviceInfoResponse through DeviceInfoSerializer) goes to [onResult], a failure's text to [onError].
 */
class DeviceInfoReport(
    @JvmField val baseUrl: String?,
    @JvmField val serialNumber: String,
    @JvmField val name: String?,
    @JvmField val platform: PlatformInfo,
    @JvmField val signatureFormat: SignatureFormat?,
    @JvmField val type: Any?,
    @JvmField val onResult: Function1<Any?, Any?>,
    @JvmField val onError: Function1<Any?, Any?>,
) {
    @JvmField
    var client: HttpJsonClient? = HttpJsonClient(OkHttpClient())

    @JvmField
    val job: CoroutineJob = Launcher.launch(
        CoroutineScopes.scopeOf(SchedulerDispatcher.INSTANCE), null, null, SimulatorTask { report() }, 3
    )

    private suspend fun report() {
        val session = client ?: return
        val body = JSONObject()
            .put("device_sn", serialNumber)
            .put("device_name", name ?: JSONObject.NULL)
            .put("device_type", type?.toString() ?: JSONObject.NULL)
            .put("platform", platform.name)
            .put("signature_format", signatureFormat?.name ?: JSONObject.NULL)
        try {
            val answer = session.postJson("$baseUrl/api/device/info", body.toString())
            onResult.invoke(ANSWER_FORMAT.decodeFromString<DeviceInfoResponse>(DeviceInfoResponse.Companion.serializer(), answer))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError.invoke(e.message ?: "Unknown error")
        }
    }

    companion object {
        /** The answer is read through DeviceInfoSerializer; keys it does not know are skipped. */
        private val ANSWER_FORMAT = JsonCodec(false, true, false, false, false)
    }

    /** The bound reference device::acceptDeviceInfoResult, the report's onResult. */
    class Accept(@JvmField val device: GnssReceiverDevice) : Function1<Any?, Any?> {
        override fun invoke(response: Any?): Any? {
            device.acceptDeviceInfoResult(response as DeviceInfoResponse)
            return UnitObject.INSTANCE
        }
    }

    /** The report's error handler as the device passes it: the failure is logged. */
    class Failure : Function1<Any?, Any?> {
        override fun invoke(message: Any?): Any? {
            Logger3.INSTANCE.w("Device info report failed: $message", null)
            return UnitObject.INSTANCE
        }
    }
}
