package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.RenderableManager;

/**
 * A scene node whose entity has a renderable component (SceneView's RenderableNode): the
 * subclasses build the component on the node's handle.
 */
public abstract class RenderableEntityNode extends GestureListener {

    public RenderableEntityNode(Engine engine) {
        super(engine);
    }

    public final RenderableManager getRenderableManager() {
        return this.engine.getRenderableManager();
    }

    public final int getRenderableInstance() {
        return getRenderableManager().getInstance(this.handle);
    }

    /** After the geometry or the collider shape changed: the collider places its shape anew. */
    public final void refresh() {
        if (this.collider != null) {
            this.collider.markWorldShapeDirty();
        }
    }

    /** Destroys the renderable component before the node itself. */
    @Override
    public void destroy() {
        if (getRenderableManager().hasComponent(this.handle)) {
            getRenderableManager().destroy(this.handle);
        }
        super.destroy();
    }
}
