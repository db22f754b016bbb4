package unnamed;

/** Whether an AR session rebuilds a mesh of the scene; the app's sessions leave it off. */
public enum SceneReconstructionMode {
    DISABLED
}
