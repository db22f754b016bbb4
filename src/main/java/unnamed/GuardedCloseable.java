package unnamed;

/**
 * A resource watched for leaks: open() marks it open, close() marks it closed, and
 * warnIfOpen() reports it when it is dropped while still open.
 */
public interface GuardedCloseable {
    void open();

    void close();

    void warnIfOpen();
}
