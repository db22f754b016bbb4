package unnamed;

/**
 * In no file of the first commit: a ControllerState's panel, which ActionCallback2 expands,
 * collapses, hides and shows. Nothing in the tree says what these do to it, so their bodies are not
 * written.
 */
public class ControllerPanel {
    public void expand(boolean flag) {
        throw new IllegalStateException("ControllerPanel.expand has no body in the tree");
    }

    public void collapse(boolean flag) {
        throw new IllegalStateException("ControllerPanel.collapse has no body in the tree");
    }

    public void hide() {
        throw new IllegalStateException("ControllerPanel.hide has no body in the tree");
    }

    public void show() {
        throw new IllegalStateException("ControllerPanel.show has no body in the tree");
    }
}
