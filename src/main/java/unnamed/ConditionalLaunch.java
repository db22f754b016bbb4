/*
 * A two-argument suspend lambda whose state machine makes one call, controller.move(mode, this),
 * and then returns Unit. create copies controller and mode into a new instance bound to the given
 * completion, so each invoke starts its own run at label 0.
 */
package unnamed;

/**
 * In no file of the first commit: the coroutine ConditionalLaunchAction launches once its check
 * passed, written from that caller: it takes the controller's step of its mode (0 back, 1 forward).
 */
public final class ConditionalLaunch extends SuspendLambdaBase implements Function2 {
    public final ConditionSource controller;
    public final int mode;
    public int label;

    public ConditionalLaunch(ConditionSource controller, Continuation3 completion, int mode) {
        super(2, completion);
        this.controller = controller;
        this.mode = mode;
    }

    @Override
    public final Continuation3 create(Object scope, Continuation3 completion) {
        return new ConditionalLaunch(this.controller, completion, this.mode);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConditionalLaunch) create(scope, (Continuation3) completion)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // The label is set before the call so that, when move suspends and later resumes
                // this continuation, the run continues in case 1 rather than calling move a second
                // time.
                this.label = 1;
                if (this.controller.move(this.mode, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            // Resumed after the suspended move: a failed move is rethrown here, and a successful
            // one ends the run with Unit.
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            // Only labels 0 and 1 are ever set, so any other value fails here.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitObject.INSTANCE;
    }
}
