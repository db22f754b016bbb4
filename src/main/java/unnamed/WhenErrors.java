package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throw at the end of an exhaustive when: a value of none of the listed cases (an enum
 * ordinal or a subtype beyond them) throws NoWhenBranchMatchedException. Each name is one the
 * callers use; none returns.
 */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        fail();
    }

    public static void noBranchMatched() {
        fail();
    }

    public static void unreachable() {
        fail();
    }
}
