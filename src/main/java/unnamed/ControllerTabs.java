package unnamed;

/** In no file of the first commit: a ControllerState's tabs, whose selected index ActionCallback2 moves the pager to. */
public class ControllerTabs {
    public int selectedIndex;
}
