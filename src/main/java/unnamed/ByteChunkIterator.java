package unnamed;

/**
 * In no file of the first commit: the iterator that the continuation frame SuspendContinuation5
 * keeps across its owner's suspension (the pending Deferred's iterator() gives one; the pending
 * BitmapDecodeJob.kt builds one over a fetcher and reads hasNextChunk() and current()). No built
 * file reads a member of it, so it declares none.
 */
public abstract class ByteChunkIterator {
}
