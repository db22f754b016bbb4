package unnamed;

/**
 * In no file of the first commit: the second source that LazyColorScheme hands to each of
 * its lazy selectors (vc1). No file reads a member of it, so it has none.
 */
public class uc1 {
}
