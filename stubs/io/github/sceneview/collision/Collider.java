// Stand-in for SceneView's collision package (io.github.sceneview.collision, not served by Maven Central).
// Its geometry is real.
package io.github.sceneview.collision;

import unnamed.GestureListener;

/**
 * The collision shape of one scene node: a box in the node's local space, placed in the world by
 * the node's transform.
 */
public class Collider {
    private final GestureListener node;
    private Box shape;
    private boolean worldShapeDirty = true;
    private Vector3 worldCenter = new Vector3();
    private Vector3 worldExtents = new Vector3();

    public Collider(GestureListener node) {
        this.node = node;
    }

    public GestureListener getNode() {
        return node;
    }

    /** The collider's transform, its node's: the body of the transform provider it hands out. */
    public static Matrix a(Collider collider) {
        return collider.node.getTransformationMatrix();
    }

    public Box getShape() {
        return shape;
    }

    public void setShape(Box shape) {
        this.shape = shape;
        markWorldShapeDirty();
    }

    /** The node moved or the shape changed: the world box is computed again on next use. */
    public void markWorldShapeDirty() {
        worldShapeDirty = true;
    }

    /** The world-space center of the shape (the node's transform applied to the local center). */
    public Vector3 getWorldCenter() {
        updateWorldShape();
        return new Vector3(worldCenter);
    }

    /** The half sizes of the world-space axis-aligned box that holds the transformed shape. */
    public Vector3 getWorldExtents() {
        updateWorldShape();
        return new Vector3(worldExtents);
    }

    private void updateWorldShape() {
        if (!worldShapeDirty && !node.isTransformDirty()) {
            return;
        }
        Box box = shape != null ? shape : new Box(new Vector3(), new Vector3());
        float[] m = node.getTransformationMatrix().getData();
        Vector3 e = box.getExtents();
        worldCenter = new Matrix(m).transformPoint(box.getCenter());
        // Each world half size sums the absolute contributions of the local half sizes.
        worldExtents = new Vector3(
                Math.abs(m[0]) * e.x + Math.abs(m[4]) * e.y + Math.abs(m[8]) * e.z,
                Math.abs(m[1]) * e.x + Math.abs(m[5]) * e.y + Math.abs(m[9]) * e.z,
                Math.abs(m[2]) * e.x + Math.abs(m[6]) * e.y + Math.abs(m[10]) * e.z);
        worldShapeDirty = false;
    }
}
