package unnamed;

/**
 * A hidden text holder of the mount orientation sheet (OrientedContentLambda), lost; written from
 * its read there: a lazy first-commit string factory, portrait_mount.
 */
public final class PortraitStringResources {
    public static final LazyValue portraitLabel = new LazyValue(new StringResources(18));

    private PortraitStringResources() {
    }
}
