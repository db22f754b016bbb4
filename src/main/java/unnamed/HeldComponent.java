package unnamed;

/**
 * The component an MgHolder keeps.
 */
public interface HeldComponent {
}
