package unnamed;

/**
 * Compose's mutableStateOf(value, policy) under the name the lazy-list range state makes it by: a
 * SnapshotState, whose writes the policy filters.
 */
public final class MutableState2 extends SnapshotState {

    public MutableState2(Object value, MutationPolicy policy) {
        super(value, policy);
    }
}
