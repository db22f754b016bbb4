/*
 * A coroutine body whose variant picks one of several jobs: loading a string resource (0 and 1),
 * running a permission check (3), or collecting a flow (6 to 10). invoke makes a fresh frame
 * through create and starts invokeSuspend with UnitValue. Each body stores LABEL = 1 before its
 * one suspending call. A resumed frame then takes the second branch and only checks the delivered
 * result. Each body has at most one suspension point, so LABEL only ever holds 0 or 1, and any
 * other value is rejected.
 */
package unnamed

/**
 * ProbeContinuation's variants 0, 1, 3 and 6 to 10, in a class of their own, lines unchanged: the
 * string resources read in 0 and 1, the permission check of 3, and the flow collectors of 6 to 10
 * (variant 5, the geoid model load, is back in ProbeContinuation).
 * Nothing builds any variant, and what they read (GeoidRepository.state(), FlowOps.collectTo and
 * collectEach, StreamRepository, SharedStreams, the Collect/Event lambdas ...) is in no built file.
 */
class ProbeContinuationRest(
    arity: Int,
    completion: Continuation3?,
    @JvmField val variant: Int,
) : SuspendBlock(arity, completion), Lambda2
{
    // Resume point of this frame: 0 means not yet started and 1 means the suspending call was
    // made. Other values reach the ErrorHandler.fail branch.
    @JvmField var LABEL: Int = 0

    // Builds a new frame with arity 2, the same variant and LABEL 0. value is ignored, so the body
    // reads nothing from the receiver scope.
    override fun create(value: Any?, completion: Continuation3): Continuation3 = ProbeContinuationRest(2, completion, variant)

    override fun invoke(p1: Any?, p2: Any?): Any?
    {
        // The casts throw ClassCastException on wrong argument types. Only the new frame's LABEL
        // advances, so this instance can be invoked again from the start.
        val outcome = (create(p1 as LaunchScope, p2 as Continuation3) as ProbeContinuationRest).invokeSuspend(UnitValue.INSTANCE)
        // Variant 10: the body's result is discarded and a suspension is always reported.
        return if (variant >= 10) CoroutineSingletons.COROUTINE_SUSPENDED else outcome
    }

    // Returns UnitValue, a loaded or collected value, the suspension marker, or null after a
    // failed state check. This depends on the variant and on LABEL.
    override fun invokeSuspend(result: Any?): Any?
    {
        val variant = this.variant
        val done: Any = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // No variants 2, 4 or 5 are listed, so they and every variant above 9 run the else body.
        when (variant)
        {
            0 ->
            {
                val outcome: Any?
                when (this.LABEL)
                {
                    0 ->
                    {
                        // A failure handed in as result is thrown here, before any work starts or
                        // resumes.
                        ResultUtils.throwOnFailure(result)
                        // The lazy value must be a StringResource or the cast fails. The load
                        // result, including a suspension marker, is returned as is.
                        val permissionCheck = ErrorState.primaryResource.value as StringResource
                        // LABEL is set before the call, so if load suspends, the later resume
                        // enters state 1 and does not load again.
                        this.LABEL = 1
                        outcome = ResourceLoader.INSTANCE.load(permissionCheck, this)
                    }

                    1 ->
                    {
                        ResultUtils.throwOnFailure(result)
                        // On resume the loaded value is the frame's result.
                        outcome = result
                    }

                    else ->
                    {
                        // Reached when a frame resumes in a state it never set. null is returned
                        // if fail itself returns.
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            1 ->
            {
                val outcome: Any?
                when (this.LABEL)
                {
                    0 ->
                    {
                        ResultUtils.throwOnFailure(result)
                        // Same flow as variant 0, with ErrorState.secondaryResource as the
                        // resource loaded.
                        val value = ErrorState.secondaryResource.value as StringResource
                        this.LABEL = 1
                        outcome = ResourceLoader.INSTANCE.load(value, this)
                    }

                    1 ->
                    {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    }

                    else ->
                    {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            // PermissionState.active is cleared on any failure, before or after suspending, and
            // whenever the call yields anything but true. It is left untouched only when the
            // result equals true.
            3 ->
            {
                // Holds the call result in state 0 and the resumed value in state 1. Both paths
                // meet at the equality check below.
                var outcome: Any? = null
                val label = this.LABEL
                if (label != 0)
                {
                    // Only state 1 is a valid resume here, since state 0 runs the call itself.
                    if (label != 1)
                    {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try
                    {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } catch (permissionCheck: Throwable)
                    {
                        PermissionState.active = false
                        throw permissionCheck
                    }
                }
                else
                {
                    ResultUtils.throwOnFailure(result)
                    try
                    {
                        val manager = PermissionState.INSTANCE
                        // The lazy value must be a BpPermission, or the cast throws. That throw
                        // happens inside the try, so it also clears PermissionState.active.
                        val rest = PermissionState.lazyPermission.value as BpPermission
                        val anonymousClass = PermissionCheckLambda(1, null)
                        this.LABEL = 1
                        outcome = ScopedCalls.call(rest, anonymousClass, this)
                        // A result that arrives without suspending falls straight through to the
                        // equality check, with the same effect as a resume.
                        if (outcome === suspended)
                        {
                            return suspended
                        }
                    } catch (permissionCheck: Throwable)
                    {
                        PermissionState.active = false
                        throw permissionCheck
                    }
                }
                try
                {
                    // Compared by equality with true, so null or a non-Boolean result also counts
                    // as not granted.
                    if (!Equality.areEqual(outcome, true))
                    {
                        PermissionState.active = false
                    }
                    // UnitValue is returned whether or not the check passed. The outcome is
                    // visible only through PermissionState.active.
                    return done
                } catch (permissionCheck: Throwable)
                {
                    PermissionState.active = false
                    throw permissionCheck
                }
            }

            6 ->
            {
                when (this.LABEL)
                {
                    0 ->
                    {
                        ResultUtils.throwOnFailure(result)
                        val repository = GeoidRepository.INSTANCE
                        // Both settings() and state() are read before LABEL changes. Their values
                        // are captured in the adapter and collector built below.
                        val source = GeoidRepository.settings().source
                        val updates: FlowSource = GeoidRepository.state().updates
                        // Variants 6, 9 and 10 pass CollectLambda variants 2, 3 and 4.
                        val bVar3 = CollectLambda(2, null, 2)
                        this.LABEL = 1
                        // Variants 6 and 9 differ only in the repository they read and the
                        // CollectLambda variant they pass.
                        if (FlowOps.collectTo(FlowOps.adapt(StreamAdapter(source, 20)), FlowCollectLambda(updates, bVar3, null, 4), this) === suspended)
                        {
                            return suspended
                        }
                    }

                    // On resume, only a failure is checked; a successful result is dropped and
                    // UnitValue returned.
                    1 -> ResultUtils.throwOnFailure(result)

                    else ->
                    {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }

            7 ->
            {
                val outcome: Any?
                when (this.LABEL)
                {
                    0 ->
                    {
                        ResultUtils.throwOnFailure(result)
                        // Variants 7 and 8 collect the same SharedStreams.events and differ only
                        // in the EventLambda variant passed, 9 or 10.
                        val events = SharedStreams.events
                        val block = EventLambda(2, null, 9)
                        this.LABEL = 1
                        // collectEach's result, including the suspension marker, is returned
                        // directly, and state 1 returns the resumed value.
                        outcome = FlowOps.collectEach(events, block, this)
                    }

                    1 ->
                    {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    }

                    else ->
                    {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                // Unlike variants 6 and 9, the collected result is returned rather than replaced
                // by UnitValue.
                return outcome
            }

            8 ->
            {
                val outcome: Any?
                when (this.LABEL)
                {
                    0 ->
                    {
                        ResultUtils.throwOnFailure(result)
                        val events = SharedStreams.events
                        val block = EventLambda(2, null, 10)
                        this.LABEL = 1
                        outcome = FlowOps.collectEach(events, block, this)
                    }

                    1 ->
                    {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    }

                    else ->
                    {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            9 ->
            {
                when (this.LABEL)
                {
                    0 ->
                    {
                        ResultUtils.throwOnFailure(result)
                        val repository = StreamRepository.INSTANCE
                        val source = StreamRepository.config().source
                        // The lazy holder's value must be a StreamHolder, or the cast throws
                        // before LABEL is set. In that case the frame stays at state 0.
                        val updates: FlowSource = (StreamRepository.lazyHolder.value as StreamHolder).updates
                        val bVar3 = CollectLambda(2, null, 3)
                        this.LABEL = 1
                        // Same call shape as variant 6. Here the adapter wraps StreamRepository's
                        // source and the collector gets the StreamHolder updates.
                        if (FlowOps.collectTo(FlowOps.adapt(StreamAdapter(source, 20)), FlowCollectLambda(updates, bVar3, null, 4), this) === suspended)
                        {
                            return suspended
                        }
                    }

                    1 -> ResultUtils.throwOnFailure(result)

                    else ->
                    {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }

            else ->
            {
                // Runs for variant 10 and for every variant not matched above.
                when (this.LABEL)
                {
                    0 ->
                    {
                        ResultUtils.throwOnFailure(result)
                        val repository = StreamRepository.INSTANCE
                        val source = StreamRepository.config().source
                        // Unlike variants 6 and 9, the source is collected directly, with no
                        // StreamAdapter and no FlowCollectLambda wrapper.
                        val bVar = CollectLambda(2, null, 4)
                        this.LABEL = 1
                        // Collection of this source is not expected to end. A normal return is
                        // reported as a failure instead of completing.
                        if (FlowOps.collectTo(source, bVar, this) === suspended)
                        {
                            return suspended
                        }
                    }

                    1 -> ResultUtils.throwOnFailure(result)

                    else ->
                    {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both by a non-suspending return from collectTo and by a successful
                // resume in state 1. In either case the body reports failure rather than
                // UnitValue.
                ErrorHandler.fail("SharedFlow never completes, this call should never return.")
                return null
            }
        }
    }
}
