package unnamed;

/**
 * In no file of the first commit: the flow whose values FlowCollectorAdapter (and FlowCollectAdapter)
 * hand to a wrapping collector. Nothing calls more of it than collect, so it is a Flow with no
 * members of its own; its type argument is the one its Kotlin users name.
 */
public interface SourceFlow<T> extends Flow {
}
