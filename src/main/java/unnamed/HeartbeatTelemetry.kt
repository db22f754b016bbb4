package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject

/**
 * The heartbeat client of one receiver connection (GnssReceiverDevice.startHeartbeat): each
 * heartbeat is a JSON POST to [baseUrl]/api/device/heartbeat naming the receiver (its serial
 * number [deviceNo]) and the app's session ([sessionId]), with the interval's statistics
 * (TelemetrySnapshot, its field names as keys) or null. The service answers with the instructions it
 * has for the app (InstructionSet). A failed request or a non-2xx answer throws HttpException.
 */
class HeartbeatTelemetry(
    @JvmField val baseUrl: String?,
    @JvmField val deviceNo: String,
    @JvmField val sessionId: String,
) {
    suspend fun send(snapshot: TelemetrySnapshot?): InstructionSet {
        val body = JSONObject()
            .put("device_no", deviceNo)
            .put("session_id", sessionId)
            .put("telemetry", if (snapshot == null) JSONObject.NULL else toJson(snapshot))
        val client = HttpJsonClient(OkHttpClient())
        try {
            val answer = JSONObject(client.postJson("$baseUrl/api/device/heartbeat", body.toString()))
            val list = answer.optJSONArray("instructions") ?: JSONArray()
            return InstructionSet((0 until list.length()).map { list.getString(it) })
        } finally {
            client.close()
        }
    }

    /** send as the Java callers call it: the answer, or COROUTINE_SUSPENDED with it handed to continuation later. */
    @Suppress("UNCHECKED_CAST")
    fun send(snapshot: Any?, continuation: Continuation3): Any? =
        (suspend { send(snapshot as TelemetrySnapshot?) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<InstructionSet>)

    /** The bound reference telemetry::send that HeartbeatSender takes as its send function. */
    class Send(@JvmField val telemetry: HeartbeatTelemetry) : Function2<Any?, Any?, Any?> {
        override fun invoke(snapshot: Any?, continuation: Any?): Any? = telemetry.send(snapshot, continuation as Continuation3)
    }

    private fun toJson(s: TelemetrySnapshot): JSONObject = JSONObject()
        .put("epochCount", s.epochCount)
        .put("pctFixed", s.pctFixed)
        .put("fix", JSONArray(s.fix))
        .put("satsInUse", JSONArray(s.satsInUse))
        .put("satsInView", JSONArray(s.satsInView))
        .put("cn0", JSONArray(s.cn0))
        .put("avgCn0", s.avgCn0 ?: JSONObject.NULL)
        .put("diffAge", JSONArray(s.diffAge))
        .put("avgDiffAge", s.avgDiffAge ?: JSONObject.NULL)
        .put("hdop", JSONArray(s.hdop))
        .put("baseline", JSONArray(s.baseline))
        .put("avgBaseline", s.avgBaseline ?: JSONObject.NULL)
        .put("baseCn0", JSONArray(s.baseCn0))
        .put("baseCaps", JSONObject(s.baseCaps as Map<*, *>))
        .put("rtcmEpochs", s.rtcmEpochs)
        .put("conn", JSONArray(s.conn))
}
