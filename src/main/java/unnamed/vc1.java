package unnamed;

/**
 * In no file of the first commit: the selector lambda of LazyColorScheme's lazies, one kind for
 * each of its twelve colours (0 to 11), over the two sources and the scheme itself. No kind's body
 * is in the tree.
 */
public final class vc1 implements Function0 {
    public final tc1 first;
    public final uc1 second;
    public final LazyColorScheme scheme;
    public final int kind;

    public vc1(tc1 first, uc1 second, LazyColorScheme scheme, int kind) {
        this.first = first;
        this.second = second;
        this.scheme = scheme;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("vc1 kind " + this.kind + " has no body in the tree");
    }
}
