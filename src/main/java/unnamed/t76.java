package unnamed;

/**
 * In no file of the first commit: the lazy value that LazyColorScheme keeps for each of its
 * colours (made by ht1.a): its value is computed on the first read and kept after.
 */
public interface t76 {
    Object getValue();
}
