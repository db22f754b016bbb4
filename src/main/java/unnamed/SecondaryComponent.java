package unnamed;

/**
 * In no file of the first commit: the second of the two components DualProvider hands out (any
 * index but 0). No file names a member of it.
 */
public interface SecondaryComponent {
}
