package unnamed;

/**
 * The colours argument of the banner that ProgressIndicatorImpl.draw shows. In no file of the
 * first commit; its one user (the restart lambda ProgressIndicatorContent) only passes it on and
 * reads no member of it, so it is a type only: the banner takes its colours from the four colour
 * arguments.
 */
public final class ProgressColors {
}
