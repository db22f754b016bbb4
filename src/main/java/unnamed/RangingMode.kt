package unnamed

/** The ranging device kinds under the name the Kotlin files use: one enum, RangingDeviceType. */
typealias RangingMode = RangingDeviceType

fun toProbeType(string: String?): RangingMode {
    if (string == null) return RangingMode.Unknown
    // Labels that are null or unrecognised map to Unknown.
    return when (string) {
        "\u6fc0\u5149\u6d4b\u8dddRTK" -> RangingMode.LiteRtkRanging
        "LiteRTK" -> RangingMode.LiteRtk
        "\u84dd\u7259\u63a2\u9488" -> RangingMode.BluetoothProbe
        "\u5929\u57df\u63a2\u9488" -> RangingMode.UsbProbeMultiband
        "USB\u63a2\u9488" -> RangingMode.UsbProbeLegacy
        "MagSafe\u78c1\u5438\u6d4b\u8ddd" -> RangingMode.MagSafeRanging
        else -> return RangingMode.Unknown
    }
}
