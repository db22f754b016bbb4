/*
 * Continuation for JobExecutor.execute: invokeSuspend saves the result, sets label's sign bit and
 * calls execute again with null arguments and this object as its continuation.
 */
package unnamed;

public final class JobExecuteContinuation extends Continuation4 {
   public SerializableHolder jobState;
   public Object result;
   public int label;
   public final JobExecutor this$0;

   public JobExecuteContinuation(JobExecutor executor, Continuation4 completion) {
      super(completion);
      this.this$0 = executor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.execute(null, null, null, null, null, this);
   }
}
