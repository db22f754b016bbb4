package unnamed;

/** An entry of CameraSelection: its camera, its target and whether it is enabled (lost; written from CameraDispatchCoroutine). */
public final class SelectionEntry {
    public final Object camera;
    public final Object target;
    public final boolean enabled;

    public SelectionEntry(Object camera, Object target, boolean enabled) {
        this.camera = camera;
        this.target = target;
        this.enabled = enabled;
    }
}
