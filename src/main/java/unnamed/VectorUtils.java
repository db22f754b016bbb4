package unnamed;

import dev.romainguy.kotlin.math.Float3;

import io.github.sceneview.collision.Vector3;

/**
 * Conversions between kotlin-math vectors and SceneView's collision vectors.
 */
public final class VectorUtils {
    private VectorUtils() {
    }

    public static Vector3 toVector3(Float3 value) {
        return new Vector3(value.getX(), value.getY(), value.getZ());
    }
}
