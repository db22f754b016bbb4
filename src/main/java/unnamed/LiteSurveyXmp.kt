package unnamed

/**
 * The app's own XMP properties of a survey photo (namespace LiteSurvey): the antenna location (the
 * 17 values of a Location2, in its constructor's order, the fix as its GGA code), the attitude
 * (roll, pitch, yaw), the capture time, the mount (its 3x3 rotation and the camera's offset), the
 * camera intrinsics (fx, fy, cx, cy) and the depth capture platform; numbers are written space
 * separated. A photo's pose (its point and the mounted attitude's rotation) is written as Pose.
 */
object LiteSurveyXmp {
    const val NS = "http://ns.surveyor.example/litesurvey/1.0/"

    /** The properties a depth photo writes anew (all are cleared first). */
    @JvmField
    val PROPERTY_NAMES = listOf("AntennaLocation", "Attitude", "CapturedAtUtcMillis", "MountRotation", "CameraOffset", "Intrinsics", "DepthCapturePlatform")

    @JvmStatic
    fun setProperty(meta: XmpMeta, name: String, value: String) = meta.setProperty(NS, name, value)

    @JvmStatic
    fun getProperty(meta: XmpMeta, name: String): String? = meta.getProperty(NS, name) as? String

    @JvmStatic
    fun formatList(values: List<Double>): String = values.joinToString(" ")

    /** Count numbers from a property's text, null when there are not exactly that many. */
    @JvmStatic
    fun parseNumbers(count: Int, text: String?): DoubleArray? {
        val parts = text?.trim()?.split(' ')?.filter { it.isNotEmpty() } ?: return null
        if (parts.size != count) return null
        return DoubleArray(count) { parts[it].toDoubleOrNull() ?: return null }
    }

    /** A point as "latitude longitude height". */
    @JvmStatic
    fun formatPoint(point: Coordinate3D): String = formatList(listOf(point.latitude, point.longitude, point.altitude))

    /** A point and the camera's rotation (the mounted attitude's, row by row). */
    @JvmStatic
    fun formatPose(point: Coordinate3D, attitude: MountedAttitude): String = formatPoint(point) + " " + formatList(attitude.rotation().toList())

    /**
     * The JPEG with its capture metadata in its XMP (ResultUtils.embedMetadata): the LiteSurvey
     * properties that the metadata holds, the pose, and the position in the EXIF schema's GPS
     * properties (degrees with decimal minutes, as XMP writes GPS coordinates); other XMP it held is kept.
     */
    @JvmStatic
    fun embed(jpeg: ByteArray, metadata: CaptureMetadata, position: Coordinate3D?): ByteArray {
        val meta = try { JpegXmpReader.readXmp(jpeg)?.xml?.let { XmpCodec.parse(it) } } catch (e: Exception) { null } ?: XmpMeta()
        metadata.antennaLocation?.let {
            setProperty(meta, "AntennaLocation", arrayOf(it.unixMs, it.latitude, it.longitude, it.mslAltitude, it.fixStatus.code, it.numSatsInUse, it.numSatsInView, it.diffDataDelaySeconds, it.geoidalSeparationMeters, it.hdop, it.vdop, it.pdop, it.speed, it.speedDir, it.hAcc, it.vAcc, it.refStationId).joinToString(" "))
        }
        metadata.attitude?.let { setProperty(meta, "Attitude", formatList(listOf(it.roll, it.pitch, it.yaw))) }
        setProperty(meta, "CapturedAtUtcMillis", metadata.capturedAtUtcMillis.toString())
        metadata.mount?.let {
            setProperty(meta, "MountRotation", formatList(it.mountRotation.toList()))
            setProperty(meta, "CameraOffset", formatList(it.cameraOffset.toList()))
        }
        metadata.intrinsics?.let { setProperty(meta, "Intrinsics", formatList(listOf(it.fx, it.fy, it.cx, it.cy))) }
        metadata.depthCapturePlatform?.let { setProperty(meta, "DepthCapturePlatform", it.name) }
        metadata.pose?.let { setProperty(meta, "Pose", it) }
        if (position != null) {
            val exif = "http://ns.adobe.com/exif/1.0/"
            meta.setProperty(exif, "GPSLatitude", gpsCoordinate(position.latitude, 'N', 'S'))
            meta.setProperty(exif, "GPSLongitude", gpsCoordinate(position.longitude, 'E', 'W'))
            if (!position.altitude.isNaN()) {
                meta.setProperty(exif, "GPSAltitudeRef", if (position.altitude < 0) "1" else "0")
                meta.setProperty(exif, "GPSAltitude", Math.round(Math.abs(position.altitude) * 1000).toString() + "/1000")
            }
        }
        return ByteOutputStream().apply { JpegXmpReader.rewriteXmp(HdData(jpeg), this, XmpCodec.serialize(meta)) }.toBytes()
    }

    private fun gpsCoordinate(degrees: Double, positive: Char, negative: Char): String {
        val abs = Math.abs(degrees)
        return String.format(java.util.Locale.US, "%d,%.8f%c", abs.toInt(), (abs - abs.toInt()) * 60, if (degrees < 0) negative else positive)
    }
}
