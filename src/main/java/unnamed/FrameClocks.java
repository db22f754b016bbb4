package unnamed;

/**
 * Finds the frame clock a coroutine waits for frames on (Compose's monotonicFrameClock): the
 * FrameClock of its context, else the main thread's Choreographer clock, as Compose on Android
 * falls back to outside a composition.
 */
public final class FrameClocks {
    private FrameClocks() {
    }

    public static FrameClock of(kotlin.coroutines.CoroutineContext context) {
        kotlin.coroutines.CoroutineContext.Element element = context.get(ContextKeys.FRAME_CLOCK);
        if (element instanceof FrameClock) {
            return (FrameClock) element;
        }
        return ChoreographerFrameClock.getMain();
    }
}
