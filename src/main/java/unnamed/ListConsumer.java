/*
 * Callback receiving a list of items; delivery may fail with DeliveryException.
 */
package unnamed;

import java.util.List;

public interface ListConsumer {
    void deliver(List<?> items) throws DeliveryException;
}
