package unnamed;

/**
 * The end of a constraints check whose reporter has already thrown: Kotlin marks the unreachable
 * return of a Nothing-typed call with KotlinNothingValueException.
 */
public final class ConstraintsErrors {
    private ConstraintsErrors() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
