package unnamed;

/**
 * In no file of the first commit: the owner that ProgressReporter (mode 0) takes its worker from.
 * Written from that read: only the worker.
 */
public abstract class BatchSource {
    public final BatchWorker worker;

    protected BatchSource(BatchWorker worker) {
        this.worker = worker;
    }
}
