package unnamed;

/**
 * The block that sets up the graphics layer of a placed child (a Function1 over the layer's
 * settings).
 */
public interface PlacementBlock extends Function1 {
}
