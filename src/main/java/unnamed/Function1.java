package unnamed;

/**
 * A function of one argument: the project's copy of Kotlin's Function1, under which the callers
 * pass their lambdas (some of them name it Function1 or Function1). Callers use it raw, with Object in and
 * Object out; the type parameters let Kotlin files of this package write Function1&lt;A, B&gt;.
 */
public interface Function1<P1, R> extends Callback1<P1, R> {
    R invoke(P1 p1);
}
