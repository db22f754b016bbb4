package unnamed;

/**
 * The project's copy of Navigation's NavController, as far as its users read it: the state it
 * keeps (impl) and whether the launching deep link has been handled, both written into its saved
 * state (ServiceFactory kind 10).
 */
public final class NavigationController {
    public final NavigationControllerState impl = new NavigationControllerState();
    public boolean deepLinkHandled;
}
