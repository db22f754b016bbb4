package unnamed;

/** The fields of a NavDestination (Navigation's NavDestinationImpl): its id in the graph. */
public final class NavDestinationImpl {
    public int id;

    public NavDestinationImpl(int id) {
        this.id = id;
    }
}
