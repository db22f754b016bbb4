package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The transformLatest blocks of the current project's geoid model flow (ProbeContinuation
 * variant 5; no source in the first commit), each called with the collector, the value and a
 * continuation. Kind 9 turns the current project into the key its geoid model is loaded for: its
 * id (target) and geoid reference (reference), or null while there is no project or it has no
 * geoid. Kind 1 is mapLatest's body: it emits what loader (LoaderLambda) gives for the value.
 */
class FlowLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Callback3<Any?, Any?, Any?, Any?> {
    constructor(completion: Continuation3?, reference: Any?, target: Any?, kind: Int) : this(kind, reference, target)

    constructor(loader: Any, completion: Continuation3?, kind: Int) : this(kind, loader, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>
        return KotlinSuspendCalls.call(p3 as Continuation3) {
            if (kind == 9) {
                val project = p2
                val geoid = if (project == null) null else (first as Function1<Any?, Any?>).invoke(project)
                collector.emit(if (geoid == null) null else Pair((second as Function1<Any?, Any?>).invoke(project), geoid))
            } else {
                collector.emit((first as suspend (Any?) -> Any?).invoke(p2))
            }
        }
    }
}
