package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Set helpers of the renamed code that work on one element (Kotlin's setOf(element) and its kin).
 */
public final class SingletonSets {
    private SingletonSets() {
    }

    /**
     * kotlinx's withTimeoutOrNull(timeMillis, block), with SuspendStateMachine2 as its frame: block
     * runs in a TimeoutCoroutine; its own timeout gives null, while a timeout of another (nested)
     * coroutine goes on up. The holder keeps that coroutine across the suspension, to tell the two
     * apart. Label 1 resumes after it.
     */
    public static Object suspendFor(long timeMillis, Function2 block, Continuation3 continuation) {
        SuspendStateMachine2 frame;
        if (continuation instanceof SuspendStateMachine2 && (((SuspendStateMachine2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateMachine2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine2(continuation);
        }
        Object result = frame.result;
        SerializableHolder holder;
        try {
            switch (frame.label) {
                case 0:
                    ResultUtils.throwOnFailure(result);
                    if (timeMillis <= 0L) {
                        return null;
                    }
                    holder = new SerializableHolder();
                    frame.holder = holder;
                    frame.label = 1;
                    TimeoutCoroutine coroutine = new TimeoutCoroutine(timeMillis, frame);
                    holder.value = coroutine;
                    return coroutine.start(block);
                case 1:
                    holder = frame.holder;
                    ResultUtils.throwOnFailure(result);
                    return result;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (TimeoutFailure e) {
            if (e.coroutine == frame.holder.value) {
                return null;
            }
            throw e;
        }
    }

    /** An immutable set holding only element, as Kotlin's setOf(element) gives. */
    public static Set of(Object element) {
        return Collections.singleton(element);
    }

    /**
     * savedstate's keyOrValueNotFoundError: no value of the expected type is saved under key.
     */
    public static void keyNotFound(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /** keyNotFound under the name TimelineUtils' bundle readers call it by. */
    public static void fail(String key) {
        keyNotFound(key);
    }

    /** set with element added (Kotlin's Set.plus): a new set, in set's order, element last. */
    public static Set withElement(Set set, Object element) {
        Set result = new java.util.LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** set without element (Kotlin's Set.minus): a new set in set's order. */
    public static Set withoutElement(Set set, Object element) {
        Set result = new java.util.LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
