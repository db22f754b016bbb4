package unnamed;

/**
 * The branch of an exhaustive choice that no value reaches (Kotlin's NoWhenBranchMatchedException).
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
