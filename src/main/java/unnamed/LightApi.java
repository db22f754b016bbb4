package unnamed;

/**
 * A node that carries a Filament light component (SceneView's LightComponent): its component
 * instance in the engine's LightManager.
 */
public interface LightApi {
    int getLightInstance();
}
