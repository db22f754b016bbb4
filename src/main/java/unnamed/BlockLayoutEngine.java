/*
 * Declares a layout contract: filling block size and offset arrays through a MapTileFetcher,
 * packing a value with width and height into a long, building a PlaceableResult, and measuring a
 * Placeable's symbols.
 */
package unnamed;

public interface BlockLayoutEngine {
    void fillBlockSizes(int count, int[] blockSizes, int[] blockOffsets, MapTileFetcher fetcher);

    long encodeBits(int value, int width, int height, boolean validate);

    PlaceableResult buildLayout(Placeable[] cache, MapTileFetcher fetcher, int[] levelInfo, int blockCount,
                                int placedCount, int[] tileWidth, int tileHeight, int scale,
                                int padding);

    int symbolWidth(Placeable placeable);

    int symbolCount(Placeable placeable);
}
