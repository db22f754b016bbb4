package unnamed;

/**
 * A function of one argument under the name the grab-bag composables give their callbacks: every
 * Function1 is one, so a caller's lambda passes as it is.
 */
public interface Callback1<P1, R> {
    R invoke(P1 p1);
}
