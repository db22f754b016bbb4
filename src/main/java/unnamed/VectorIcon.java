package unnamed;

/**
 * A vector icon (Compose's ImageVector) under the name some screens declare it by: Icon2 is the
 * one class this name permits, so every VectorIcon is an Icon2. The Icon composables
 * (IconComposables and its holder names) take it.
 */
public abstract sealed class VectorIcon extends ud3 permits Icon2 {
    VectorIcon() {
    }
}
