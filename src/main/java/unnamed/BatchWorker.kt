package unnamed

/**
 * In no file of the first commit: the worker of a BatchSource, to which ProgressReporter (mode 0)
 * hands its captured list with a start, a count and flags. Written from that call: only the one
 * member it makes.
 */
interface BatchWorker {
    /** Processes count items of items from start, as flags say; gives the outcome. */
    suspend fun process(items: ArrayList<*>, start: Int, count: Int, flags: Int): Any?
}
