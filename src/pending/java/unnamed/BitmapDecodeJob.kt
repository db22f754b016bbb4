/*
 * Turns each tile spec taken from firstFetcher into at most one image. Each source is launched
 * through ComposeHelpers.launchAsync in scope and all are awaited together; the first layer is
 * decoded at a power-of-two sample size and further layers are painted over it. Tiles are handled
 * strictly one after another. Every decode sets inBitmap, inSampleSize, inMutable and
 * inPreferredConfig on the options read from composeIndex.value before use, so no setting leaks
 * from an earlier decode.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import kotlin.math.pow

/**
 * Decodes the layers of every tile read from [firstFetcher]. With several sources the further
 * layers are drawn onto the first one. A decoded tile goes to [transformer] and then the tile to
 * [secondFetcher]; a tile without an image goes to [secondFetcher] first and then to
 * [transformer] without one.
 */
internal class BitmapDecodeJob(
    private val sources: List<SourceEntry>,
    private val firstFetcher: oc0,
    private val secondFetcher: oc0,
    private val config: DecodeConfig,
    private val transformer: ResultTransformer,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: c91) {
        // Computed once and shared by the DecodedTile of every tile.
        val allSources = sources.map { it.source }
        val sourceNumber = DomNodes.createPaint()
        val composeIndex = TypedHolder(28)
        val tileIterator = ByteChunkIterator(firstFetcher)

        while (tileIterator.hasNextChunk()) {
            val spanHandler = tileIterator.current() as TileSpec
            // With no sources the tile goes to secondFetcher only, and transformer never sees it.
            val empty = sources.isEmpty()
            if (empty) {
                secondFetcher.runWithContext(spanHandler)
                continue
            }

            val rawFactor = spanHandler.level
            // The sample size doubles per level: level 0 decodes at full size, and level 2 gives
            // 2^2 = 4, a quarter of the width and height.
            val spanAttributes = 2.0.pow(rawFactor.toDouble()).toInt()

            val deferreds = sources.map { entry ->
                ComposeHelpers.launchAsync(
                    scope = scope,
                    block = SourceDecodeBlock(entry, spanHandler, null, 7),
                )
            }
            val layers = FlowMapper2.awaitResults(deferreds) as List<TileLayer>

            var image: BitmapImage? = null
            // Only the first layer's source decides whether there is a base image; if it is null
            // the tile has no image even when later layers have sources.
            val source = layers.firstOrNull()?.source
            if (source != null) {
                val multiple = sources.size > 1
                val original4 = composeIndex.value as BitmapFactory.Options
                // Cleared because the options may still point at the last layer bitmap of the
                // previous tile, which is recycled on API 29+.
                original4.inBitmap = null
                original4.inSampleSize = spanAttributes
                // A single source is final as decoded, so on API 29+ it goes straight to an
                // immutable hardware bitmap; with several sources the base must be a mutable
                // software bitmap so that layers can be drawn onto it.
                if (!multiple && Build.VERSION.SDK_INT >= 29) {
                    original4.inMutable = false
                    original4.inPreferredConfig = Bitmap.Config.HARDWARE
                } else {
                    original4.inMutable = true
                    original4.inPreferredConfig =
                        if (config.useRgb565) Bitmap.Config.RGB_565 else Bitmap.Config.ARGB_8888
                }
                // Any Throwable becomes null, as does a source that opens no stream, and the tile
                // then takes the no-image path.
                val decoded: Bitmap? = try {
                    ImageUtils.openStream(source)?.use { BitmapFactory.decodeStream(it, null, original4) }
                } catch (shouldCrop: Throwable) {
                    null
                }
                image = decoded?.let { BitmapImage(it) }

                if (image != null && sources.size > 1) {
                    val canvas = ImageCanvases.create(image)
                    var previous: BitmapImage? = null
                    for (layer in layers.drop(1)) {
                        sourceNumber.setOpacity(1.0f)
                        val layerSource = layer.source
                        if (layerSource != null) {
                            val layerOptions = composeIndex.value as BitmapFactory.Options
                            layerOptions.inSampleSize = spanAttributes
                            // Reuse the previous layer's memory once it has been drawn.
                            layerOptions.inBitmap = previous?.let { BitmapImages.bitmapOf(it) }
                            // A bitmap given as inBitmap must be mutable to be reused.
                            layerOptions.inMutable = true
                            layerOptions.inPreferredConfig =
                                if (config.useRgb565) Bitmap.Config.RGB_565 else Bitmap.Config.ARGB_8888
                            val layerBitmap: Bitmap? = try {
                                ImageUtils.openStream(layerSource)?.use { BitmapFactory.decodeStream(it, null, layerOptions) }
                            } catch (shouldCrop: Throwable) {
                                null
                            }
                            val layerImage = layerBitmap?.let { BitmapImage(it) }
                            // A layer that fails to decode is skipped, and previous keeps the last
                            // good buffer for the next reuse.
                            if (layerImage != null) {
                                canvas.drawLayer(layerImage, sourceNumber)
                                previous = layerImage
                            }
                        }
                    }
                    // On API 29+ the last layer buffer is recycled and the composite is copied to
                    // a hardware bitmap; below that the mutable software composite is kept.
                    if (Build.VERSION.SDK_INT >= 29) {
                        previous?.let { BitmapImages.bitmapOf(it) }?.recycle()
                        val software = BitmapImages.bitmapOf(image)
                        val hardware = software.copy(Bitmap.Config.HARDWARE, false)
                        image = BitmapImage(hardware)
                        software.recycle()
                    }
                }
            }

            // Both branches build the same DecodedTile with one opacity of 1.0f per source; only
            // the image and the order of the two callbacks differ.
            if (image != null) {
                val result = DecodedTile(
                    spanHandler.x,
                    spanHandler.y,
                    spanHandler.size,
                    spanHandler.level,
                    allSources,
                    sources.map { 1.0f },
                )
                result.image = image
                transformer.runWithContext(result)
                secondFetcher.runWithContext(spanHandler)
            } else {
                secondFetcher.runWithContext(spanHandler)
                transformer.runWithContext(
                    DecodedTile(
                        spanHandler.x,
                        spanHandler.y,
                        spanHandler.size,
                        spanHandler.level,
                        allSources,
                        sources.map { 1.0f },
                    )
                )
            }
        }
    }
}
