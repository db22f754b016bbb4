package unnamed;

import com.google.android.filament.Scene;

/**
 * The camera stream of an AR view: the GL texture names ARCore writes the camera image into, the
 * Filament entity that draws it, and the scene that entity was added to (null until then).
 */
public final class TextureHolder {
    public final int[] cameraTextureNames;
    public final int entityId;
    public Scene scene;

    public TextureHolder(int[] cameraTextureNames, int entityId) {
        this.cameraTextureNames = cameraTextureNames;
        this.entityId = entityId;
    }
}
