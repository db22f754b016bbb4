package unnamed

import android.graphics.Bitmap
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log2

/*
 * The raster map's tile pyramid, coverage and tile cache (in no file; written from what
 * MapStateHolder reads of MapController2's levelSource and tileCache). The raster is the
 * controller's width x height at its top level; each level below halves it, and a level is cut
 * into tiles of TILE_SIZE pixels.
 */

/** The pixel size of one tile. */
const val TILE_SIZE = 256

/** Which tiles of a level cover a view: columns and, per column, the range of rows (the project's IntRange). */
sealed interface Coverage

/** The view lies inside the raster: each covered column with its covered rows. */
data class SingleCoverage(val tiles: Map<Int, IntRange>) : Coverage

/** The view reaches past the raster's west or east edge, so its tiles lie in two pieces. */
data object SplitCoverage : Coverage

/** The level a view is drawn at, its subsampling below level 0 (key) and the tiles that cover it. */
data class LevelState(val level: Int, val key: Int, val coverage: Coverage)

/**
 * The levels of a raster of width x height pixels at its top level (levelCount - 1). The level
 * for a scale is the lowest one whose resolution reaches it; below level 0 the key counts the
 * halvings (the tiles are subsampled).
 */
class LevelSource(val levelCount: Int, val width: Int, val height: Int) {
    /** The level the view is drawn at now; MapController2 updates it on each change of the view. */
    val levelAnimatable = AnimatableInt(levelCount - 1)

    /** Halvings below level 0 at the current scale (the tiles' subsampling), 0 at level 0 and above. */
    var key: Int = 0
        private set

    /** Takes the level for scale (of the raster: 1 is the top level), the lowest whose resolution reaches it. */
    fun update(scale: Double) {
        val exact = ceil(log2(scale)).toInt() + levelCount - 1
        levelAnimatable.setValue(exact.coerceIn(0, levelCount - 1))
        key = if (exact < 0) -exact else 0
    }

    /** The level, key and tiles covering bounds (fractions of the raster) at the current level. */
    fun stateFor(bounds: ContentBounds): LevelState {
        val level = levelAnimatable.intValue()
        if (bounds.left < 0.0 || bounds.right > 1.0) {
            return LevelState(level, key, SplitCoverage)
        }
        // Tiles per side at this level: the raster halves once per level below the top.
        val factor = Math.scalb(1.0, level - (levelCount - 1))
        val columns = ceil(width * factor / TILE_SIZE).toInt()
        val rows = ceil(height * factor / TILE_SIZE).toInt()
        val firstRow = floor(bounds.top * rows).toInt().coerceIn(0, rows - 1)
        val lastRow = (ceil(bounds.bottom * rows).toInt() - 1).coerceIn(firstRow, rows - 1)
        val firstColumn = floor(bounds.left * columns).toInt().coerceIn(0, columns - 1)
        val lastColumn = (ceil(bounds.right * columns).toInt() - 1).coerceIn(firstColumn, columns - 1)
        val tiles = LinkedHashMap<Int, IntRange>()
        if (bounds.bottom > 0.0 && bounds.top < 1.0) {
            for (column in firstColumn..lastColumn) tiles[column] = IntRange(firstRow, lastRow, 1)
        }
        return LevelState(level, key, SingleCoverage(tiles))
    }
}

/** A map layer drawn into the tiles, known by its id. */
data class RasterLayer(val id: String)

/** The layers shown now, in drawing order. */
class LayerSet {
    val tiles: MutableState<List<RasterLayer>> = StateFactory.mutableStateOf(emptyList())
}

/**
 * A tile as rendered: its place (level, column, row), the key it was rendered under, the layers
 * drawn into it with their alphas, and its bitmap once decoded.
 */
data class RenderedTile(
    val level: Int,
    val column: Int,
    val row: Int,
    val key: Int,
    val layerIds: List<String>,
    val layerAlphas: List<Float>,
    val bitmap: Bitmap?,
)

/** The rendered tiles and the visible layers they are drawn from. */
class TileCache {
    val renderedTiles: MutableState<List<RenderedTile>> = StateFactory.mutableStateOf(emptyList())
    val visibleSet = LayerSet()
}
