package unnamed;

/**
 * The keys of the context elements that the coroutine machinery itself looks up.
 */
public final class ContextKeys {
    private ContextKeys() {
    }

    /** Key of the job (JobHandle) a coroutine runs in. */
    public static final ContextKey JOB = new ContextKeyImpl(1);

    /** Key of the ContinuationInterceptor, which dispatchers are stored under. */
    public static final ContextKey INTERCEPTOR = new ContextKeyImpl(2);

    /** Key of the ExceptionHandlerElement that receives failures no parent handles. */
    public static final ContextKey EXCEPTION_HANDLER = new ContextKeyImpl(3);
    /** Key of the motion-duration scale element (ModeBasedAdapter) that animations read. */
    public static final ContextKey MOTION_DURATION_SCALE = new ContextKeyImpl(4);

    /** Key of the frame clock (FrameClock) that frame waits and animations run on. */
    public static final ContextKey FRAME_CLOCK = new ContextKeyImpl(5);

    /**
     * A semantics key whose value is Unit (a flag such as Compose's heading or disabled), which
     * DispatchFunction2 kind 2 sets; the first commit names it only there, so its label is lost.
     */
    public static final AccessibilityKey unitKey = new AccessibilityKey("Unit");

    /** Compose's Error semantics: the error text a field shows (DateInputKt's field, StateSetterLambda kind 16). */
    public static final AccessibilityKey TEXT_VALUE = new AccessibilityKey("Error");
}
