package unnamed;

/**
 * The project's copy of Kotlin's Function marker: every function type (ParamsCallback and the
 * other FunctionN shapes) is one. It declares nothing; the arity-specific interfaces declare
 * invoke.
 */
public interface CallbackBase {
}
