package unnamed;

/**
 * Function3 under the name some files give it (ktor's interceptors and the pointer-input
 * lambdas): a function of three arguments.
 */
public interface TernaryFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
