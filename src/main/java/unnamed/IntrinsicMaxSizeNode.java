package unnamed;

/**
 * In no file of the first commit: the node of IntrinsicMaxSizeElement (Compose's intrinsic width
 * node): which intrinsic width its content takes, and whether the incoming constraints still bound
 * it. This project's node chain (NodeCoordinator) runs draw and semantics nodes only, so nothing
 * measures with the two values yet: the node only holds them.
 */
public final class IntrinsicMaxSizeNode extends Node2 {
    public IntrinsicSize intrinsicSize;
    public boolean enforceIncoming;
}
