package unnamed;

/**
 * In no file of the first commit: the location of the serializable Response2. No file reads a member
 * of it, so it declares none.
 */
public interface ResponseLocation {
}
