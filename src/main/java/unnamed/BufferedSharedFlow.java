package unnamed;

/**
 * The name CommonUtils2.createSharedFlowChecked builds the shared flow under; the flow is Logger4
 * (the project's SharedFlowImpl copy), with the same constructor.
 */
public final class BufferedSharedFlow extends Logger4 {
    public BufferedSharedFlow(int replay, int bufferCapacity, OverflowStrategy onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }
}
