package unnamed;

/**
 * The project's copy of kotlinx's StateFlow: a flow that always holds a value. Collecting it gives
 * the current value and then every new value that differs from the last one; it never completes.
 * The mutable state flow (StateHolder2) is one; FlowLaunchUtil.asFlow gives the read-only view of
 * one.
 */
public interface StateFlow extends Flow {
    Object getValue();
}
