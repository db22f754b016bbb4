package unnamed;

/** The Icon composable (see IconComposables) under the holder name the location picker calls it by. */
public final class IconViews extends IconComposables {
    private IconViews() {
    }
}
