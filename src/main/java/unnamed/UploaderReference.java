package unnamed;

/**
 * The function references a receiver's firmware uploader hands on (DispatchFunction kinds 6 to 10,
 * DispatchFunction2 kinds 2 and 3 and ProgressCallback kind 11, given a class of their own), and
 * MultiLambda2 kind 29: 2, 3 onDownloadComplete(version, bytes) (the download starts the transfer:
 * FirmwareUploader.sendFirmwareChunks), 6 emitProgress(percent), 7 to 10 emitError(text) (the
 * uploader's error text: FirmwareUploader.sendCommand), 11 checkFirmwareTransmission(protocol),
 * 29 one firmware packet to the link (the uploader's transport).
 */
public final class UploaderReference extends BaseFunction implements Function0, Function1, Function2 {
    public final int kind;

    public UploaderReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    /** MultiLambda2 kind 29: the uploader's packet sender. */
    public UploaderReference(int kind, FirmwareUploader uploader) {
        this(1, uploader, FirmwareUploader.class, "send", "send([B)V", 0, 0, kind);
    }

    @Override
    public Object invoke() {
        FirmwarePackets.checkFirmwareTransmission((GnssProtocolHandler) this.receiver);
        return UnitObject.INSTANCE;
    }

    @Override
    public Object invoke(Object param) {
        FirmwareUploader uploader = (FirmwareUploader) this.receiver;
        if (kind == 6) {
            uploader.emitProgress(((Number) param).intValue());
        } else if (kind == 29) {
            uploader.connectionState.send((byte[]) param);
        } else {
            uploader.sendCommand((String) param);
        }
        return UnitObject.INSTANCE;
    }

    @Override
    public Object invoke(Object version, Object bytes) {
        FirmwareUploader.sendFirmwareChunks((FirmwareUploader) this.receiver, (String) version, (byte[]) bytes);
        return UnitObject.INSTANCE;
    }
}
