package unnamed;

/**
 * In no file of the first commit: the screen controller that ActionCallback2's kinds act on: its
 * panel, its host screen, its tabs, what it exits through, and whether going back is locked.
 */
public class ControllerState {
    public ControllerPanel panelState;
    public ScreenHost host;
    public ControllerTabs tabState;
    public ExitHandler exitHandler;
    public boolean locked;
}
