package unnamed;

public final class DownloadContinuation extends Continuation4 {
    public Object result;
    public int label;
    public final FirmwareRequest request;

    public DownloadContinuation(FirmwareRequest firmwareRequest, Continuation4 continuation) {
        super(continuation);
        this.request = firmwareRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and label's sign bit set before re-entering downloadMcuFirmware
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return FirmwareRequest.downloadMcuFirmware(this.request, null, null, this);
    }
}
