package unnamed

/**
 * A depth photo taken in the AR view: its mode, the antenna's location and the location moved to
 * the measured point, the depth, the receiver's attitude, the camera's rotation, the receiver it
 * was taken with, the photo's bytes (JPEG with its Dynamic-Depth XMP, then the depth and
 * confidence PNGs) and the capture time.
 */
class DepthPhoto(
    @JvmField val mode: CaptureMode,
    @JvmField val antennaLocation: Location2,
    @JvmField val location: Location2,
    @JvmField val depthMeters: Double,
    @JvmField val attitude: Attitude,
    @JvmField val rotation: DoubleArray,
    @JvmField val cameraInfo: DeviceInfo?,
    @JvmField val photo: ByteArray,
    @JvmField val capturedAtUtcMillis: Long,
)
