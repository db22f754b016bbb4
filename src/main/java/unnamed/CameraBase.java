package unnamed;

import com.google.android.filament.Camera;
import com.google.android.filament.Engine;

/**
 * A scene node that carries a Filament camera component (SceneView's CameraNode): the component
 * is made on the node's own entity when the node is made, and destroyed with it.
 */
public abstract class CameraBase extends GestureListener {

    public CameraBase(Engine engine) {
        super(engine);
        engine.createCamera(this.handle);
    }

    public final Camera getCamera() {
        return this.engine.getCameraComponent(this.handle);
    }

    @Override
    public void destroy() {
        this.engine.destroyCameraComponent(this.handle);
        super.destroy();
    }
}
