/*
 * Callback contract for a connection: incoming bytes, error text, and session state changes.
 */
package unnamed;

public interface ConnectionListener {
   void onData(byte[] data);

   void onError(String message);

   void onStateChanged(SessionState state);
}
