package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The result function of a deferred's onAwait select clause (kotlinx's
 * JobSupport.onAwaitProcessResFunction): the outcome ClauseSelect selected is the deferred's value,
 * or its failure, which is thrown to the select's caller.
 */
public final class ClauseRegister implements Function3<Object, Object, Object, Object> {
    public static final ClauseRegister INSTANCE = new ClauseRegister();

    private ClauseRegister() {
    }

    @Override
    public Object invoke(Object clauseObject, Object param, Object clauseResult) {
        if (clauseResult instanceof ThrowableState) {
            throw sneakyThrow(((ThrowableState) clauseResult).cause);
        }
        return clauseResult;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
