package unnamed;

/**
 * A function of no arguments under the name the grab-bag composables give their callbacks: every
 * Function0 is one, so a caller's lambda passes as it is.
 */
public interface Callback0<R> {
    R invoke();
}
