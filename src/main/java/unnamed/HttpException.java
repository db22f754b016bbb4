package unnamed;

/**
 * A failed network exchange (HTTP status, transport or protocol failure), with the message and,
 * where there is one, the cause.
 */
public class HttpException extends RuntimeException {
    public HttpException(String message) {
        super(message);
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
