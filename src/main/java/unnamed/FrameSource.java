package unnamed;

/**
 * A modifier node that hears its layout's new size after each measure (Compose's
 * LayoutAwareModifierNode.onRemeasured); the size comes packed, width in the high 32 bits.
 */
public interface FrameSource {
    void onFrame(long size);
}
