package unnamed;

/**
 * A holder of diagnostic entries; MutableDataFactory makes each one with its own empty buffer.
 */
public final class DiagnosticsData {
    public ListBuffer buffer;
}
