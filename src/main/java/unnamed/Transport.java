/*
 * A base for a byte link whose subclasses supply the connection state, address, timeout and actual
 * write. The constructor launches two jobs on a scope over SchedulerDispatcher, one from
 * IndexedSuspendBlock and one from TransportLoopBlock, alongside two channels of capacity
 * Integer.MAX_VALUE. send checks isConnected and offers the bytes to readerChannel, postData
 * offers bytes to outgoing, and cancelJobs stops both jobs and both channels.
 */
package unnamed;

import java.util.Arrays;

public abstract class Transport {
    public Function1 receiveCallback;
    public Function1 onDisconnected;
    public Function0 onConnected;
    public Function1 onDataReceived;
    /**
     * A field initializer runs before the constructor body, so outgoing already exists when
     * writerJob is launched.
     */
    public final ByteSource outgoing = ChannelFactory.createChannel(Integer.MAX_VALUE, null, null, 6);
    public final CoroutineJob writerJob;
    public final ByteSource readerChannel;
    public final CoroutineJob readerJob;

    public Transport() {
        CoroutineScope4 scope = CoroutineScopes.scopeOf(SchedulerDispatcher.INSTANCE);
        writerJob = LaunchUtil.launch(scope, null, null, new IndexedSuspendBlock(this, null, 24), 3);
        // readerChannel is assigned between the two launches, so it exists before
        // TransportLoopBlock is built.
        readerChannel = ChannelFactory.createChannel(Integer.MAX_VALUE, null, null, 6);
        readerJob = LaunchUtil.launch(scope, null, null, new TransportLoopBlock(this, null), 3);
    }

    /**
     * Each job is cancelled before its channel, and this class has no method that recreates them
     * afterwards.
     */
    public final void cancelJobs() {
        writerJob.cancel(null);
        outgoing.cancel(null);
        readerJob.cancel(null);
        readerChannel.cancel(null);
    }

    /**
     * These four getters return null here. getId is read only by send's verbose trace.
     */
    public Integer getStatusCode() {
        return null;
    }

    public String getName() {
        return null;
    }

    public String getId() {
        return null;
    }

    public Long getLength() {
        return null;
    }

    public final void send(byte[] bs) {
        bs.getClass();
        boolean connected = isConnected();
        LogSeverity error = LogSeverity.Error;
        // When disconnected, the bytes are always dropped. An error is logged only if the primary
        // logger's level is Error or lower.
        if (!connected) {
            Logger3 logger = LoggerHolder.primary;
            String tag = logger.tag;
            if (logger.config.getSource().compareTo(error) <= 0) {
                logger.log(error, tag, "Internal send while disconnected", null);
                return;
            }
        } else {
            Logger3 logger = LoggerHolder.secondary;
            String tag = logger.tag;
            LogSeverity level = logger.config.getSource();
            LogSeverity verbose = LogSeverity.Verbose;
            // The verbose trace records the id, the length and Arrays.hashCode of the bytes, never
            // their content.
            if (level.compareTo(verbose) <= 0) {
                logger.log(verbose, tag, "Transport enqueue: id=" + getId() + " bytes=" + bs.length + " hash=" + Arrays.hashCode(bs),
                        null);
            }
            // A SendFailure from offer means the bytes were not queued; it is logged at error
            // level and not retried.
            if (readerChannel.offer(bs) instanceof SendFailure) {
                Logger3 pipeline = LoggerHolder.primary;
                String pipelineTag = pipeline.tag;
                if (pipeline.config.getSource().compareTo(error) <= 0) {
                    pipeline.log(error, pipelineTag, "Internal send while device connection write pipeline is unavailable", null);
                }
            }
        }
    }

    /**
     * Queues bytes the receiver sent (read from the link) for the read loop, which hands them to
     * onDataReceived in order.
     */
    public final void postData(byte[] data) {
        outgoing.offer(data);
    }

    public abstract void onConnect();

    public abstract void onDisconnect();

    public abstract ConnectionType getDevice();

    public abstract String getAddress();

    public abstract long getTimeout();

    public abstract boolean isConnected();

    public abstract void write(byte[] p0);
}
