package unnamed;

/**
 * A function of three arguments under the name ComposeLambda4 implements: Function3, so the
 * lambda goes wherever a Function3 is taken (content lambdas with scope, composer and flags).
 */
public interface TriFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
