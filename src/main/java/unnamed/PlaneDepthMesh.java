/*
 * Value holder for mesh arrays (positions, normals, indices) plus a width and a height. Its
 * equality, hashing and text are based on array contents rather than array identity.
 */
package unnamed;

import java.util.Arrays;

public final class PlaneDepthMesh {
    public final float[] positions;
    public final float[] normals;
    public final int[] indices;
    public final int width;
    public final int height;

    public PlaneDepthMesh(final float[] positions, final float[] normals, final int[] indices,
                          final int width, final int height) {

        // The arrays are stored as passed, not copied, so changing them later changes the results
        // of equals, hashCode and toString.
        this.positions = positions;
        this.normals = normals;
        this.indices = indices;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaneDepthMesh)) {
            return false;
        }
        PlaneDepthMesh that = (PlaneDepthMesh) o;
        // The cheap int comparisons run before the element-by-element array checks; Arrays.equals
        // also treats two null arrays as equal.
        return width == that.width
                && height == that.height
                && Arrays.equals(positions, that.positions)
                && Arrays.equals(normals, that.normals)
                && Arrays.equals(indices, that.indices);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals with multiplier 31, so equal meshes get equal hashes;
        // Arrays.hashCode gives 0 for a null array.
        int result = Arrays.hashCode(positions);
        result = 31 * result + Arrays.hashCode(normals);
        result = 31 * result + Arrays.hashCode(indices);
        result = 31 * result + width;
        result = 31 * result + height;
        return result;
    }

    @Override
    public final String toString() {
        String positionsStr = Arrays.toString(positions);
        String normalsStr = Arrays.toString(normals);
        String indicesStr = Arrays.toString(indices);
        return "PlaneDepthMeshGeometry("
                + "positions="
                + positionsStr
                + ", normals="
                + normalsStr
                + ", indices="
                + indicesStr
                + ", width="
                + width
                + ", height="
                + height
                + ")";
    }
}
