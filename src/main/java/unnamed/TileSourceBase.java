package unnamed;

/**
 * The scope of intrinsic measurement under the name the measure policies give it: see
 * IntrinsicMeasureScope. MapTileFetcher, the measure scope, extends it.
 */
public interface TileSourceBase extends IntrinsicMeasureScope {
}
