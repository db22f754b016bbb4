/*
 * Checks that the probe coroutine body built with variant 10 finishes in a single call. A caller
 * continuation with an empty context and a do-nothing resume is wrapped, and `invoke` must return
 * null rather than a suspension marker.
 */
package unnamed;

import static org.junit.Assert.assertNull;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;

/** The probe bodies run without suspending: invoke hands their result straight back. */
public class ProbeContinuationTest {
    @Test
    public void variantTenCompletesAtOnceWithoutReportingASuspension() {
        // `resumeWith` can stay empty because the assertion reads `invoke`'s direct return value,
        // not a later resumption.
        Continuation3 caller = Continuation3.of(new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        assertNull(new ProbeContinuation(2, null, 10).invoke(GlobalScope.INSTANCE, caller));
    }
}
