package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON bodies of FirmwareRequest.kt's firmware checks (kotlinx.serialization, as that file
 * encodes and decodes them): the device service's MCU check and the legacy version service's query.
 * Their keys are the ones FirmwareServerRequest sends.
 */
@Serializable
class McuCheckRequest(
    @SerialName("device_sn") val deviceSn: String,
    @SerialName("version_num") val versionNum: String,
)

@Serializable
class LiteGpsVersionRequest(
    @SerialName("device_sn") val deviceSn: String?,
    @SerialName("device_type") val deviceType: String,
    @SerialName("version_num") val versionNum: String,
)

/** The legacy service's answer: code 10000 is success; data is the offered version. */
@Serializable
class LiteGpsVersionResponse(
    val code: Int,
    val message: String = "",
    val data: LiteGpsFirmwareVersion? = null,
)

@Serializable
class LiteGpsFirmwareVersion(
    val version: String? = null,
    val url: String? = null,
)

/** An MCU firmware offered by the device service: where to download it and its authorization string. */
class McuFirmwareUpdate(@JvmField val url: String, @JvmField val authorization: String)

/** The MCU that an MCU firmware check is for (FirmwareRequest kinds 5 and 8 keep it; nothing reads it). */
interface McuFirmwareTarget
