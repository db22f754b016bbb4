package unnamed;

public final class BackgroundTask extends CoroutineJob {
   public final Continuation3 deferred;

   /**
    * The coroutine is created here but only runs when onStart resumes it with Unit.
    */
   public BackgroundTask(CoroutineContext2 context, Function2 block) {
      super(context, false);
      this.deferred = CoroutineIntrinsics.createCoroutineUnintercepted(this, this, block);
   }

   @Override
   public final void onStart() {
      Continuation3 deferred = this.deferred;
      try {
         DispatchedContinuations.resumeCoroutine(CoroutineIntrinsics.intercepted(deferred), UnitObject.INSTANCE);
      } catch (Throwable e) {
         DispatchedContinuations.reportUncaught(this, e);
         throw null;
      }
   }
}
