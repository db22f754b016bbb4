package unnamed;

/**
 * The project's copy of Compose's SemanticsConfiguration: the semantics properties of one node,
 * set by its semantics blocks, which get this configuration as their receiver (a ResultCallback4,
 * Compose's SemanticsPropertyReceiver). isMergingSemanticsOfDescendants makes the node and what it
 * holds one accessibility node; isClearingSemantics drops the semantics of what it holds.
 */
public final class SemanticsConfiguration implements ResultCallback4 {
    public final PropertyMap props = new PropertyMap();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    /** The receiver's set: stores value under key, in place of a value set before. */
    @Override
    public void onResult(AccessibilityKey accessibilityKey, Object obj) {
        this.props.put(accessibilityKey, obj);
    }

    /**
     * Merges a child's properties into this one (a merging parent taking in its descendants): for
     * each key of the child, the key's merge policy (AccessibilityKey.formatter) gets this value
     * (or null) and the child's; a non-null result is stored.
     */
    public void mergeChild(SemanticsConfiguration child) {
        for (java.util.Map.Entry<Object, Object> entry : child.props.entrySet()) {
            AccessibilityKey key = (AccessibilityKey) entry.getKey();
            Object merged = key.formatter.invoke(this.props.get(key), entry.getValue());
            if (merged != null) {
                this.props.put(key, merged);
            }
        }
    }
}
