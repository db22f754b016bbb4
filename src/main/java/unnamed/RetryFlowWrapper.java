/*
 * Holds a RetryContext reference and has no behaviour of its own.
 */
package unnamed;

public final class RetryFlowWrapper {
   public final RetryContext scope;

   public RetryFlowWrapper(RetryContext scope) {
      this.scope = scope;
   }
}
