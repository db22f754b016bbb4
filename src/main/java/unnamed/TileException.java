package unnamed;

/**
 * A map tile source failed: a tile could not be fetched or rendered (for example, the tile
 * service's API key is missing). The tile state keeps the last one in its error flow, and a map
 * content source rethrows it to the renderer.
 */
public class TileException extends Exception {
    public TileException(String message) {
        super(message);
    }
}
