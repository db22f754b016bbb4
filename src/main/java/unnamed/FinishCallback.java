package unnamed;

/**
 * Told that a fused location request has finished on the provider's side (its callback mode 0).
 */
public interface FinishCallback {
    void finish();
}
