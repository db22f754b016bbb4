package unnamed;

/**
 * The project's copy of Kotlin's FunctionBase: a function object that reports how many arguments
 * it takes.
 */
public interface FunctionBase {
    int getArity();
}
