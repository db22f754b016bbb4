package unnamed

/**
 * One run of an interceptor pipeline (the project's copy of Ktor's PipelineContext): payload is
 * the context the pipeline works on (a request builder, a call), retryValue() the subject handed
 * along, and proceed() runs the interceptors after this one and gives the subject they end with.
 */
abstract class RetryContext {
    abstract val payload: Any?

    abstract fun retryValue(): Any?

    abstract suspend fun proceed(): Any?
}
