package unnamed;

/**
 * In no file of the first commit: the collector that SuspendingCall keeps across its suspension
 * (DelegatingRenderScope extends it). No file reads a member of it here.
 */
public class c93 {
}
