/*
 * Abstract unchecked exception that carries a message together with the Throwable that caused it.
 */
package unnamed;

public abstract class ChainedRuntimeException extends RuntimeException {
    public ChainedRuntimeException(String str, Throwable th) {
        super(str, th);
    }
}
