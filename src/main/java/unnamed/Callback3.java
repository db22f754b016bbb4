package unnamed;

/**
 * A function of three arguments under the name the grab-bag composables give their callbacks:
 * every Function3 is one, so a caller's lambda passes as it is.
 */
public interface Callback3<P1, P2, P3, R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
