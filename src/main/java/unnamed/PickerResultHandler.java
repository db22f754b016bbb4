package unnamed;

/**
 * The end of the companion device picker (the callback BluetoothScanLauncher hands to
 * BluetoothScanActivity): a picked device goes to onSelection, a cancelled picker to onCancel, a
 * cancelled scan or a failure to onFailure, told to the result sink. DispatchLambda3's default
 * case, moved here unchanged (that multi-kind class hands off to it).
 */
public final class PickerResultHandler implements Function1 {
    public final ResultSink first;
    public final PickerCallback second;
    public final Function0 third;
    public final Function0 fourth;

    public PickerResultHandler(ResultSink resultSink, PickerCallback onSelection, Function0 onCancel, Function0 onFailure) {
        this.first = resultSink;
        this.second = onSelection;
        this.third = onCancel;
        this.fourth = onFailure;
    }

    @Override
    public Object invoke(Object argument) {
                    Object unitObject = UnitObject.INSTANCE;
                    Object outcome = null;
                    PickerCallback onSelection = this.second;
                    Function0 onCancel = this.third;
                    Function0 onFailure = this.fourth;
                    ResultSink resultSink = this.first;
                    PickerResult result = (PickerResult) argument;
                    result.getClass();
                    if (result instanceof PickedItem) {
                        Logger3 logger = LoggerHolder.logger;
                        String tag = logger.tag;
                        LogSeverity minLevel = logger.config.getSource();
                        LogSeverity infoLevel = LogSeverity.Info;
                        // The message is only built when Info is enabled for this sink.
                        if (minLevel.compareTo(infoLevel) <= 0) {
                            String address = CoroutineBluetoothUtils.getSafeAddress(((PickedItem) result).selection.device);
                            logger.log(infoLevel, tag, "picker selected: ".concat(address), null);
                        }
                        onSelection.invoke(((PickedItem) result).selection);
                    } else if (result.equals(PickerEvent.CANCELLED)) {
                        onCancel.invoke();
                    } else if (result.equals(PickerEvent.SCAN_CANCELLED)) {
                        onFailure.invoke();
                        ResultLogger.log(resultSink, "Scan cancelled");
                    } else if (result instanceof Failed) {
                        Logger3 logger2 = LoggerHolder.logger;
                        String tag = logger2.tag;
                        LogSeverity minLevel = logger2.config.getSource();
                        LogSeverity warnLevel = LogSeverity.Warn;
                        if (minLevel.compareTo(warnLevel) <= 0) {
                            String errMsg = ((Failed) result).message;
                            logger2.log(warnLevel, tag, "picker failed: ".concat(errMsg), null);
                        }
                        onFailure.invoke();
                        ResultLogger.log(resultSink, ((Failed) result).message);
                    } else {
                        // Any other result kind calls ErrorUtils.fail and returns null.
                        ErrorUtils.fail();
                        return outcome;
                    }
                    return unitObject;
    }
}
