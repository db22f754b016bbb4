package unnamed;

/**
 * In no file of the first commit: what ContinuationState5 keeps beside its ByteReader across a
 * suspension (its request), the test that CommonHelpers.readMatchingBytes puts the bytes it read
 * to. Written from that frame: only the one member the read needs.
 */
public interface ByteMatcher {
    /** Whether bytes, as the reader's read gave them, are the ones asked for. */
    boolean matches(Object bytes);
}
