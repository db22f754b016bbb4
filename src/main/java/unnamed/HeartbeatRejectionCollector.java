package unnamed;

/**
 * CallbackDispatcher2's kind 5 as a class of its own (the case's lines, the pending mixed file hands
 * off to it): collects the heartbeat messages for the CORS allocator (FirmwareRequest's kind 2) and,
 * on a rejection, signals its retry channel (FirmwareRequest.retryCorsAllocation reads it).
 */
public final class HeartbeatRejectionCollector implements Collector {
    public final Object state;

    public HeartbeatRejectionCollector(Object state) {
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation3 continuation) {
                HeartbeatMessage heartbeatMessage = (HeartbeatMessage) obj;
                UnitObject unitObj = UnitObject.INSTANCE;
                // Only a rejection is acted on. It logs at Info when that level is enabled and
                // signals the retry channel; other messages are ignored.
                if (heartbeatMessage instanceof HeartbeatRejected) {
                    Logger3 logger3 = LoggerHolder.logger;
                    String tag = logger3.tag;
                    LogSeverity level = LogSeverity.Info;
                    if (logger3.config.getSource().compareTo(level) <= 0) {
                        logger3.log(level, tag, StringBuilders.build(new StringBuilder("Heartbeat rejected ("), ((HeartbeatRejected) heartbeatMessage).attempt, "); re-requesting CORS allocation"), null);
                    }
                    ((ByteSource) ((FirmwareRequest) this.state).getSeventh()).offer(unitObj);
                }
                return unitObj;
    }
}
