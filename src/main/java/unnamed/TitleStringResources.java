package unnamed;

/**
 * A hidden text holder of the mount orientation sheet (OrientedContentLambda), lost; written from
 * its read there: a lazy first-commit string factory, which_mount_are_you_using.
 */
public final class TitleStringResources {
    public static final LazyValue orientationTitle = new LazyValue(new StringResourceProvider6(1));

    private TitleStringResources() {
    }
}
