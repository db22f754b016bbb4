package unnamed;

/**
 * Content kept in a ContentHolder2 box.
 */
public interface HeldContent {
}
