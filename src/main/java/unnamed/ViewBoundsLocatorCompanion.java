package unnamed;

/**
 * The shared companion of ViewBoundsLocator (ViewBoundsLocator.HELPER); callers only hand it on.
 */
public final class ViewBoundsLocatorCompanion {
    public static final ViewBoundsLocatorCompanion INSTANCE = new ViewBoundsLocatorCompanion();

    private ViewBoundsLocatorCompanion() {
    }
}
