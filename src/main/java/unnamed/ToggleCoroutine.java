/*
 * Suspend lambda that applies a Boolean toggle to a ScaleSession. Variant 0 drives the primary
 * toggle and restarts the session's background job, and any other variant sets the secondary
 * toggle. invoke makes a fresh copy through create, which carries the Boolean, and runs its body
 * at once.
 */
package unnamed;

public final class ToggleCoroutine extends SuspendLambdaBase implements Function2 {

    public final int variant;
    public final ScaleSession session;
    /**
     * Filled only by create from its Boolean argument and read in invokeSuspend.
     */
    public boolean enabled;

    public ToggleCoroutine(ScaleSession scaleSession, Continuation3 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.session = scaleSession;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        // The copy keeps this variant and session, so only the toggle value and the continuation
        // differ.
        switch (this.variant) {
            case 0: {
                ToggleCoroutine coroutine0 = new ToggleCoroutine(this.session, continuation, 0);
                coroutine0.enabled = ((Boolean) obj).booleanValue();
                return coroutine0;
            } default: {
                ToggleCoroutine coroutine1 = new ToggleCoroutine(this.session, continuation, 1);
                coroutine1.enabled = ((Boolean) obj).booleanValue();
                return coroutine1;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        boolean en = ((Boolean) obj).booleanValue();
        UnitObject c = UnitObject.INSTANCE;
        switch (i) {
            case 0: {
                ((ToggleCoroutine) create(Boolean.valueOf(en), (Continuation3) obj2)).invokeSuspend(c);
                // The result of invokeSuspend is discarded; the caller always gets UnitObject.
                return c;
            }
            default: {
                ((ToggleCoroutine) create(Boolean.valueOf(en), (Continuation3) obj2)).invokeSuspend(c);
                return c;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        ScaleSession composeScaleSession = this.session;
        UnitObject unit = UnitObject.INSTANCE;
        boolean z = this.enabled;
        switch (i) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                // When the session is inactive the toggles are left untouched, but the job below
                // is still restarted.
                if(composeScaleSession.active) {
                    composeScaleSession.dirty = false;
                    composeScaleSession.primaryToggle = z;
                    composeScaleSession.refresh();
                }
                // Cancelling first keeps a single job referenced by the session; the replacement
                // is launched in the session's scope.
                JobHandle job = composeScaleSession.job;
                if (job != null) {
                    job.cancel(null);
                }
                composeScaleSession.job = Launcher.launch(composeScaleSession.scope, null, null, new SuspendLambda2(composeScaleSession, null, 2), 3);
                return unit;
            } default: {
                ResultUtils.throwOnFailure(obj);
                if(composeScaleSession.active) {
                    // Unlike variant 0, dirty is not cleared and no job is launched.
                    composeScaleSession.secondaryToggle = z;
                    composeScaleSession.refresh();
                }
                return unit;
            }
        }
    }
}
