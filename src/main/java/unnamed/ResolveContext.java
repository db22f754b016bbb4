package unnamed;

/**
 * One resolution request handed to a ValueResolver: the type asked for and the qualifier it was
 * asked under (null for the default definition).
 */
public final class ResolveContext {
    public final Class requestedType;
    public final String qualifier;

    public ResolveContext(Class requestedType, String qualifier) {
        this.requestedType = requestedType;
        this.qualifier = qualifier;
    }

    @Override
    public String toString() {
        return "ResolveContext(requestedType=" + this.requestedType + ", qualifier=" + this.qualifier + ")";
    }
}
