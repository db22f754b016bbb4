/*
 * Runs one of several three-argument suspend blocks around a RetryContext as a hand-driven
 * coroutine state machine, with caseId choosing which one. invoke builds a fresh instance tied to
 * the caller's continuation, stores the context and starts invokeSuspend. Each later resume
 * re-enters invokeSuspend, where label records how far the run has got. Most cases wrap the
 * context in a handler and pass it, with a value, to the block. Cases 1 and 3 first run the
 * context's proceed and give the block only a failure that proceed raised. The file-level
 * suppression lets the code reach coroutine members that are otherwise invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.Continuation3

/**
 * The arity of 3 given to the base matches the block's three arguments: two inputs and the
 * continuation. caseId is fixed per instance and is copied into every instance that invoke
 * creates.
 */
class ResilientCallCoroutine(
    private val block: (Any?, Any?, Any?) -> Any?,
    completion: Continuation<Any?>?,
    private val caseId: Int
) : SuspendLambdaBase(3, completion), (Any?, Any?, Any?) -> Any? {

    /**
     * Resume point: 0 before anything has run, 1 after the single block call (or while proceed
     * runs in cases 1 and 3), and 2 after the failure block in cases 1 and 3. Any other value
     * reaches the illegal-state branch.
     */
    private var label = 0

    /**
     * Holds the context only until it has been handed to a handler or to proceed; it is then set
     * to null.
     */
    private var state: RetryContext? = null

    /**
     * The second argument is ignored. A new instance is built instead of reusing this one, so each
     * run gets its own label and state.
     */
    override fun invoke(policy: Any?, subject: Any?, completion: Any?): Any? {
        val ctx = policy as RetryContext
        @Suppress("UNCHECKED_CAST")
        val cont = ResilientCallCoroutine(
            block,
            completion as Continuation<Any?>,
            caseId
        )
        cont.state = ctx
        // Starting with a successful Unit drives the machine from label 0 at once. The return
        // value is Unit, or COROUTINE_SUSPENDED if the block suspends.
        return cont.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Read into a local before any branch clears state, so label 0 code can still use the
        // context after state = null.
        val ctx = state

        return when (caseId) {
            0 -> when (label) {
                0 -> {
                    // A failed start or resume result is rethrown here, which ends the run with
                    // that exception.
                    result.getOrThrow()
                    val handler = RetryHandler(ctx!!)
                    val value = ctx.retryValue()
                    state = null
                    // label is advanced before block is called. If block suspends and later
                    // resumes this continuation, the run then re-enters at label 1 and block does
                    // not run a second time.
                    label = 1
                    if (block(handler, value, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                1 -> {
                    result.getOrThrow()
                    Unit
                }
                else -> {
                    ExceptionThrowers.throwIllegalStateWithValue("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // Runs the rest of the pipeline through proceed and calls block only if proceed fails.
            // Example: proceed throws at label 0; the error is caught, and block receives the
            // wrapped payload and that error.
            1 -> {
                val handlerResult: Any?
                if (label == 2) {
                    handlerResult = result.getOrThrow()
                } else {
                    // Run the rest of the pipeline and hand any failure to the block
                    val error: Throwable = when (label) {
                        0 -> {
                            result.getOrThrow()
                            try {
                                state = ctx
                                label = 1
                                val context = ctx!!
                                // Runs proceed with this as its continuation, so a proceed that
                                // suspends later resumes here at label 1 with its outcome.
                                return if ((context::proceed).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                            } catch (e: Throwable) {
                                e
                            }
                        }
                        1 -> try {
                            result.getOrThrow()
                            // proceed finished without error, so block is not called.
                            return Unit
                        } catch (e: Throwable) {
                            e
                        }
                        else -> {
                            ExceptionThrowers.throwIllegalStateWithValue("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The failure handler is built from the payload, which must be a
                    // ResponseBody2.
                    val policy = (ctx!!.payload as ResponseBody2).wrap()
                    state = null
                    label = 2
                    handlerResult = block(policy, error, this)
                    if (handlerResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (handlerResult as Throwable?)?.let { throw it }
                Unit
            }
            2 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val handler = ErrorHandler(ctx!!)
                    val payload = ctx.payload
                    state = null
                    label = 1
                    if (block(handler, payload, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                1 -> {
                    result.getOrThrow()
                    Unit
                }
                else -> {
                    ExceptionThrowers.throwIllegalStateWithValue("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // Same flow as case 1, except that the payload must be an ErrorPolicy and is wrapped
            // in a FlowHandler.
            3 -> {
                val handlerResult: Any?
                if (label == 2) {
                    handlerResult = result.getOrThrow()
                } else {
                    // Run the rest of the pipeline and hand any failure to the block
                    val error: Throwable = when (label) {
                        0 -> {
                            result.getOrThrow()
                            try {
                                state = ctx
                                label = 1
                                val context = ctx!!
                                return if ((context::proceed).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                            } catch (e: Throwable) {
                                e
                            }
                        }
                        1 -> try {
                            result.getOrThrow()
                            return Unit
                        } catch (e: Throwable) {
                            e
                        }
                        else -> {
                            ExceptionThrowers.throwIllegalStateWithValue("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val policy = ctx!!.payload as ErrorPolicy
                    val handler = FlowHandler(policy)
                    state = null
                    label = 2
                    handlerResult = block(handler, error, this)
                    if (handlerResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (handlerResult as Throwable?)?.let { throw it }
                Unit
            }
            // Same as case 0, with a TimeoutSettingsHandler in place of the RetryHandler.
            4 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val handler = TimeoutSettingsHandler(ctx!!)
                    val value = ctx.retryValue()
                    state = null
                    label = 1
                    if (block(handler, value, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                1 -> {
                    result.getOrThrow()
                    Unit
                }
                else -> {
                    ExceptionThrowers.throwIllegalStateWithValue("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // Same as case 0, with a SourceHolder as the handler.
            5 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val handler = SourceHolder(ctx!!)
                    val value = ctx.retryValue()
                    state = null
                    label = 1
                    if (block(handler, value, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                1 -> {
                    result.getOrThrow()
                    Unit
                }
                else -> {
                    ExceptionThrowers.throwIllegalStateWithValue("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            // Like case 2, it passes the payload rather than retryValue, here with a SourceHolder2
            // as the handler.
            6 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val handler = SourceHolder2(ctx!!)
                    val payload = ctx.payload
                    state = null
                    label = 1
                    if (block(handler, payload, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                1 -> {
                    result.getOrThrow()
                    Unit
                }
                else -> {
                    ExceptionThrowers.throwIllegalStateWithValue("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            else -> when (label) {
                // For any other caseId, block gets the raw payload and a bound reference to
                // proceed, so the block itself decides whether and when the rest of the pipeline
                // runs.
                0 -> {
                    result.getOrThrow()
                    val context = ctx!!
                    val value = context.payload
                    val proceed = context::proceed
                    state = null
                    label = 1
                    if (block(value, proceed, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                // Resumed after block suspended: a failure is rethrown, and otherwise the run ends
                // with Unit.
                1 -> {
                    result.getOrThrow()
                    Unit
                }
                else -> {
                    ExceptionThrowers.throwIllegalStateWithValue("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
}
