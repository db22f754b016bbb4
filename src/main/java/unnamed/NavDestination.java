package unnamed;

/** The project's copy of Navigation's NavDestination: a screen of the graph, its fields in impl. */
public final class NavDestination {
    public final NavDestinationImpl impl;
    /**
     * The name of the navigator that shows the destination ("composable" for a composable
     * screen), as the navigator taking it sets it; null until then. LazyValueProvider keeps the
     * back-stack entries whose destination a composable navigator shows.
     */
    public String navigatorName;

    public NavDestination(int id) {
        this.impl = new NavDestinationImpl(id);
    }
}
