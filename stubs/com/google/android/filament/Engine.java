// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws (Renderer.beginFrame skips every frame).
package com.google.android.filament;

/** The engine: creates and destroys the renderer's objects and owns the component managers. */
public class Engine {
    private final TransformManager transformManager = new TransformManager();
    private final RenderableManager renderableManager = new RenderableManager();
    private final LightManager lightManager = new LightManager();
    private final java.util.Map<Integer, Camera> cameras = new java.util.HashMap<>();
    private boolean valid = true;

    Engine() {
    }

    public static Engine create() {
        return new Engine();
    }

    public static Engine create(Object sharedContext) {
        return new Engine();
    }

    public boolean isValid() {
        return valid;
    }

    public void destroy() {
        valid = false;
    }

    public void flushAndWait() {
    }

    public TransformManager getTransformManager() {
        return transformManager;
    }

    public RenderableManager getRenderableManager() {
        return renderableManager;
    }

    public LightManager getLightManager() {
        return lightManager;
    }

    public EntityManager getEntityManager() {
        return EntityManager.get();
    }

    public Scene createScene() {
        return new Scene();
    }

    public View createView() {
        return new View();
    }

    public Renderer createRenderer() {
        return new Renderer();
    }

    /** Adds a camera component to the entity (or answers the one it has). */
    public Camera createCamera(int entity) {
        Camera camera = cameras.get(entity);
        if (camera == null) {
            camera = new Camera(entity);
            cameras.put(entity, camera);
        }
        return camera;
    }

    /** The entity's camera component, or null when it has none. */
    public Camera getCameraComponent(int entity) {
        return cameras.get(entity);
    }

    public SwapChain createSwapChain(Object surface) {
        return new SwapChain(surface);
    }

    // The objects below hold no native memory here, so destroying one only drops it; a scene
    // also forgets its entities, and an entity its components.

    public void destroyScene(Scene scene) {
        scene.clear();
    }

    public void destroyView(View view) {
    }

    public void destroyRenderer(Renderer renderer) {
    }

    public void destroyCameraComponent(int entity) {
        cameras.remove(entity);
    }

    public void destroySwapChain(SwapChain swapChain) {
    }

    public void destroyMaterial(Material material) {
    }

    public void destroyMaterialInstance(MaterialInstance materialInstance) {
    }

    public void destroyTexture(Texture texture) {
    }

    public void destroyIndirectLight(IndirectLight indirectLight) {
    }

    public void destroyVertexBuffer(VertexBuffer vertexBuffer) {
    }

    public void destroyIndexBuffer(IndexBuffer indexBuffer) {
    }

    public void destroyEntity(int entity) {
        renderableManager.destroy(entity);
        lightManager.destroy(entity);
        transformManager.destroy(entity);
    }
}
