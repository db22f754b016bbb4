/*
 * One coroutine body class handles three file operations on rawUri, chosen by $t: 0 deletes the
 * file, 1 returns its stored path and 2 returns its bytes. Modes 1 and 2 return null when the file
 * doesn't exist. create copies the task with the same $t for a new completion, and invoke runs
 * that copy.
 */
package unnamed;

public final class PhotoDraftStoreTask extends SuspendLambdaBase implements Function2 {
   public final int $t;
   public final PhotoDraftManager this$0;
   public final String $rawUri;

   public PhotoDraftStoreTask(PhotoDraftManager manager, String rawUri, Continuation3 completion, int t) {
      super(2, completion);
      this.$t = t;
      this.this$0 = manager;
      this.$rawUri = rawUri;
   }

   @Override
   public final Continuation3 create(Object value, Continuation3 completion) {
      // Cases 0 and 1 name their mode; any other $t builds mode 2.
      switch(this.$t) {
      case 0:
         return new PhotoDraftStoreTask(this.this$0, this.$rawUri, completion, 0);
      case 1:
         return new PhotoDraftStoreTask(this.this$0, this.$rawUri, completion, 1);
      default:
         return new PhotoDraftStoreTask(this.this$0, this.$rawUri, completion, 2);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch(this.$t) {
      case 0: {
         UnitObject unit = UnitObject.INSTANCE;
         ((PhotoDraftStoreTask)this.create((CoroutineScope)scope, (Continuation3)continuation)).invokeSuspend(unit);
         return unit;
      }
      case 1:
         return ((PhotoDraftStoreTask)this.create((CoroutineScope)scope, (Continuation3)continuation)).invokeSuspend(UnitObject.INSTANCE);
      default:
         return ((PhotoDraftStoreTask)this.create((CoroutineScope)scope, (Continuation3)continuation)).invokeSuspend(UnitObject.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.$t) {
      case 0:
         // throwOnFailure rethrows when the resumed result holds a failure, so no file is touched
         // in that case.
         ResultUtils.throwOnFailure(result);
         this.this$0.fileStore.deleteFile(this.$rawUri);
         return UnitObject.INSTANCE;
      case 1:
         ResultUtils.throwOnFailure(result);
         // The existence check comes first, so a missing file yields null instead of a resolved
         // path.
         return this.this$0.fileStore.fileExists(this.$rawUri) ? this.this$0.fileStore.resolveStoredPath(this.$rawUri) : null;
      default:
         ResultUtils.throwOnFailure(result);
         return this.this$0.fileStore.fileExists(this.$rawUri) ? this.this$0.fileStore.readBytes(this.$rawUri) : null;
      }
   }
}
