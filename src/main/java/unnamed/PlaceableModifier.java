package unnamed;

/**
 * Places {@link Placeable}s in their parent, mirroring relative positions for right-to-left layouts.
 */
public abstract class PlaceableModifier implements DensityConverter {

    /**
     * Passed on to every placed element that is an {@link ActiveStateListener}.
     */
    public boolean clipped;

    /**
     * Layout direction used to mirror relative placements.
     */
    abstract
    public LayoutDirection getLayoutDirection2();

    /**
     * Width used to mirror relative placements; 0 turns mirroring off.
     */
    abstract
    public int getMeasuredWidth();

    /**
     * Places the placeable at (x, y) in parent coordinates.
     */
    public final void placeWithAlpha(final Placeable placeable, final int x, final int y, float v) {
        applyClipState(this, placeable);
        // Packs x into the high 32 bits and y into the low 32 bits. Masking y stops a negative y
        // from filling the x half with sign bits, so x=3, y=-1 packs to 0x00000003FFFFFFFF.
        placeable.placeAtWithLayer(PlacementOffsets.plus(y & 0xffffffffL | (long) x << 32, placeable.position), v, null);
    }

    /**
     * No alignment line offset is known by default.
     */
    public float getAlignmentLineOffset(AlignmentLine relativeToLine) {
        // NaN means no offset is known. Subclasses that know one return a real value.
        return Float.NaN;
    }

    /**
     * Hands the scope's {@link #clipped} flag to the placeable if it listens for it.
     */
    public static final void applyClipState(final PlaceableModifier scope, final Placeable parentPlaceable) {
        if (parentPlaceable instanceof ActiveStateListener) {
            ((ActiveStateListener) parentPlaceable).onActiveChanged(scope.clipped);
        }
    }

    /**
     * The position is already packed and is added to the placeable's own position. It is not
     * mirrored.
     */
    public static void placeWithPosition(final PlaceableModifier scope, final Placeable placeable, final long position) {
        applyClipState(scope, placeable);
        placeable.placeAtWithLayer(PlacementOffsets.plus(position, placeable.position), 0.0F, null);
    }

    public static void placeAtOffset(final PlaceableModifier scope, final Placeable placeable, int x, int y) {
        // This forwards to placeWithAlpha with 0 as the last argument.
        scope.placeWithAlpha(placeable, x, y, 0.0F);
    }

    public static void placeWithLayerBlockAndRtlAwareOffset(
        final PlaceableModifier scope,
        final Placeable placeable,
        int originRelativeToParentPaddingX,
        int originRelativeToParentPaddingY
    ) {
        // Same packing as placeWithAlpha, with x high and y low.
        final long offset = (long) originRelativeToParentPaddingX << 32 | originRelativeToParentPaddingY & 0xffffffffL;

        // Outside left-to-right with a known width, x is mirrored within that width.
        long localPosition;
        if (scope.getLayoutDirection2() != LayoutDirection.Ltr && scope.getMeasuredWidth() != 0) {
            int availableWidth = scope.getMeasuredWidth() - placeable.width;
            // Only x is mirrored, to (measured width - placeable width) - x. With width 100,
            // placeable width 30 and x 10, x becomes 60; y keeps its value.
            localPosition = (long) (availableWidth - (int) (offset >> 32)) << 32 | (int) (offset & 0xffffffffL) & 0xffffffffL;
        } else {
            localPosition = offset;
        }
        // The clip state is handed over before placing, so the placeable sees it when placed.
        applyClipState(scope, placeable);
        placeable.placeAtWithLayer(PlacementOffsets.plus(localPosition, placeable.position), 0.0F, null);
    }

    public static void placeWithLayer(final PlaceableModifier scope, final Placeable placeable, int originRelativeToParentPaddingX, int originRelativeToParentPaddingY) {
        // Unlike placeWithLayerBlockAndRtlAwareOffset, this passes the default layer block instead
        // of null.
        final ConfigInitializer POOL = RenderDefaults.POOL;
        final long offset = (long) originRelativeToParentPaddingX << 32 | originRelativeToParentPaddingY & 0xffffffffL;

        // Outside left-to-right with a known width, x is mirrored within that width.
        long localPosition;
        if (scope.getLayoutDirection2() != LayoutDirection.Ltr && scope.getMeasuredWidth() != 0) {
            int availableWidth = scope.getMeasuredWidth() - placeable.width;
            localPosition = (long) (availableWidth - (int) (offset >> 32)) << 32 | (int) (offset & 0xffffffffL) & 0xffffffffL;
        } else {
            localPosition = offset;
        }
        applyClipState(scope, placeable);
        placeable.placeAtWithLayer(PlacementOffsets.plus(localPosition, placeable.position), 0.0F, POOL);
    }

    public static void placeAtWithLayer(final PlaceableModifier scope, final Placeable placeable, long position) {
        final ConfigInitializer POOL = RenderDefaults.POOL;
        applyClipState(scope, placeable);
        placeable.placeAtWithLayer(PlacementOffsets.plus(position, placeable.position), 0.0F, POOL);
    }

    public static void placeMirroredAtLayer(final PlaceableModifier scope, final Placeable placeable, long position) {
        final ConfigInitializer POOL = RenderDefaults.POOL;

        // Outside left-to-right with a known width, x is mirrored within that width.
        long localPosition;
        if (scope.getLayoutDirection2() != LayoutDirection.Ltr && scope.getMeasuredWidth() != 0) {
            int availableWidth = scope.getMeasuredWidth() - placeable.width;
            // Same mirroring as above, applied to a position that is already packed.
            localPosition = (int) (position & 0xffffffffL) & 0xffffffffL | (long) (availableWidth - (int) (position >> 32)) << 32;
        } else {
            localPosition = position;
        }
        applyClipState(scope, placeable);
        placeable.placeAtWithLayer(PlacementOffsets.plus(localPosition, placeable.position), 0.0F, POOL);
    }

    public static void placeWithLayerBlock(PlaceableModifier scope, Placeable placeable, int originRelativeToParentPaddingX, int originRelativeToParentPaddingY, Function1 layerBlock, int mask) {

        // Bit 3 of the mask selects the default layer block.
        if ((mask & 8) != 0) {
            // The caller's layerBlock is discarded whenever bit 3 is set. No right-to-left
            // mirroring is done in this method.
            layerBlock = RenderDefaults.POOL;
        }

        applyClipState(scope, placeable);
        placeable.placeAtWithLayer(PlacementOffsets.plus(originRelativeToParentPaddingY & 0xffffffffL | (long) originRelativeToParentPaddingX << 32, placeable.position), 0.0F, layerBlock);
    }
}
