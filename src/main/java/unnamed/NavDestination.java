package unnamed;

/** The project's copy of Navigation's NavDestination: a screen of the graph, its fields in impl. */
public final class NavDestination {
    public final NavDestinationImpl impl;

    public NavDestination(int id) {
        this.impl = new NavDestinationImpl(id);
    }
}
