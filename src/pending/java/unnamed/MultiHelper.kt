/*
 * Groups many small strategy implementations in one class, with an integer kind that selects the
 * branch in equals, hashCode, toString, readMetadata and register. The companion's segment helpers
 * take the list that readMetadata collects from a JPEG stream and pull out EXIF bytes, XMP text,
 * preview size and IPTC-style TIFF metadata. For kinds other than 7, readMetadata skips a RAF
 * header and then hands the rest of the stream to the kind-7 JPEG reader. Other helpers read a
 * source table over a socket, map fix codes, remove entries from a shared linked set with
 * compare-and-set, build typefaces and compute the window bounds of an Android activity.
 */
package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.util.Log
import android.view.DisplayCutout
import androidx.compose.runtime.Composable
import com.lanlanix.litegps.china.R
import java.lang.reflect.InvocationTargetException
import kotlin.time.Duration.Companion.seconds

class MultiHelper(
    @JvmField val kind: Int,
) : Countable, ActionHandler2, ViewBoundsLocator, FieldType, SessionFactory2, SessionProvider, TypefaceProvider,
    IdentityTransform, OffsetTranslator, ScaleStrategy, EqualityPolicy, MetadataReader, TagKeyProvider {
    companion object {
        @JvmField
        var sharedInstance: SharedHolder? = null

        @Volatile
        @JvmField
        var cachedInstance: MultiHelper? = null

        /**
         * Shared instances, one per kind, so callers can reuse a configured strategy instead of
         * constructing one.
         */
        @JvmField
        val typeZero: MultiHelper = MultiHelper(0)

        @JvmField
        val typeOne: MultiHelper = MultiHelper(1)

        @JvmField
        val typeTwo: MultiHelper = MultiHelper(2)

        @JvmField
        val sourceZero: ListFactory = ListFactory(0)

        @JvmField
        val sourceOne: ListFactory = ListFactory(1)

        @JvmField
        val sourceTwo: ListFactory = ListFactory(2)

        @JvmField
        val typeFour: MultiHelper = MultiHelper(4)

        @JvmField
        val typeFive: MultiHelper = MultiHelper(5)

        @JvmField
        val typeSix: MultiHelper = MultiHelper(6)

        @JvmField
        val typeSeven: MultiHelper = MultiHelper(7)

        @JvmField
        val typeEight: MultiHelper = MultiHelper(8)

        @JvmField
        val typeTen: MultiHelper = MultiHelper(10)

        @JvmField
        val typeEleven: MultiHelper = MultiHelper(11)

        @JvmField
        val typeTwelve: MultiHelper = MultiHelper(12)

        @JvmField
        val typeThirteen: MultiHelper = MultiHelper(13)

        @JvmField
        val typeFourteen: MultiHelper = MultiHelper(14)

        @JvmStatic
        fun readXmpString(segments: ArrayList<Any?>): String? {
            // Only segments whose data starts with the XMP prefix count. Of those, only the first
            // is decoded, and the text after the prefix is returned unless it is blank. No match,
            // or blank text, gives null.
            val xmpSegments: List<JpegSegment> = segments.filterIsInstance<JpegSegment>()
            val destination: MutableList<JpegSegment> = ArrayList()
            for (item in xmpSegments) {
                if (ByteArrays.startsWith(item.data, ImageSignatures.JPEG_SIGNATURE)) {
                    destination.add(item)
                }
            }
            if (destination.isNotEmpty()) {
                val first: JpegSegment = destination.first()
                val prefixCheck: ByteArray = first.data
                val prefix: ByteArray = ImageSignatures.JPEG_SIGNATURE
                if (!ByteArrays.startsWith(prefixCheck, prefix)) {
                    ExceptionThrowers.throwWrapped("Invalid JPEG XMP Segment.", null)
                    return null
                }
                val length: Int = prefix.size
                // The slice starts right after the prefix and covers the rest of the segment. With
                // a 29-byte prefix and 129 bytes of data, 100 bytes are decoded.
                val contentString: String = StringUtil.decode(ByteArrays.slice(length, prefixCheck.size - length, prefixCheck))
                if (!StringMatcher.isBlank(contentString)) {
                    return contentString
                }
            }
            return null
        }

        @JvmStatic
        fun toGnssFixType(code: Int): FixType {
            // Codes 3, 6, 7 and any other code not listed map to Unknown.
            return when (code) {
                1 -> FixType.Single
                2 -> FixType.DGNSS
                4 -> FixType.Fixed
                5 -> FixType.Float
                8 -> FixType.Simulated
                else -> FixType.Unknown
            }
        }

        @JvmStatic
        suspend fun readSourceTable(conn: SocketConnection): String {
            val builder: StringBuilder = StringBuilder()
            val timeout = 10.seconds
            var line: String? = conn.readWithTimeout(timeout) as String?
            while (line != null) {
                builder.append(line)
                builder.append("\r\n")
                // The loop stops after the first line if the text read so far does not mention
                // SOURCETABLE. Otherwise it keeps reading until a line ends with ENDSOURCETABLE or
                // the connection returns null. Each line is stored with CRLF appended, so the
                // result keeps the lines apart.
                if (!StringMatcher.contains(builder, "SOURCETABLE", false) || StringMatcher.endsWith(line, "ENDSOURCETABLE", false)) {
                    break
                }
                line = conn.readWithTimeout(timeout) as String?
            }
            return builder.toString()
        }

        // Removes the entry from the shared linked set, retrying until the swap succeeds.
        @JvmStatic
        fun unlinkEntry(entry: TrackedEntry?) {
            var registry: StateCell
            var current: OrderedEntrySet
            var next: OrderedEntrySet
            // A concurrent update makes compareAndSet fail, and the loop then rereads the registry
            // and rebuilds the set from the newer state.
            do {
                registry = EntryRegistry.entries
                current = registry.value as OrderedEntrySet
                var links: LinkMap = current.links
                val removed = links[entry] as LinkPair?
                if (removed == null) {
                    next = current
                } else {
                    var previous: Any? = removed.previous
                    val following: Any? = removed.next
                    val root: LinkNode = links.root
                    // A null entry is looked up with hash 0. When the root node changes, the link
                    // map is rebuilt with one fewer entry, or replaced by EMPTY once the last node
                    // is gone.
                    val newRoot: LinkNode? = root.remove(entry?.hashCode() ?: 0, entry, 0)
                    if (root !== newRoot) {
                        links = if (newRoot == null) LinkMap.EMPTY else LinkMap(newRoot, links.size - 1)
                    }
                    val end = ChainEnd.MARKER
                    // ChainEnd.MARKER marks a missing neighbour. Each real neighbour has its
                    // pointer past the removed entry rewired, so previous now points forward to
                    // following and following points back to previous.
                    if (previous !== end) {
                        val previousLinks = links[previous] as LinkPair
                        links = links.put(previous, LinkPair(previousLinks.previous, following))
                    }
                    if (following !== end) {
                        val followingLinks = links[following] as LinkPair
                        links = links.put(following, LinkPair(previous, followingLinks.next))
                    }
                    // When the removed entry was first, following becomes the new first. When it
                    // was last, the old previous becomes the new last. In every other case the set
                    // keeps current's last.
                    val first: Any? = if (previous !== end) current.first else following
                    if (following !== end) {
                        previous = current.last
                    }
                    next = OrderedEntrySet(first, previous, links)
                }
            } while (current !== next && !registry.compareAndSet(current, next))
        }

        @JvmStatic
        fun createTypeface(fontPath: String?, weight: TypefaceWeight, styleFlag: Int): Typeface {
            // Only the fully default request (style 0, NORMAL weight, no font path) returns
            // Typeface.DEFAULT unchanged. Everything else is built from the style value derived
            // from weight and styleFlag.
            if (styleFlag == 0 && weight == TypefaceWeight.NORMAL && (fontPath == null || fontPath.isEmpty())) {
                return Typeface.DEFAULT
            }
            val defaultStyle: Int = TypefaceStyles.getAlignmentFlags(weight, styleFlag)
            if (fontPath != null && fontPath.length != 0) {
                return Typeface.create(fontPath, defaultStyle)
            }
            return Typeface.defaultFromStyle(defaultStyle)
        }

        @JvmStatic
        fun extractExifSegment(segments: ArrayList<Any?>): ByteArray? {
            // Only the first segment that starts with the EXIF signature is used. The copy begins
            // at the signature's length, so the returned bytes hold the TIFF payload without the
            // prefix.
            val exifSegments: List<ExifSegment> = segments.filterIsInstance<ExifSegment>()
            val destination: MutableList<ExifSegment> = ArrayList()
            for (item in exifSegments) {
                if (ByteArrays.startsWith(item.data, ImageSignatures.EXIF_SIGNATURE)) {
                    destination.add(item)
                }
            }
            if (destination.isEmpty()) {
                return null
            }
            val first: ExifSegment = destination.first()
            return ByteArrays.copyFrom(ImageSignatures.EXIF_SIGNATURE.size, first.data)
        }

        @JvmStatic
        fun extractPreviewInfo(segments: ArrayList<Any?>): PreviewInfo? {
            val previewSegments: List<PreviewSegment> = segments.filterIsInstance<PreviewSegment>()
            // Only the first preview segment counts, and its width and height are copied into a
            // new PreviewInfo.
            val blockSize: PreviewSegment? = previewSegments.firstOrNull()
            return if (blockSize != null) {
                val info: PreviewInfo = PreviewInfo(blockSize.width, blockSize.height)
                info
            } else {
                null
            }
        }

        @JvmStatic
        fun extractTiffMetadata(segments: ArrayList<Any?>): TiffMetadata? {
            val tiffSegments: List<TiffSegment> = segments.filterIsInstance<TiffSegment>()
            // Segments are tried in order, and the first one that yields metadata is returned. A
            // segment without the prefix or marker, or one that throws ImageReadException while it
            // is parsed, is skipped.
            for (segment in tiffSegments) {
                var metadata: TiffMetadata? = null
                try {
                    val dataBytes: ByteArray = segment.data
                    val prefix: ByteArray = ImageSignatures.TIFF_LE_SIGNATURE
                    if (ByteArrays.startsWith(dataBytes, prefix)) {
                        val length: Int = prefix.size
                        // 943868237 is 0x3842494D, the "8BIM" resource marker
                        if (length + 4 <= dataBytes.size &&
                            ByteConversions.readInt(dataBytes, length, IptcParser.BYTE_ORDER) == 943868237
                        ) {
                            metadata = IptcParser.parseIptc(dataBytes, true)
                        }
                    }
                    if (metadata == null) {
                        continue
                    }
                } catch (_: ImageReadException) {
                    continue
                }
                return metadata
            }
            return null
        }
    }

    override fun count(): Int {
        return 10
    }

    override fun transform(edge: Any?): Any? {
        return edge
    }

    override fun snapshot(): ConfigSnapshot {
        return ConfigSnapshot.create()
    }

    override fun createSession(): SessionHandle {
        return Session2()
    }

    override fun computeScale(position: Long, around: Long): Long {
        val scale: Float = ScaleMath.uniformScale(position, around)
        // Packs the same float bits into both halves of the long. A scale of 1.0f (bits
        // 0x3F800000) gives 0x3F8000003F800000, which the caller can split into equal x and y
        // factors.
        return (java.lang.Float.floatToRawIntBits(scale).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(scale).toLong() and 0xffffffffL)
    }

    override fun createDefault(weight: TypefaceWeight, styleFlag: Int): Typeface {
        return createTypeface(null, weight, styleFlag)
    }

    override fun equals(other: Any?): Boolean {
        // For kind 0, any two MultiHelper instances of kind 0 are equal. All other kinds fall back
        // to identity. hashCode returns a constant for kind 0 to match.
        when (kind) {
            0 -> {
                if (this === other) return true
                if (other == null || MultiHelper::class.java != other.javaClass) return false
                return 0 == (other as MultiHelper).kind
            }
            else -> {
                return super.equals(other)
            }
        }
    }

    @Composable
    fun BarHandle(
        modifier: UiModifier,
        width: Float,
        thickness: Float = LineTokens.THICKNESS,
        color: Long = ThemeColors.resolve(LineTokens.COLOR),
        shape: OutlineShape = LineTokens.SHAPE,
    ) {
        // The bar's height is set to thickness and its width to width, and then it is filled with
        // color in the given shape.
        Spacers.spacer(SharedOps.background(SizeOps.withWidth(SizeOps.withHeight(modifier, thickness), width), color, shape))
    }

    override fun byteCount(): Int {
        return 8
    }

    override fun getName(): String {
        return "SRational"
    }

    /**
     * The bounds come first from the hidden windowConfiguration through reflection. In
     * multi-window mode getBounds is used, otherwise getAppBounds. If the reflection fails, the
     * display's rect size is used instead.
     */
    override fun getAppBounds(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration
        var displayCutout: DisplayCutout? = null
        try {
            val windowConfiguration = Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfiguration.setAccessible(true)
            val windowConfiguration2 = windowConfiguration[configuration]
            if (activity.isInMultiWindowMode) {
                val method = windowConfiguration2.javaClass.getDeclaredMethod("getBounds")
                rect.set(method.invoke(windowConfiguration2) as Rect)
            } else {
                val method = windowConfiguration2.javaClass.getDeclaredMethod("getAppBounds")
                rect.set(method.invoke(windowConfiguration2) as Rect)
            }
        } catch (e: NoSuchFieldException) {
            Log.w(BoundsLogging.TAG, e)
            activity.getWindowManager().getDefaultDisplay()
                .getRectSize(rect)
        } catch (e: NoSuchMethodException) {
            Log.w(BoundsLogging.TAG, e)
            activity.getWindowManager().getDefaultDisplay()
                .getRectSize(rect)
        } catch (e: IllegalAccessException) {
            Log.w(BoundsLogging.TAG, e)
            activity.getWindowManager().getDefaultDisplay()
                .getRectSize(rect)
        } catch (e: InvocationTargetException) {
            Log.w(BoundsLogging.TAG, e)
            activity.getWindowManager().getDefaultDisplay()
                .getRectSize(rect)
        }
        val defaultDisplay = activity.getWindowManager().getDefaultDisplay()
        val point = Point()
        defaultDisplay.getRealSize(point)
        // Outside multi-window mode the navigation bar height is added to whichever edge it
        // borders. For example, with bottom 2200, a bar height of 140 and a real height of 2340,
        // bottom becomes 2340. If the dimension is missing, the height is 0 and no edge moves.
        if (!activity.isInMultiWindowMode) {
            // Extend the bounds over the navigation bar when it sits on an edge
            val resources = activity.getResources()
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val dimensionPixelSize = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
            if (rect.bottom + dimensionPixelSize == point.y) {
                rect.bottom = rect.bottom + dimensionPixelSize
            } else if (rect.right + dimensionPixelSize == point.x) {
                rect.right = rect.right + dimensionPixelSize
            } else if (rect.left == dimensionPixelSize) {
                rect.left = 0
            }
        }
        // Bounds that still fall short of the real display size are widened over the display
        // cutout, found through reflection on DisplayInfo. Reflection failures are only logged.
        // Any other exception is rethrown.
        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
            try {
                val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                constructor.setAccessible(true)
                val displayInfo = constructor.newInstance()
                val declaredMethod = defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                declaredMethod.setAccessible(true)
                declaredMethod.invoke(defaultDisplay, displayInfo)
                val declaredField2 = displayInfo.javaClass.getDeclaredField("displayCutout")
                declaredField2.setAccessible(true)
                val cutoutValue = declaredField2[displayInfo]
                if (cutoutValue is DisplayCutout) {
                    displayCutout = cutoutValue
                }
            } catch (e: Exception) {
                when (e) {
                    is ClassNotFoundException,
                    is NoSuchMethodException,
                    is NoSuchFieldException,
                    is IllegalAccessException,
                    is InvocationTargetException,
                    is InstantiationException -> {
                        Log.w(BoundsLogging.TAG, e)
                    }
                    else -> {
                        throw e
                    }
                }
            }
            // An edge is extended only when its gap to the screen edge equals that side's safe
            // inset exactly. For example, left 80 with a left inset of 80 becomes 0.
            if (displayCutout != null) {
                if (rect.left == displayCutout.getSafeInsetLeft()) {
                    rect.left = 0
                }
                if (point.x - rect.right == displayCutout.getSafeInsetRight()) {
                    rect.right += displayCutout.getSafeInsetRight()
                }
                if (rect.top == displayCutout.getSafeInsetTop()) {
                    rect.top = 0
                }
                if (point.y - rect.bottom == displayCutout.getSafeInsetBottom()) {
                    rect.bottom += displayCutout.getSafeInsetBottom()
                }
            }
        }
        return rect
    }

    override fun hashCode(): Int {
        return when (kind) {
            0 -> 62
            else -> super.hashCode()
        }
    }

    override fun mapForward(offset: Int): Int {
        return offset
    }

    @Composable
    fun HorizontalRule(
        modifier: UiModifier,
        thickness: Float = LineTokens.THICKNESS,
        color: Long = ThemeColors.resolve(LineTokens.COLOR),
    ) {
        // The rule fills the full width and takes thickness as its line height, drawn as a plain
        // rectangle in color.
        Boxes.box(SharedOps.background(SizeOps.withLineHeight(SizeOps.fillWidth(modifier, 1.0f), thickness), color, BasicShapes.RECTANGLE))
    }

    override fun decode(byteOrder: ByteOrderKind, bytes: ByteArray): Any? {
        return ByteConversions.toRationals(bytes, false, byteOrder)
    }

    override fun dimension(): Int {
        return 2
    }

    override fun equivalent(first: Any?, second: Any?): Boolean {
        return false
    }

    override fun mapBackward(offset: Int): Int {
        return offset
    }

    override fun createNamed(family: GenericFamily, fontWeight: TypefaceWeight, styleFlag: Int): Typeface {
        // Picks a family from the weight's hundreds bucket. For example, 300 gives bucket 3 and
        // the light family, 500 gives medium, 650 gives bucket 6 and plain sans-serif, and 900
        // gives black. Weights of 1100 or more fall to sans-serif.
        val bucket: Int = fontWeight.weight / 100
        val familyName: String = if (bucket >= 0 && bucket < 2) {
            "sans-serif-thin"
        } else if (bucket >= 2 && bucket < 4) {
            "sans-serif-light"
        } else if (bucket == 4) {
            "sans-serif"
        } else if (bucket == 5) {
            "sans-serif-medium"
        } else if (bucket >= 6 && bucket < 8) {
            "sans-serif"
        } else if (bucket >= 8 && bucket < 11) {
            "sans-serif-black"
        } else {
            "sans-serif"
        }
        var typeface: Typeface? = null
        if (familyName.length != 0) {
            val candidate: Typeface = createTypeface(familyName, fontWeight, styleFlag)
            // The candidate is kept only if it differs from both the default typeface with the
            // same style and the unnamed typeface. Matching either one is taken to mean the family
            // did not resolve, and plain sans-serif is used instead.
            if (candidate != Typeface.create(Typeface.DEFAULT, TypefaceStyles.getAlignmentFlags(fontWeight, styleFlag)) &&
                candidate != createTypeface(null, fontWeight, styleFlag)
            ) {
                typeface = candidate
            }
        }
        if (typeface == null) {
            return createTypeface("sans-serif", fontWeight, styleFlag)
        }
        return typeface
    }

    override fun tagId(): Int {
        return R.id.view_tree_view_model_store_owner
    }

    override fun encode(value: Any, byteOrder: ByteOrderKind): ByteArray {
        return ByteConversions.rationalsToBytes(value as RationalValues, byteOrder)
    }

    override fun toString(): String {
        return when (kind) {
            0 -> "dimension: 2"
            8 -> "NeverEqualPolicy"
            else -> super.toString()
        }
    }

    override fun readMetadata(reader: ByteSource): ImageInfo? {
        return when (kind) {
            7 -> {
                var result: ImageInfo? = null
                try {
                    // Collects the segments for the shared markers plus two extra ones into a
                    // list. The companion helpers then each read their part from that same list.
                    val markers = ImageSignatures.SEGMENT_MARKERS + listOf(65505, 65517)
                    val segments: ArrayList<Any?> = ArrayList()
                    SharedOps.traverseSegments(reader, SegmentCollector(markers, segments, 0))
                    val previewInfo: PreviewInfo? = extractPreviewInfo(segments)
                    val exifBytes: ByteArray? = extractExifSegment(segments)
                    val tiffContents: TiffContents? = if (exifBytes != null) TiffParser.parse(ByteArrayReader(exifBytes), 0) else null
                    val tiffMetadata: TiffMetadata? = extractTiffMetadata(segments)
                    val xmp: String? = readXmpString(segments)
                    result = ImageInfo(PictureFormat.JPEG, previewInfo, tiffContents, exifBytes, tiffMetadata, xmp)
                } catch (e: ImageReadException) {
                    throw e
                } catch (e: Throwable) {
                    ExceptionThrowers.throwWrapped("Failed to read image.", e)
                }
                result
            }
            else -> {
                var result: ImageInfo? = null
                try {
                    // The reader is read forward only. After the magic (m bytes), 68 skipped bytes
                    // and the 4-byte offset, m + 72 bytes have been consumed. Skipping the offset
                    // minus that amount lands on the embedded JPEG. With m = 16 and an offset of
                    // 1000, 912 bytes are skipped.
                    val magic = RafSignatures.MAGIC_NUMBER
                    ReaderOps.readAndVerifyBytes(reader, "RAF magic number", magic.toByteArray())
                    ReaderOps.skipBytes(reader, "86 header bytes", 68)
                    ReaderOps.skipBytes(
                        reader,
                        "Skip JPEG offset",
                        ReaderOps.readInt(reader, "JPEG offset", ByteOrderKind.BIG_ENDIAN) - (magic.size + 72),
                    )
                    // Reuses the kind-7 JPEG reader on the rest of the stream and relabels the
                    // result as RAF.
                    result = ImageInfo.withFormat(typeSeven.readMetadata(reader), PictureFormat.RAF)
                } catch (e: ImageReadException) {
                    throw e
                } catch (e: Throwable) {
                    ExceptionThrowers.throwWrapped("Failed to read image.", e)
                }
                result
            }
        }
    }

    override fun register(scope: EventScope, action: SuspendLambdaBase) {
        // Each branch casts action to the block type it expects. Kind 1 attaches to the primary
        // event key with mode 0, kind 11 to the secondary key with mode 5, and every other kind
        // attaches a state handler with mode 5.
        when (kind) {
            1 -> {
                val block = action as EventBlock
                scope.handlers.attach(EventKeys.PRIMARY, HandlerLambda(block, null, 0))
            }
            11 -> {
                val block = action as EventBlock
                scope.handlers.attach(EventKeys.SECONDARY, HandlerLambda(block, null, 5))
            }
            else -> {
                val block = action as StateBlock
                scope.stateHandlers.attach(EventKeys.STATE, StateLambda(block, null, 5))
            }
        }
    }
}
