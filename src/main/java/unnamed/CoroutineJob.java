/*
 * Coroutine that sends job failures to AppHelpers.handleUncaught with its context, and returns
 * true to report them handled.
 */
package unnamed;

public class CoroutineJob extends AbstractCoroutine {
   @Override
   public final boolean handleJobException(Throwable exception) {
      AppHelpers.handleUncaught(this.context, exception);
      return true;
   }

   public CoroutineJob(CoroutineContext2 context, boolean flag) {
      super(context, flag);
   }
}
