package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The loader that the current project's geoid model flow maps each key through (ProbeContinuation
 * variant 5, kind 11; no source in the first commit): for a key (project id, geoid reference) it
 * calls reference, the loadGeoidModel reference (SwitchInvoker), and gives the stored file's path;
 * no key gives null.
 */
class LoaderLambda(
    @JvmField val reference: Any?,
    completion: Continuation3?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        val key = value as Pair<Any?, Any?>? ?: return null
        val load = reference as Function3<Any?, Any?, Any?, Any?>
        return suspendCoroutineUninterceptedOrReturn { load.invoke(key.first, key.second, Continuation3.of(it)) }
    }
}
