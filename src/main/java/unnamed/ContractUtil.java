package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throws for code paths that an exhaustive branch rules out: a value of a kind the code does not
 * handle (an enum ordinal or subtype beyond those listed) ends there.
 */
public final class ContractUtil {
    private ContractUtil() {
    }

    /** A value matched none of the branches: NoWhenBranchMatchedException. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** A broken contract described by the message: IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
