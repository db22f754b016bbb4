package unnamed;

/**
 * Callback receiving a result value keyed by an AccessibilityKey: the receiver of semantics blocks
 * (Compose's SemanticsPropertyReceiver; a SemanticsConfiguration is one).
 */
public interface ResultCallback4 {
    void onResult(AccessibilityKey accessibilityKey, Object obj);

    /** The same call under the name some semantics blocks use (SemanticsPropertyReceiver.set). */
    default void set(AccessibilityKey accessibilityKey, Object obj) {
        onResult(accessibilityKey, obj);
    }
}
