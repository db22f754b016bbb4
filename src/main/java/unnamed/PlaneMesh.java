package unnamed;

/**
 * A triangle mesh of the depth samples that lie on a detected plane (DeviceUiHelpers.buildPlaneMesh):
 * positions and normals hold three floats per grid cell (columns x rows cells, row-major), in the
 * plane's local coordinates; indices lists the triangles, three cell indices each. Cells without
 * a valid sample keep position 0 and the up normal, and no triangle uses them.
 */
public final class PlaneMesh {
    public final float[] positions;
    public final float[] normals;
    public final int[] indices;
    public final int columns;
    public final int rows;

    public PlaneMesh(float[] positions, float[] normals, int[] indices, int columns, int rows) {
        this.positions = positions;
        this.normals = normals;
        this.indices = indices;
        this.columns = columns;
        this.rows = rows;
    }

    /** The number of triangles. */
    public int triangleCount() {
        return this.indices.length / 3;
    }
}
