package unnamed;

/**
 * A suspend lambda (a function of its receiver and the continuation) under the name the grab-bag
 * composables give the effects they launch: every Function2 is one.
 */
public interface SuspendBlock2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
