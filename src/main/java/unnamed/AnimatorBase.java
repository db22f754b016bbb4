package unnamed;

/** The type of ViewState's field of this type; no file reads a member of it, so it declares none. */
public abstract class AnimatorBase {
}
