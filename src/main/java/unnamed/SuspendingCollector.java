package unnamed;

public final class SuspendingCollector extends
        Continuation4 {

    public final FirmwareRequest owner;
    public Object result;
    public Mutex flow;
    public int labelBits;

    public SuspendingCollector(FirmwareRequest owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of labelBits, then re-enters finishAndDiscard with this same continuation.
        labelBits |= 0x80000000;
        return owner.finishAndDiscard(this);
    }
}
