/*
 * Measures text inside a nested mutable snapshot, traced under BackgroundTextMeasurement. run
 * resolves the text style against the layout direction, builds a MeasureTask with empty lists, and
 * measures and applies it while the nested snapshot is current. It then restores the previous
 * snapshot, checks the apply result and disposes of the snapshot.
 */
package unnamed;

import android.os.Trace;

public final class BackgroundMeasureTask implements Runnable {
    public final boolean prefetch;
    public final DensityScope constraints;
    public final String label;
    public final LayoutDirection measurePolicy;
    public final TextCallback callback;
    public final ip7 root;

    public BackgroundMeasureTask(ip7 root, LayoutDirection measurePolicy, String label, DensityScope constraints, TextCallback callback, boolean prefetch) {
        this.root = root;
        this.measurePolicy = measurePolicy;
        this.label = label;
        this.constraints = constraints;
        this.callback = callback;
        this.prefetch = prefetch;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Snapshot2 snapshot2TakeNestedMutableSnapshot;
        ip7 textStyle = this.root;
        LayoutDirection layoutDirection = this.measurePolicy;
        String str = this.label;
        DensityScope densityScope = this.constraints;
        TextCallback textCallback = this.callback;
        boolean z = this.prefetch;
        // The trace section is closed by the outer finally, so it ends even when no snapshot can
        // be created or measuring throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            SnapshotOwner snapshotOwnerCurrentSnapshot = e57.j();
            Snapshot2 snapshot2 = snapshotOwnerCurrentSnapshot instanceof Snapshot2 ? (Snapshot2) snapshotOwnerCurrentSnapshot : null;
            // The current snapshot must be a Snapshot2 able to take a nested mutable snapshot.
            // Otherwise run ends with IllegalStateException before anything is measured.
            if (snapshot2 == null || (snapshot2TakeNestedMutableSnapshot = snapshot2.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            // Measure inside the nested snapshot; it is disposed if measuring fails.
            try {
                // The snapshot that was current before is restored in the finally, so the caller's
                // snapshot is unchanged after run.
                SnapshotOwner previousSnapshot = snapshot2TakeNestedMutableSnapshot.makeCurrent();
                try {
                    ip7 textStyleResolveTextStyle = ParserUtils.resolveTextStyle(textStyle, layoutDirection);
                    EmptyList emptyList = EmptyList.b;
                    MeasureTask measureTask = new MeasureTask(str, textStyleResolveTextStyle, emptyList, emptyList, textCallback, densityScope, z);
                    measureTask.measure();
                    measureTask.apply();
                } finally {
                    SnapshotOwner.restoreCurrent(previousSnapshot);
                }
            } catch (Throwable e) {
                snapshot2TakeNestedMutableSnapshot.dispose();
                throw e;
            }
            try {
                // On success the apply result is checked and any error is thrown. The snapshot is
                // disposed whether or not that check throws, so each path disposes of it once.
                snapshot2TakeNestedMutableSnapshot.getApplyResult().throwIfError();
            } finally {
                snapshot2TakeNestedMutableSnapshot.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
