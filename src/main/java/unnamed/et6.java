package unnamed;

/**
 * A short-named holder that the minified files call: a() ends a branch that a value of an
 * unhandled kind reached (Kotlin's NoWhenBranchMatchedException, see ContractUtil.fail).
 */
public final class et6 {
    private et6() {
    }

    public static void a() {
        ContractUtil.fail();
    }
}
