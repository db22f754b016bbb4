package unnamed;

/**
 * Markers of the coroutine machinery. A suspending method returns COROUTINE_SUSPENDED when it has
 * suspended and will resume its continuation later; UNDECIDED and RESUMED track a result that may
 * arrive before or after the suspending call returns. They are Kotlin's own markers, so that the
 * Java state machines and the Kotlin suspend functions they call understand each other.
 */
public final class CoroutineSingletons {
    private CoroutineSingletons() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final Object UNDECIDED = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
    public static final Object RESUMED = kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;
}
