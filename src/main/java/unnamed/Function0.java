package unnamed;

/**
 * A function of no arguments: the project's copy of Kotlin's Function0, under which the callers
 * pass their lambdas (some of them name it Function0). Callers use it raw; the type parameter lets
 * Kotlin files of this package write Function0&lt;T&gt;.
 */
public interface Function0<R> extends Callback0<R>, UnitCallback<R> {
    R invoke();
}
