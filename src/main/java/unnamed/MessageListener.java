/*
 * Callback interface with one method that receives a single String message.
 */
package unnamed;

public interface MessageListener {
    void onMessage(String message);
}
