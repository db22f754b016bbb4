// Stand-in for SceneView's collision package (io.github.sceneview.collision, not served by Maven Central).
// Its geometry is real.
package io.github.sceneview.collision;

import unnamed.GestureListener;

/** One node that a hit test found. */
public class HitResult {
    private final GestureListener node;

    public HitResult(GestureListener node) {
        this.node = node;
    }

    public GestureListener getNode() {
        return node;
    }
}
