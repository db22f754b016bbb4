package unnamed;

/**
 * A function of two arguments under the name the grab-bag composables give their callbacks: every
 * Function2 is one, so a caller's lambda passes as it is.
 */
public interface Callback2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
