/*
 * Abstract unchecked exception that keeps the given ExceptionOwner next to its message.
 */
package unnamed;

public abstract class OwnedRuntimeException extends RuntimeException {
   public final ExceptionOwner owner;

   public OwnedRuntimeException(ExceptionOwner owner, String message) {
      super(message);
      this.owner = owner;
   }
}
