package unnamed;

/** Tells a receiver's listener (ResultSink) the answer of a firmware query; run on the main scope. */
public final class FirmwareQueryNotifier implements UnaryCallback {
    public final FirmwareUpgradeInfo info;
    public final int kind;

    public FirmwareQueryNotifier(FirmwareUpgradeInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listener) {
        ((ResultSink) listener).firmwareQueried(info);
        return UnitValue.INSTANCE;
    }
}
