/*
 * Supplies one of two coroutine contexts, chosen by kind. Kind 0 returns the shared default
 * dispatcher. Any other kind builds a new context from a fresh job, an exception logger, the
 * owner's scope context and a fixed coroutine name.
 */
package unnamed;

public final class DispatcherFactory implements Function0 {
   public final int kind;
   public final RefCountedCloseable owner;

   public DispatcherFactory(RefCountedCloseable owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      RefCountedCloseable owner = this.owner;
      Object settings;
      CoroutineContext2 context;
      switch (kind) {
         case 0:
            settings = SchedulerDispatcher.INSTANCE;
            return DefaultDispatcher.instance;
         default:
            // A new job is created on every call, so contexts built by separate calls never share
            // a job.
            JobHandle2 job = new JobHandle2(null);
            ContextKey typography = ContextKeys.EXCEPTION_HANDLER;
            context = ContextUtils.combine(job, new FailureLogger(typography, 0));
            // The owner's scope context is added after the job and logger, so any element it holds
            // with the same key replaces theirs.
            context = context.plus((CoroutineContext2)owner.ownedScope.getValue());
            CoroutineNameElement name = new CoroutineNameElement("ktor-okhttp-context");
            return context.plus(name);
      }
   }
}
