package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.LightManager;
import com.google.android.filament.TransformManager;

import io.github.sceneview.collision.Collider;
import io.github.sceneview.collision.CollisionSystem;
import io.github.sceneview.collision.Matrix;
import io.github.sceneview.collision.TransformProvider;

import java.util.Arrays;

/**
 * A node of the AR scene: the project's copy of SceneView's Node, under the name the renamed code
 * gives it (the scene's gesture detector hands touches to the node under the pointer, hence the
 * name). A node owns one Filament entity (handle) with a transform component on its engine, may
 * carry a collider in a collision system so hit tests find it, and is destroyed once.
 */
public abstract class GestureListener implements TransformProvider {
    public final Engine engine;
    public final int handle;
    /** Whether hit tests hand touches to this node. */
    public boolean interactive = true;
    public Collider collider;
    public CollisionSystem collisionSystem;
    private final float[] lastTransform = new float[16];
    private boolean transformRead;
    private boolean destroyed;

    public GestureListener(Engine engine) {
        this.engine = engine;
        this.handle = EntityManager.get().create();
        engine.getTransformManager().create(this.handle);
    }

    public final TransformManager getTransformManager() {
        return this.engine.getTransformManager();
    }

    public final LightManager getLightManager() {
        return this.engine.getLightManager();
    }

    public boolean isInteractive() {
        return this.interactive;
    }

    private float[] currentTransform() {
        TransformManager transformManager = getTransformManager();
        return transformManager.getTransform(transformManager.getInstance(this.handle), new float[16]);
    }

    /** The node's transform, as its collider places its shape with it. */
    @Override
    public Matrix getTransformationMatrix() {
        float[] transform = currentTransform();
        System.arraycopy(transform, 0, this.lastTransform, 0, 16);
        this.transformRead = true;
        return new Matrix(transform);
    }

    /** True while the transform differs from the one last handed out by getTransformationMatrix. */
    public boolean isTransformDirty() {
        return !this.transformRead || !Arrays.equals(this.lastTransform, currentTransform());
    }

    /**
     * Leaves the collision system, then destroys the transform component and the entity. Only the
     * first call has an effect.
     */
    public void destroy() {
        if (this.destroyed) {
            return;
        }
        this.destroyed = true;
        if (this.collisionSystem != null && this.collider != null) {
            this.collisionSystem.removeCollider(this.collider);
        }
        getTransformManager().destroy(this.handle);
        EntityManager.get().destroy(this.handle);
    }
}
