package unnamed;

/**
 * Bounds of laid-out nodes (Compose's LayoutCoordinatesKt): a node's bounds in its parent, its
 * bounds in the window (the axis-aligned hull of its mapped corners, optionally clipped to the
 * root) and the root coordinates above it. Moved unchanged out of the ComposeArUtils grab-bag.
 */
public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {
    }

    public static final Rect2 boundsInParent(LayoutCoordinates coordinates) {
        LayoutCoordinates parent = coordinates.parentCoordinates();
        if (parent != null) {
            return parent.localBoundingBoxOf(coordinates, true);
        }
        // With no parent, the bounds start at the origin and use the node's own size.
        return new Rect2(0.0F, 0.0F, (int) (coordinates.size() >> 32), (int) (coordinates.size() & 0xffffffffL));
    }

    public static final Rect2 boundsInWindow(LayoutCoordinates coordinates, boolean clipBounds) {
        LayoutCoordinates root = findRootCoordinates(coordinates);
        // size() packs width in the high 32 bits and height in the low 32 bits.
        float rootWidth = (int) (root.size() >> 32);
        float rootHeight = (int) (root.size() & 0xffffffffL);
        Rect2 bounds = root.localBoundingBoxOf(coordinates, clipBounds);
        float left = bounds.left;
        float zero = 0.0F;
        // With clipping, each edge is clamped to the root size. A rect pushed fully outside then
        // collapses to zero width or height and returns Rect2.ZERO.
        if (clipBounds) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }
        float top = bounds.top;
        if (clipBounds) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }
        float right = bounds.right;
        if (clipBounds) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            right = !(right > rootWidth) ? right : rootWidth;
        }
        float bottom = bounds.bottom;
        if (clipBounds) {
            if (!(bottom < 0.0F)) {
                zero = bottom;
            }
            bottom = !(zero > rootHeight) ? zero : rootHeight;
        }
        if (left == right || top == bottom) {
            return Rect2.ZERO;
        }
        // Offsets pack x into the high 32 bits and y into the low 32 bits as raw float bits. All
        // four corners are mapped because the window transform may rotate or skew; the result is
        // their axis-aligned hull.
        long topLeft = root.localToWindow((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = root.localToWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = root.localToWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long leftBits = Float.floatToRawIntBits(left);
        long bottomLeft = root.localToWindow(Float.floatToRawIntBits(bottom) & 0xffffffffL | leftBits << 32);
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float topRightY = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new Rect2(minX, minY, maxX, maxY);
    }

    public static final LayoutCoordinates findRootCoordinates(LayoutCoordinates coordinates) {
        // The first loop climbs to the topmost coordinates. For a NodeCoordinator, the second loop
        // then follows wrappedBy outward until it finds the outermost wrapper.
        LayoutCoordinates parent = coordinates.parentCoordinates();
        LayoutCoordinates root;
        while (true) {
            root = coordinates;
            coordinates = parent;
            if (coordinates == null) {
                break;
            }
            parent = coordinates.parentCoordinates();
        }
        NodeCoordinator coordinator;
        if (root instanceof NodeCoordinator) {
            coordinator = (NodeCoordinator) root;
        } else {
            coordinator = null;
        }
        if (coordinator == null) {
            return root;
        }
        NodeCoordinator wrappedBy = coordinator.wrappedBy;
        while (true) {
            NodeCoordinator current = coordinator;
            coordinator = wrappedBy;
            if (coordinator == null) {
                return current;
            }
            wrappedBy = coordinator.wrappedBy;
        }
    }
}
