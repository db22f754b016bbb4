package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * The registration function of a deferred's onAwait select clause (kotlinx's
 * JobSupport.onAwaitRegFunction), run by kotlinx's select with the deferred as the clause object.
 * A deferred that has finished is selected at once with its outcome; otherwise the select is tried
 * when the deferred completes, and the completion handler is removed when the select ends.
 */
public final class ClauseSelect implements Function3<Object, SelectInstance<?>, Object, Unit> {
    public static final ClauseSelect INSTANCE = new ClauseSelect();

    private ClauseSelect() {
    }

    @Override
    public Unit invoke(Object clauseObject, SelectInstance<?> select, Object param) {
        JobHandle deferred = (JobHandle) clauseObject;
        deferred.start();
        if (deferred.isCompleted()) {
            select.selectInRegistrationPhase(outcome(deferred));
            return Unit.INSTANCE;
        }
        DisposableHandle handle = deferred.invokeOnCompletion(cause -> {
            select.trySelect(deferred, outcome(deferred));
            return UnitObject.INSTANCE;
        });
        select.disposeOnCompletion(handle::dispose);
        return Unit.INSTANCE;
    }

    /** The final state: a failure stays a ThrowableState (ClauseRegister rethrows it), a value is unboxed. */
    static Object outcome(JobHandle deferred) {
        Object state = deferred.getState();
        return state instanceof ThrowableState ? state : DurationConverter.unboxResult(state);
    }
}
