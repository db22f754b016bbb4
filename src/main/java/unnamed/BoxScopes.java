package unnamed;

/** The box content scope under the name some files read it by: see BoxScopeImpl. */
public final class BoxScopes extends BoxScopeImpl {
    public static final BoxScopes INSTANCE = new BoxScopes();

    private BoxScopes() {
    }
}
