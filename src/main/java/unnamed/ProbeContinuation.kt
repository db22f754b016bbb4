/*
 * Implements a two-argument suspend block whose variant field selects the body. invoke never runs
 * on the receiver itself: it calls create to build a fresh instance of the same variant and starts
 * that instance's invokeSuspend with Unit. invokeSuspend is a step machine driven by LABEL, and
 * every variant sets LABEL before each suspension so that a resumed call lands on the next step.
 * Variant 2 suspends for 3000 ms and then returns Unit. Variant 4 returns whether its integer
 * argument is positive. Variant 5 builds a transformed flow and collects it into a ModelCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as LaunchScope
import unnamed.ChannelDefaults as BufferSettings
import unnamed.DefaultDispatcher as ContextHolder
import unnamed.DispatcherRegistry as DispatcherHolder
import unnamed.EmptyCoroutineContext as EmptyContext
import unnamed.Flow as FlowSource
import unnamed.GeoidModel as GeoidRepository
import unnamed.Suspensions as Delays

/**
 * Eleven variants (0 to 10) share this class and the variant picks the body. LABEL is the resume
 * state in every variant except 4, where it carries the integer argument.
 *
 * Variant 5 loads the current project's geoid model (GeoidRepository here is GeoidModel, the
 * written holder; SessionStart launches it). Variants 0, 1, 3 and 6 to 10 read what no built file
 * holds; their bodies are in ProbeContinuationRest (pending), lines unchanged, and here they
 * complete with null.
 */
class ProbeContinuation(
    arity: Int,
    completion: Continuation3?,
    @JvmField val variant: Int,
) : SuspendBlock(arity, completion), Lambda2
{
    // Starts at 0, so a freshly created instance begins at its first step.
    @JvmField var LABEL: Int = 0

    // Every copy is built with arity 2. Only variant 4 reads value, which must be a Number; the
    // other variants ignore it and keep no reference to the scope.
    override fun create(value: Any?, completion: Continuation3): Continuation3
    {
        return when (this.variant)
        {
            0 -> ProbeContinuation(2, completion, 0)
            1 -> ProbeContinuation(2, completion, 1)
            2 -> ProbeContinuation(2, completion, 2)
            3 -> ProbeContinuation(2, completion, 3)
            4 ->
            {
                val continuation = ProbeContinuation(2, completion, 4)
                // For example, an argument of 7 is stored as LABEL 7, and invokeSuspend later
                // returns true; 0 or -3 makes it return false.
                continuation.LABEL = (value as Number).toInt()
                continuation
            }
            5 -> ProbeContinuation(2, completion, 5)
            6 -> ProbeContinuation(2, completion, 6)
            7 -> ProbeContinuation(2, completion, 7)
            8 -> ProbeContinuation(2, completion, 8)
            9 -> ProbeContinuation(2, completion, 9)
            else -> ProbeContinuation(2, completion, 10)
        }
    }

    // In every variant except 4, p1 must be a LaunchScope and p2 a Continuation3; any other type
    // fails the cast before the body runs.
    override fun invoke(p1: Any?, p2: Any?): Any?
    {
        val variant = this.variant
        val done = UnitValue.INSTANCE
        return when (variant)
        {
            0 -> (create(p1 as LaunchScope, p2 as Continuation3) as ProbeContinuation).invokeSuspend(done)
            1 -> (create(p1 as LaunchScope, p2 as Continuation3) as ProbeContinuation).invokeSuspend(done)
            2 -> (create(p1 as LaunchScope, p2 as Continuation3) as ProbeContinuation).invokeSuspend(done)
            3 -> (create(p1 as LaunchScope, p2 as Continuation3) as ProbeContinuation).invokeSuspend(done)
            4 ->
            {
                // Variant 4 receives a number in the scope position instead of a LaunchScope.
                val intValue = (p1 as Number).toInt()
                val completion = p2 as Continuation3
                (create(intValue, completion) as ProbeContinuation).invokeSuspend(done)
            }
            5 -> (create(p1 as LaunchScope, p2 as Continuation3) as ProbeContinuation).invokeSuspend(done)
            6 -> (create(p1 as LaunchScope, p2 as Continuation3) as ProbeContinuation).invokeSuspend(done)
            7 -> (create(p1 as LaunchScope, p2 as Continuation3) as ProbeContinuation).invokeSuspend(done)
            8 -> (create(p1 as LaunchScope, p2 as Continuation3) as ProbeContinuation).invokeSuspend(done)
            9 -> (create(p1 as LaunchScope, p2 as Continuation3) as ProbeContinuation).invokeSuspend(done)
            else -> (create(p1 as LaunchScope, p2 as Continuation3) as ProbeContinuation).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Any?): Any?
    {
        val variant = this.variant
        val done: Any = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Any variant without a branch here completes with null.
        when (variant)
        {
            2 ->
            {
                when (this.LABEL)
                {
                    0 ->
                    {
                        ResultUtils.throwOnFailure(result)
                        this.LABEL = 1
                        // LABEL is set to 1 before delay is called, so when the delay resumes this
                        // frame, the call enters the step that only checks for failure.
                        if (Delays.delay(3000L, this) === suspended)
                        {
                            return suspended
                        }
                    }

                    // A failure raised by the delay is rethrown here; otherwise the variant
                    // returns Unit.
                    1 -> ResultUtils.throwOnFailure(result)

                    else ->
                    {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }

            4 ->
            {
                // LABEL is read as data here, not as a step, so this variant never suspends and
                // returns a boxed Boolean on the first call.
                val count = this.LABEL
                ResultUtils.throwOnFailure(result)
                return count > 0
            }

            5 ->
            {
                when (this.LABEL)
                {
                    0 ->
                    {
                        ResultUtils.throwOnFailure(result)
                        val repository = GeoidRepository.INSTANCE
                        val source = GeoidRepository.settings().source
                        val target = GeoidRepository.settings().target
                        val reference = GeoidRepository.reference
                        // Source and target are read from two separate settings() calls, and the
                        // source flow is transformed by a FlowLambda that holds the reference and
                        // the target.
                        val combined = FlowOps.transform(source, FlowLambda(null, reference, target, 9))
                        val initial: FlowSource = combined
                        val dispatcher = DispatcherHolder.DEFAULT
                        val context = ContextHolder.current
                        // The pipeline is built only when the context has no Job; otherwise the
                        // code goes on to reject.
                        if (context.get(JobKey.KEY) == null)
                        {
                            val fused: FlowSource =
                                if (context !== EmptyContext.INSTANCE) FlowFusion.fuse(combined, context, 0, null, 6) else initial
                            // Reading the lazy holder's value yields the resolver, and its
                            // loadGeoidModel is wrapped as a callable reference that takes a
                            // String and a GeoidReference and suspends.
                            val loaderReference = SwitchInvoker(
                                3,
                                GeoidRepository.lazyModelLoader.value as GeoidFileResolver,
                                GeoidFileResolver::class.java,
                                "loadGeoidModel",
                                "loadGeoidModel(Ljava/lang/String;Lcom/lanlanix/core/common/project/GeoidReference;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0,
                                0,
                                3
                            )
                            val adapted: FlowSource = FlowOps.adapt(fused)
                            val loader = LoaderLambda(loaderReference, null, 11)
                            val bufferSize = BufferSettings.defaultSize
                            // The adapted flow passes each item through the loader lambda and is
                            // then wrapped before it is collected.
                            val wrapped: FlowSource =
                                FlowOps.wrap(FlowOps.transform(adapted, FlowLambda(loader as Any, null as Continuation3?, 1)))
                            val collector = ModelCollector()
                            // LABEL is set to 1 before collection starts, so a resume after
                            // suspension only checks for failure and returns Unit.
                            this.LABEL = 1
                            if (wrapped.collect(collector, this) === suspended)
                            {
                                return suspended
                            }
                            return done
                        }
                        // Reached only when the context already contains a Job.
                        ContextErrors.reject(context, "Flow context cannot contain job in it. Had ")
                    }

                    1 ->
                    {
                        ResultUtils.throwOnFailure(result)
                        return done
                    }

                    else -> ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }

            // Variants 0, 1, 3 and 6 to 10: ProbeContinuationRest (pending, lines unchanged).
            else -> return null
        }
    }
}
