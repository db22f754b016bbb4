package unnamed;

/**
 * In no file of the first commit: the host view that a LayoutHost gives (getHost). No built file
 * reads a member of it, so it only passes through.
 */
public class HostView {
}
