package unnamed;

/**
 * In no file of the first commit: the interface UiHelpers2 implements, with the two members it
 * overrides (both empty there). No file calls them through this type.
 */
public interface ud8 {
    void a();

    void onAnimationStart();
}
