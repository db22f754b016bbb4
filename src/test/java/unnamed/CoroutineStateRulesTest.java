package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The state rules of the project's coroutine contexts, jobs and lifecycles. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoroutineStateRulesTest {

    private static final class Named extends ContextElementBase {
        final String name;

        Named(ContextKey key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    @Test
    public void contextSumKeepsOneElementPerKeyAndTheLaterWins() {
        ContextKey a = new ContextKeyImpl(100);
        ContextKey b = new ContextKeyImpl(101);
        Named a1 = new Named(a, "a1");
        Named a2 = new Named(a, "a2");
        Named b1 = new Named(b, "b1");

        CoroutineContext2 context = a1.plus(b1).plus(a2);
        assertSame(a2, context.get(a));
        assertSame(b1, context.get(b));
        assertEquals("[b1, a2]", context.toString());
        assertSame(b1, context.minusKey(a));
        assertSame(EmptyCoroutineContext.INSTANCE, context.minusKey(a).minusKey(b));
        assertSame(a1, EmptyCoroutineContext.INSTANCE.plus(a1));
    }

    @Test
    public void completedFramesHandTheirResultUpTheChain() {
        List<Object> received = new ArrayList<>();
        Continuation3 root = new Continuation3() {
            @Override
            public CoroutineContext2 getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                received.add(result);
            }
        };
        Continuation4 outer = new Continuation4(root) {
            @Override
            public Object invokeSuspend(Object result) {
                ResultUtils.throwOnFailure(result);
                return "outer(" + result + ")";
            }
        };
        Continuation4 inner = new Continuation4(outer) {
            @Override
            public Object invokeSuspend(Object result) {
                if (result.equals("boom")) {
                    throw new IllegalStateException("boom");
                }
                return "inner(" + result + ")";
            }
        };
        inner.resumeWith("x");
        assertEquals("outer(inner(x))", received.get(0));

        inner.resumeWith("boom");
        Object failure = received.get(1);
        assertTrue(failure instanceof FailureResult);
        assertEquals("boom", ResultUtils.exceptionOrNull(failure).getMessage());
    }

    @Test
    public void aParentWaitsForItsChildrenAndAFailingChildCancelsIt() {
        JobHandle parent = new JobHandle(true);
        parent.initParentJob(null);
        JobHandle child = new JobHandle(true);
        child.initParentJob(parent);

        assertTrue(parent.tryComplete("done"));
        assertFalse(parent.isCompleted());
        assertTrue(child.tryComplete("child"));
        assertTrue(parent.isCompleted());
        assertEquals("done", parent.getState());

        JobHandle parent2 = new JobHandle(true);
        parent2.initParentJob(null);
        JobHandle child2 = new JobHandle(true);
        child2.initParentJob(parent2);
        JobHandle sibling = new JobHandle(true);
        sibling.initParentJob(parent2);
        child2.tryComplete(new ThrowableState(new IllegalArgumentException("bad"), false));
        assertTrue(parent2.isCancelled());
        assertTrue(sibling.isCancelled());
        assertTrue(parent2.isCompleted());
        assertEquals("bad", ((ThrowableState) parent2.getState()).cause.getMessage());
    }

    @Test
    public void cancellingAPlainJobCompletesItAndRunsItsHandlers() {
        JobHandle job = new JobHandle(true);
        job.initParentJob(null);
        List<Object> causes = new ArrayList<>();
        job.invokeOnCompletion(cause -> {
            causes.add(cause);
            return UnitObject.INSTANCE;
        });
        job.cancel(null);
        assertTrue(job.isCompleted());
        assertTrue(causes.get(0) instanceof CancellationException);
        assertTrue(job.getCancellationException() instanceof CancellationException);
        assertFalse(job.cancelImpl(new RuntimeException()));
    }

    @Test
    public void observersAreBroughtUpInOrderAndDownInReverse() {
        List<String> events = new ArrayList<>();
        LifecycleRegistry registry = new LifecycleRegistry(() -> null, true);
        registry.addObserver((LifecycleEventObserver) (o, event) -> events.add("A:" + event));
        registry.handleLifecycleEvent(LifecycleEvent.ON_START);
        assertEquals(LifecycleState.STARTED, registry.getCurrentState());
        registry.addObserver((LifecycleEventObserver) (o, event) -> events.add("B:" + event));
        registry.setCurrentState(LifecycleState.CREATED);
        assertEquals(List.of("A:ON_CREATE", "A:ON_START", "B:ON_CREATE", "B:ON_START", "B:ON_STOP", "A:ON_STOP"), events);
        registry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        assertEquals(LifecycleState.DESTROYED, registry.currentState);
    }
}
