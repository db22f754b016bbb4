// Stand-in for SceneView's collision package (io.github.sceneview.collision, not served by Maven Central).
// Its geometry is real.
package io.github.sceneview.collision;

/** Something placed in the world by a transformation matrix. */
public interface TransformProvider {
    Matrix getTransformationMatrix();
}
