package unnamed;

/**
 * A no-argument action under the name some screens cast their remembered click and toggle
 * lambdas to. It is a Function0, so it goes wherever a Function0 is taken (clickable, buttons).
 */
public interface Action0<R> extends Function0<R> {
}
