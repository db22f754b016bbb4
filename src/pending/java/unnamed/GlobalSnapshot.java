/*
 * Snapshot that can only move forward through advanceGlobalSnapshot. Nested and read-only
 * snapshots are made through SnapshotKt.createSnapshot with the observers wrapped, and commit just
 * closes the snapshot under the global lock. dispose, discard and a direct apply all end in
 * exceptions.
 */
package unnamed;

public final class GlobalSnapshot extends Snapshot2 {
    @Override // unnamed.Snapshot2
    public final Snapshot2 takeNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
        // The read and write observers are merged into one callback before the nested snapshot is
        // created.
        ObserverMergeLambda observers = new ObserverMergeLambda(readObserver, writeObserver, 15);
        Snapshot2 snapshot = (Snapshot2) SnapshotKt.createSnapshot(new MultiplexedCallback(2, observers));
        return snapshot;
    }

    @Override // unnamed.Snapshot2
    public final void commitLocked() {
        // closeLocked is called only while SnapshotKt.lock is held.
        synchronized (SnapshotKt.lock) {
            closeLocked();
        }
    }

    @Override // unnamed.Snapshot2
    public final void dispose() {
        // Always ends in an exception: either from throwUnsupported or, if that call returns, from
        // throw null.
        UiHelpers4.throwUnsupported();
        throw null;
    }

    @Override // unnamed.Snapshot2
    public final void discard() {
        UiHelpers4.throwUnsupported();
        throw null;
    }

    @Override // unnamed.Snapshot2
    public final void advanceGlobalSnapshot() {
        SnapshotKt.advanceGlobal();
    }

    @Override // unnamed.Snapshot2
    public final SnapshotState takeSnapshot(Function1 readObserver) {
        final int lambdaIndex = 0;
        ReadObserverLambda observer = new ReadObserverLambda(lambdaIndex, readObserver);
        // Only the read observer is wrapped here, and the result is cast to ReadOnlySnapshot.
        ReadOnlySnapshot readOnlySnapshot = (ReadOnlySnapshot) SnapshotKt.createSnapshot(new MultiplexedCallback(2, observer));
        return readOnlySnapshot;
    }

    @Override // unnamed.Snapshot2
    public final SnapshotApplyResult mutableSnapshotUnsupported() {
        final String message = "Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot";
        throw new IllegalStateException(message);
    }

    public GlobalSnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
