package unnamed;

/**
 * In no file of the first commit: the typography that LazyColorScheme keeps beside its lazy
 * colours. No file reads a member of it, so it has none.
 */
public class v78 {
}
