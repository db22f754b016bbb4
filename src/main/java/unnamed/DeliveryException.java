package unnamed;

/**
 * Thrown by a ListConsumer that refuses the list handed to it.
 */
public class DeliveryException extends Exception {
    public DeliveryException(String message) {
        super(message);
    }

    public DeliveryException(String message, Throwable cause) {
        super(message, cause);
    }
}
