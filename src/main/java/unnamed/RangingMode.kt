package unnamed

/** The ranging device kinds under the name the Kotlin files use: one enum, RangingDeviceType. */
typealias RangingMode = RangingDeviceType
