package unnamed;

/**
 * Kotlin's FunctionAdapter (no2) under the name CancellableHandle gives it: a callback made from a
 * function reference hands that reference out as its delegate, and compares equal by it.
 */
public interface FunctionReferenceProvider extends no2 {
    FunctionDelegate toFunctionReference();

    @Override
    default FunctionDelegate b() {
        return toFunctionReference();
    }
}
