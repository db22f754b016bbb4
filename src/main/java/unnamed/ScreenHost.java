package unnamed;

/**
 * In no file of the first commit: the screen a ControllerState is hosted in: its view state (whose
 * content holds the pager) and where going back goes. Nothing in the tree says when it can go
 * back, so canGoBack's body is not written.
 */
public class ScreenHost {
    public ViewState viewState;
    public BackTarget backTarget;

    public boolean canGoBack() {
        throw new IllegalStateException("ScreenHost.canGoBack has no body in the tree");
    }
}
