package unnamed;

/**
 * Callback receiving a result value keyed by an AccessibilityKey.
 */
public interface ResultCallback4 {
    void onResult(AccessibilityKey accessibilityKey, Object obj);
}
