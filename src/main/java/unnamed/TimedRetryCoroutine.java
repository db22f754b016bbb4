package unnamed;

import java.util.Objects;
import java.util.concurrent.CancellationException;

/**
 * Animatable.animateTo's task, run under the holder's TaskMutex: sets the velocity, the target
 * and the running flag, then plays plan frame by frame on the context's frame clock
 * (FrameClocks.of), from startTimeNanos (the last frame of an animation it interrupts) or else
 * from the first frame it gets. Each frame sets the holder's value and velocity, clamps the value
 * to the holder's bounds (a clamped value ends the animation, BoundReached) and calls block with
 * the holder. It answers an AnimationResult; at its end, or when cancelled, the holder's velocity
 * goes back to zero and it is no longer running.
 */
public final class TimedRetryCoroutine extends MutexTask {
    public final FlowStateHolder owner;
    public final Object initialVelocity;
    public final AnimationPlan plan;
    public final long startTimeNanos;
    public final Function1 block;
    public int label;
    private AnimatedValue endState;
    private long animationStartNanos;
    private boolean running;
    private boolean clampingNeeded;

    public TimedRetryCoroutine(FlowStateHolder owner, Object initialVelocity, AnimationPlan plan, long startTimeNanos, Function1 block, Continuation3 completion) {
        super(completion);
        this.owner = owner;
        this.initialVelocity = initialVelocity;
        this.plan = plan;
        this.startTimeNanos = startTimeNanos;
        this.block = block;
    }

    @Override
    public Continuation3 create(Continuation3 completion) {
        return new TimedRetryCoroutine(this.owner, this.initialVelocity, this.plan, this.startTimeNanos, this.block, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FlowStateHolder owner = this.owner;
        try {
            ResultUtils.throwOnFailure(result);
            if (this.label == 0) {
                AnimatedValue internal = owner.animatable;
                internal.velocity = ((AnimVector) owner.converter.toVector.invoke(this.initialVelocity)).copy();
                owner.valueState.setValue(this.plan.getTargetValue());
                owner.runningState.setValue(Boolean.TRUE);
                this.endState = internal.copy(AnimatedValue.UNSPECIFIED_TIME);
                this.running = true;
                this.animationStartNanos = this.startTimeNanos;
                if (this.startTimeNanos != AnimatedValue.UNSPECIFIED_TIME) {
                    // Goes on from where the interrupted animation's last frame was.
                    frame(this.startTimeNanos);
                }
            }
            while (this.running) {
                // A frame clock that does not see the mutation's kotlinx job (the Choreographer's
                // waits on the project's job) still lets a cancelled animation end at its next frame.
                kotlinx.coroutines.JobKt.ensureActive(getContext());
                this.label = 1;
                Object waited = FrameClocks.of(getContext()).awaitFrame(new FrameStep(this), this);
                if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return waited;
                }
            }
            AnimationEndReason reason = this.clampingNeeded ? AnimationEndReason.BoundReached : AnimationEndReason.Finished;
            FlowStateHolder.runIdleLoop$resetAnimation(owner);
            return new AnimationResult(this.endState, reason);
        } catch (CancellationException e) {
            this.running = false;
            FlowStateHolder.runIdleLoop$resetAnimation(owner);
            throw e;
        }
    }

    /** One frame at frameTimeNanos: the plan's value and velocity at its play time. */
    void frame(long frameTimeNanos) {
        if (this.animationStartNanos == AnimatedValue.UNSPECIFIED_TIME) {
            this.animationStartNanos = frameTimeNanos;
        }
        AnimatedValue end = this.endState;
        long playTimeNanos = frameTimeNanos - this.animationStartNanos;
        end.lastFrameNanos = frameTimeNanos;
        end.setValue(this.plan.getValueFromNanos(playTimeNanos));
        end.velocity = this.plan.getVelocityVectorFromNanos(playTimeNanos).copy();
        end.isRunning = true;
        if (this.plan.isFinishedFromNanos(playTimeNanos)) {
            end.finishedTimeNanos = frameTimeNanos;
            end.isRunning = false;
            this.running = false;
        }
        AnimatedValue internal = this.owner.animatable;
        internal.setValue(end.getValue());
        internal.velocity = end.velocity.copy();
        internal.finishedTimeNanos = end.finishedTimeNanos;
        internal.lastFrameNanos = end.lastFrameNanos;
        internal.isRunning = end.isRunning;
        Object value = internal.getValue();
        Object clamped = FlowStateHolder.clampToBounds(this.owner, value);
        if (!Objects.equals(clamped, value)) {
            internal.setValue(clamped);
            end.setValue(clamped);
            if (this.block != null) {
                this.block.invoke(this.owner);
            }
            end.isRunning = false;
            this.running = false;
            this.clampingNeeded = true;
        } else if (this.block != null) {
            this.block.invoke(this.owner);
        }
    }

    /** The frame clock's callback: runs a frame with the frame time it is given. */
    static final class FrameStep implements Function1 {
        private final TimedRetryCoroutine task;

        FrameStep(TimedRetryCoroutine task) {
            this.task = task;
        }

        @Override
        public Object invoke(Object frameTimeNanos) {
            this.task.frame(((Number) frameTimeNanos).longValue());
            return UnitObject.INSTANCE;
        }
    }
}
