package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * The end of a path after a call that never returns (Kotlin's `throw KotlinNothingValueException()`
 * after a function returning Nothing): reached only if that call returned after all.
 */
public final class ControlFlow {
    private ControlFlow() {
    }

    public static void abort() {
        throw new KotlinNothingValueException();
    }
}
