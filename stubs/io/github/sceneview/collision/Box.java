// Stand-in for SceneView's collision package (io.github.sceneview.collision, not served by Maven Central).
// Its geometry is real.
package io.github.sceneview.collision;

/** A box collision shape: its full size and its center, in local space. */
public class Box {
    private final Vector3 size = new Vector3();
    private final Vector3 center = new Vector3();

    public Box() {
        this(new Vector3(1f, 1f, 1f), new Vector3());
    }

    public Box(Vector3 size, Vector3 center) {
        setSize(size);
        setCenter(center);
    }

    public Vector3 getSize() {
        return new Vector3(size);
    }

    public void setSize(Vector3 size) {
        this.size.set(size.x, size.y, size.z);
    }

    public Vector3 getCenter() {
        return new Vector3(center);
    }

    public void setCenter(Vector3 center) {
        this.center.set(center.x, center.y, center.z);
    }

    public Vector3 getExtents() {
        return size.scaled(0.5f);
    }
}
