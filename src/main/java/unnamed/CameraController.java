package unnamed;

import com.google.android.filament.Camera;
import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.ar.core.TrackingState;

/**
 * The AR scene's camera (SceneView's AR camera node): the entity that carries the Filament camera
 * component, its lens settings (vertical field of view in degrees, near and far planes in meters),
 * the ARCore tracking state of the device camera, and the viewport size the projection was last
 * computed for (projectionDirty asks for a new projection).
 */
public final class CameraController {
    public final Engine engine;
    public final int cameraEntity;
    public double fieldOfView;
    public float near;
    public float far;
    public TrackingState trackingState;
    public float lastWidth;
    public float lastHeight;
    public boolean projectionDirty;

    public CameraController(Engine engine) {
        this.engine = engine;
        this.cameraEntity = EntityManager.get().create();
    }

    /** The camera component of cameraEntity, once the engine has created it. */
    public final Camera getCamera() {
        return this.engine.getCameraComponent(this.cameraEntity);
    }
}
