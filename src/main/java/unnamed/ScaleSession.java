package unnamed;

/**
 * In no file of the first commit: the session whose two toggles ToggleCoroutine sets while it is
 * active (the primary one also clearing dirty and restarting its job in scope). Nothing in the
 * tree says what refresh redoes, so its body is not written.
 */
public class ScaleSession {
    public boolean active;
    public boolean dirty;
    public boolean primaryToggle;
    public boolean secondaryToggle;
    public JobHandle job;
    public CoroutineScope scope;

    public void refresh() {
        throw new IllegalStateException("ScaleSession.refresh has no body in the tree");
    }
}
