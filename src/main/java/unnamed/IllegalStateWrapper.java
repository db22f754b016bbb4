/*
 * Unchecked IllegalStateException that carries a message together with an underlying cause.
 */
package unnamed;

public final class IllegalStateWrapper extends IllegalStateException {
  public IllegalStateWrapper(String s, Throwable cause) {
    super(s, cause);
  }
}
