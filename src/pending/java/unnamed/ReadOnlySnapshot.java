/*
 * Snapshot that allows reads but rejects writes, kept alive by a reference count. The constructor
 * holds one reference, enter adds one, and exit removes one and closes the snapshot when the count
 * reaches zero.
 */
package unnamed;

/**
 * Read-only view into snapshot state.
 */
public final class ReadOnlySnapshot extends SnapshotState {
   public final Function1 readObserver;
   public int refCount;

   public ReadOnlySnapshot(long id, SnapshotInvalidSet invalid, Function1 readObserver) {
      super(id, invalid);
      this.readObserver = readObserver;
      this.refCount = 1;
   }

   @Override
   public final Function1 getReadObserver() {
      return this.readObserver;
   }

   @Override
   public final boolean isReadOnly() {
      return true;
   }

   @Override
   public final Function1 getWriteObserver() {
      return null;
   }

   @Override
   public final void enter() {
      ++this.refCount;
   }

   @Override
   public final void exit() {
      if (--this.refCount == 0) {
         this.closeAndRelease();
      }

   }

   @Override
   public final void onDispose() {
   }

   @Override
   public final void writeRecord(TrackedState record) {
      DispatchFunction2 emptyLambda = SnapshotKt.emptyLambda;
      // Every write attempt throws, whatever the record.
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public final SnapshotState withReadObserver(Function1 readObserver) {
      SnapshotKt.validateOpen(this);
      // The nested snapshot gets this snapshot's observer combined with the given one through
      // mergedReadObserver, and is passed this snapshot as well.
      return (SnapshotState)(new ReadOnlySnapshot2(this.id, this.invalid, SnapshotKt.mergedReadObserver(readObserver, this.readObserver, true), this));
   }

   @Override
   public final void dispose() {
      // The disposed flag makes a second dispose do nothing, so the reference taken by the
      // constructor is released only once.
      if (!this.disposed) {
         ((SnapshotState)this).exit();
         this.disposed = true;
         synchronized(SnapshotKt.lock) {
            this.releasePinnedLocked();
         }
      }

   }
}
