package unnamed;

/**
 * The project's copy of RxJava's Consumer of Throwable: the global handler that MediaUtil.onError
 * gives undeliverable errors to.
 */
public interface ErrorConsumer {
    void accept(Throwable error) throws Exception;
}
