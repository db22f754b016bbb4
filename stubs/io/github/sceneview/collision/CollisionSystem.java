// Stand-in for SceneView's collision package (io.github.sceneview.collision, not served by Maven Central).
// Its geometry is real; touches find nothing, as no renderer gives the view a viewport.
package io.github.sceneview.collision;

import android.view.MotionEvent;

import com.google.android.filament.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import unnamed.UnitObject;

/**
 * The colliders of one scene view, which hit tests search. A touch is turned into a ray through
 * the view's camera and viewport; the headless Filament stand-in has neither (it never renders a
 * frame), so a touch hits nothing, as on a view that has not been laid out yet.
 */
public class CollisionSystem {
    private final View view;
    private final List<Collider> colliders = new ArrayList<>();

    public CollisionSystem(View view) {
        this.view = view;
    }

    public void addCollider(Collider collider) {
        if (!colliders.contains(collider)) {
            colliders.add(collider);
        }
    }

    public void removeCollider(Collider collider) {
        colliders.remove(collider);
    }

    /** Hands one collider to the consumer (the body of a per-collider callback). */
    public static Object a(Consumer consumer, Collider collider) {
        consumer.accept(collider);
        return UnitObject.INSTANCE;
    }

    /** The nodes under the touch, nearest first: none without a rendered viewport. */
    public List<HitResult> hitTest(MotionEvent motionEvent) {
        return new ArrayList<>();
    }

    public void destroy() {
        colliders.clear();
    }
}
