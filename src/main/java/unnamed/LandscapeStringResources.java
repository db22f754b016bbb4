package unnamed;

/**
 * A hidden text holder of the mount orientation sheet (OrientedContentLambda), lost; written from
 * its read there: a lazy first-commit string factory, landscape_mount.
 */
public final class LandscapeStringResources {
    public static final LazyValue landscapeLabel = new LazyValue(new StringResourceSupplier(24));

    private LandscapeStringResources() {
    }
}
