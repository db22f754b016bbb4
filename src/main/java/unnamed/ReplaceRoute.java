/*
 * Route action carrying a target route. It equals another ReplaceRoute with an equal route and
 * takes its hash and string form from that route.
 */
package unnamed;

public final class ReplaceRoute implements RouteAction {
    public final Route route;

    static {
        // Reading RouteDefaults.Companion here makes RouteDefaults initialize whenever
        // ReplaceRoute is initialized.
        SerializerAccess companion = RouteDefaults.Companion;
    }

    public ReplaceRoute(Route route) {
        this.route = route;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReplaceRoute) {
                ReplaceRoute other = (ReplaceRoute)o;
                // Both equals and hashCode dereference route directly, so they expect it to be
                // non-null.
                if (this.route.equals(other.route)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return "Replace(route=" + this.route + ")";
    }

}
