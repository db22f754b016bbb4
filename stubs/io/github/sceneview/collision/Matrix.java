// Stand-in for SceneView's collision package (io.github.sceneview.collision, not served by Maven Central).
// Its geometry is real.
package io.github.sceneview.collision;

/** A 4x4 column-major matrix, the identity to start with. */
public class Matrix {
    public final float[] data = new float[16];

    public Matrix() {
        makeIdentity();
    }

    public Matrix(float[] values) {
        set(values);
    }

    public float[] getData() {
        return data;
    }

    public void set(float[] values) {
        System.arraycopy(values, 0, data, 0, 16);
    }

    public void makeIdentity() {
        java.util.Arrays.fill(data, 0f);
        data[0] = data[5] = data[10] = data[15] = 1f;
    }

    /** The point p transformed by this matrix (w = 1). */
    public Vector3 transformPoint(Vector3 p) {
        return new Vector3(
                data[0] * p.x + data[4] * p.y + data[8] * p.z + data[12],
                data[1] * p.x + data[5] * p.y + data[9] * p.z + data[13],
                data[2] * p.x + data[6] * p.y + data[10] * p.z + data[14]);
    }
}
