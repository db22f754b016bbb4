package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * The project's copy of kotlinx's ThreadContextKt: before a coroutine's code runs on a thread, each
 * ThreadContextElement of its context puts its value into that thread (updateThreadContext), and
 * afterwards the thread's previous values are put back (restoreThreadContext). The project's own
 * elements carry no thread state; kotlinx elements (a context made by kotlinx code) may.
 */
public final class ThreadContexts {
    /** The state of a context without thread context elements: nothing to restore. */
    public static final Object NO_THREAD_ELEMENTS = new Object() {
        @Override
        public String toString() {
            return "NO_THREAD_ELEMENTS";
        }
    };

    private ThreadContexts() {
    }

    /**
     * Puts the values of context's thread context elements into the current thread and returns
     * what restoreThreadContext needs to put the old ones back. countOrElement is the caller's
     * cached count (kotlinx's hint); the elements are looked up again here in any case.
     */
    @SuppressWarnings("unchecked")
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        List<ThreadContextElement<Object>> elements = new ArrayList<>();
        context.fold(elements, (list, element) -> {
            if (element instanceof ThreadContextElement) {
                list.add((ThreadContextElement<Object>) element);
            }
            return list;
        });
        if (elements.isEmpty()) {
            return NO_THREAD_ELEMENTS;
        }
        Object[] states = new Object[elements.size()];
        for (int i = 0; i < states.length; i++) {
            states[i] = elements.get(i).updateThreadContext(context);
        }
        return new ThreadState(elements, states);
    }

    /** Puts back the thread values that updateThreadContext replaced, the last replaced first. */
    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        if (!(oldState instanceof ThreadState)) {
            return;
        }
        ThreadState state = (ThreadState) oldState;
        for (int i = state.states.length - 1; i >= 0; i--) {
            state.elements.get(i).restoreThreadContext(context, state.states[i]);
        }
    }

    /** The elements that were switched in, with the thread values they replaced. */
    private static final class ThreadState {
        final List<ThreadContextElement<Object>> elements;
        final Object[] states;

        ThreadState(List<ThreadContextElement<Object>> elements, Object[] states) {
            this.elements = elements;
            this.states = states;
        }
    }
}
