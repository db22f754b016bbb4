package unnamed;

/**
 * In no file of the first commit: what DashPathFactory.readVarintBytes throws (its frame,
 * SuspendContinuation3, declares it) when the bytes it reads are no varint. Unchecked, as the
 * frame's invokeSuspend overrides one that declares none.
 */
public class StreamReadException extends RuntimeException {
    public StreamReadException(String message) {
        super(message);
    }
}
