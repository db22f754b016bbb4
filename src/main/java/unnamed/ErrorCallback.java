package unnamed;

/**
 * A one-argument callback under the name some files give it: a vector node's invalidate listener
 * (Notifier.setListener), a GATT connection's error callback (invoked with the message). It is
 * Function1 itself, so whatever takes a Function1 takes it.
 */
public interface ErrorCallback extends Function1 {
}
