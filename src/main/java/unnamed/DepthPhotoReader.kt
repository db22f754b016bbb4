package unnamed

/**
 * A depth photo read back (UiHelpers.decodeDepthPhoto): its XMP (the LiteSurvey properties and the
 * Dynamic-Depth container's directory), the depth and confidence maps sliced from the bytes after
 * the primary image by the directory's lengths, and the JPEG's size. measureAt measures the point
 * at a place of the photo: the depth there (millimetres in the 16-bit map, with confidence above
 * 0), along the camera ray through that pixel (the intrinsics), from the antenna's position through
 * the mount and attitude. It is null where any of these is missing.
 */
class DepthPhotoReader(photo: ByteArray) {
    private val meta: XmpMeta? = try {
        JpegXmpReader.readXmp(photo)?.xml?.let { XmpCodec.parse(it) }
    } catch (e: Exception) {
        null
    }
    private val imageSize = try { JpegXmpReader.imageSize(photo) } catch (e: Exception) { null }
    private var depth: PngUtils.GrayImage? = null
    private var confidence: PngUtils.GrayImage? = null

    init {
        val items = ArrayList<Pair<String, Long>>()
        while (meta != null) {
            val path = "Directory[${items.size + 1}]/Container:Item"
            val semantic = meta.getStructField(PngUtils.CONTAINER_NS, path, PngUtils.ITEM_NS, "Semantic") ?: break
            items.add(semantic to (meta.getStructField(PngUtils.CONTAINER_NS, path, PngUtils.ITEM_NS, "Length")?.toLongOrNull() ?: 0L))
        }
        // The items after the primary image fill the end of the bytes, in directory order.
        var offset = photo.size - items.drop(1).sumOf { it.second }
        for ((semantic, length) in items.drop(1)) {
            if (offset < 0 || length <= 0) break
            val image = PngUtils.readGray(photo.copyOfRange(offset.toInt(), (offset + length).toInt()))
            if (semantic == "Depth") depth = image
            if (semantic == "Confidence") confidence = image
            offset += length
        }
    }

    fun measureAt(at: WsPoint): MeasureHit? {
        val meta = meta ?: return null
        val depth = depth ?: return null
        val size = imageSize ?: return null
        val antenna = LiteSurveyXmp.parseNumbers(17, LiteSurveyXmp.getProperty(meta, "AntennaLocation")) ?: return null
        val attitude = LiteSurveyXmp.parseNumbers(3, LiteSurveyXmp.getProperty(meta, "Attitude")) ?: return null
        val rotation = LiteSurveyXmp.parseNumbers(9, LiteSurveyXmp.getProperty(meta, "MountRotation")) ?: return null
        val offset = LiteSurveyXmp.parseNumbers(3, LiteSurveyXmp.getProperty(meta, "CameraOffset")) ?: return null
        val intrinsics = LiteSurveyXmp.parseNumbers(4, LiteSurveyXmp.getProperty(meta, "Intrinsics")) ?: return null
        val x = Math.min((at.x * depth.width).toInt(), depth.width - 1)
        val y = Math.min((at.y * depth.height).toInt(), depth.height - 1)
        val index = y * depth.width + x
        if (depth.samples[index] == 0 || confidence?.samples?.getOrNull(index) == 0) return null
        val meters = depth.samples[index] / 1000.0
        // The camera looks along -Z with +Y up; image rows run down.
        val u = at.x * size[0]
        val v = at.y * size[1]
        val ray = doubleArrayOf((u - intrinsics[2]) / intrinsics[0] * meters, -(v - intrinsics[3]) / intrinsics[1] * meters, -meters)
        // The antenna's ellipsoidal height: its MSL altitude (value 3) plus the geoid separation (value 8).
        val point = Coordinate3D(antenna[1], antenna[2], antenna[3] + antenna[8])
        val pose = AppHelpers.projectAlongAxis(point, Attitude(attitude[0], attitude[1], attitude[2]), Transform(rotation, offset), ray, 0.02)
        return MeasureHit(pose, meters)
    }
}
