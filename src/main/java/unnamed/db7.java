package unnamed;

/**
 * In no file of the first commit: the holder of the connection that ReconnectTask rebuilds (while d()
 * gives something: C, then A of what D makes from the host, path, token and two callbacks, then o,
 * then its listeners s are notified). Nothing in the tree says what these steps do, so their bodies
 * are not written.
 */
public class db7 {
    public ze8 s = new ze8();

    public Object d() {
        throw new IllegalStateException("db7.d has no body in the tree");
    }

    public void C() {
        throw new IllegalStateException("db7.C has no body in the tree");
    }

    public Object D(String host, String path, p88 token, x30 callbackA, x30 callbackB) {
        throw new IllegalStateException("db7.D has no body in the tree");
    }

    public void A(Object connection) {
        throw new IllegalStateException("db7.A has no body in the tree");
    }

    public void o() {
        throw new IllegalStateException("db7.o has no body in the tree");
    }
}
