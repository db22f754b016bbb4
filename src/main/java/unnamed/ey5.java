package unnamed;

/**
 * In no file of the first commit: the interface ComponentHolder implements. No file calls a member
 * of it, so it declares none.
 */
public interface ey5 {
}
