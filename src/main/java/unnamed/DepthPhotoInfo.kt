package unnamed

/**
 * What MediaUtil.parseDepthMetadata reads from a photo: its kind, the capture metadata of its XMP,
 * the depth and confidence images sliced from its end (DEPTH only) and its EXIF orientation.
 */
class DepthPhotoInfo(
    @JvmField val kind: PhotoKind,
    @JvmField val metadata: CaptureMetadata?,
    @JvmField val depth: ByteArray?,
    @JvmField val confidence: ByteArray?,
    @JvmField val orientation: Short,
)

/** PLAIN: no capture metadata; GEO_POSE: capture metadata without depth; DEPTH: with a valid depth image. */
enum class PhotoKind { PLAIN, GEO_POSE, DEPTH }

/** A property as XmpMeta.findProperty gives it: its value. */
class XmpProperty(@JvmField val value: Any?)

/**
 * The survey properties of a photo's XMP as MediaUtil reads them (LiteSurveyXmp's, with the numbers
 * as a list): their names, one property's text, and a property's numbers.
 */
object XmpFields {
    @JvmField
    val keys: List<String> = LiteSurveyXmp.PROPERTY_NAMES

    @JvmStatic
    fun readProperty(document: XmpMeta, name: String): String? = LiteSurveyXmp.getProperty(document, name)

    /** count numbers from text, null when there are not exactly that many. */
    @JvmStatic
    fun parseNumbers(count: Int, text: String): ArrayList<Double>? =
        LiteSurveyXmp.parseNumbers(count, text)?.toCollection(ArrayList())
}
