/*
 * Suspend-state record for ResourceScope.acquireResource. I$0 and L$0 keep an int and the
 * AutoCloseable across suspension. Each resume stores the result, sets the label's sign bit and
 * calls acquireResource again with this continuation.
 */
package unnamed;

public final class UseContinuation extends Continuation4 {
   public int I$0;
   public AutoCloseable L$0;
   public Object result;
   public int label;
   public final ResourceScope this$0;

   public UseContinuation(ResourceScope resourceScope, Continuation4 cont) {
      super(cont);
      this.this$0 = resourceScope;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.acquireResource(0, this);
   }
}
