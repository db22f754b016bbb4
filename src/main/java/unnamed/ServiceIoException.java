package unnamed;

/**
 * An input/output failure while talking to a remote service (the connection or the reading of a
 * response body). Unchecked, so it passes through code that only handles the clients' own
 * ClientException; the map clients that care catch it by name.
 */
public class ServiceIoException extends RuntimeException {
    public ServiceIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
