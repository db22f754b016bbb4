package unnamed;

/**
 * Told that a fused location call has completed on the provider's side (its callback modes other
 * than 0 and 1).
 */
public interface CompleteCallback {
    void complete();
}
