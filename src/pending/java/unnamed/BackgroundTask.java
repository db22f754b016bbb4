package unnamed;

public final class BackgroundTask extends LayerErrorHandler {
   public final Continuation3 deferred;

   /**
    * The coroutine is created here but only runs when execute resumes it with Unit.
    */
   public BackgroundTask(CoroutineContext2 context, Function2 block) {
      super(context, false);
      this.deferred = CoroutineIntrinsics.startDeferred(this, this, block);
   }

   @Override
   public final void execute() {
      Continuation3 deferred = this.deferred;
      try {
         Continuations.resumeCancellable(CoroutineIntrinsics.intercepted(deferred), UnitObject.INSTANCE);
      } catch (Throwable e) {
         CoroutineFailures.handleFailure(this, e);
         throw null;
      }
   }
}
