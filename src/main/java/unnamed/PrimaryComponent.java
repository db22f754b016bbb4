package unnamed;

/**
 * In no file of the first commit: the first of the two components DualProvider hands out (index
 * 0). No file names a member of it.
 */
public interface PrimaryComponent {
}
