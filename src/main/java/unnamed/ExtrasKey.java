package unnamed;

/**
 * A key of the creation extras; keys are compared by identity, so each key is one shared object.
 */
public interface ExtrasKey {
}
