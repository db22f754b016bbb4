/*
 * Measures text layout inside its own mutable snapshot. run resolves the text style for the layout
 * direction, builds a TextLayoutMeasurer over the spans, lays out and finishes, then applies the
 * snapshot's writes so they show outside it. The whole run sits in a platform trace section named
 * BackgroundTextMeasurement.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class BackgroundTextMeasurement implements Runnable {

    public final TextStyle content;
    public final LayoutDirection density;
    public final List spans;
    public final TextContentSpec textMeasurer;
    public final DensityConverter fontResolver;
    public final LayoutConfig layoutConfig;
    public final boolean verbose;

    public BackgroundTextMeasurement(TextStyle content, LayoutDirection density, List spans, TextContentSpec textMeasurer, DensityConverter fontResolver, LayoutConfig layoutConfig, boolean verbose) {
        this.content = content;
        this.density = density;
        this.spans = spans;
        this.textMeasurer = textMeasurer;
        this.fontResolver = fontResolver;
        this.layoutConfig = layoutConfig;
        this.verbose = verbose;
    }

    @Override
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            SnapshotState parent = SnapshotKt.currentSnapshot();
            Snapshot2 mutableParent = parent instanceof Snapshot2 ? (Snapshot2) parent : null;
            Snapshot2 snapshot;
            // A mutable child snapshot is required; if the current snapshot is not a Snapshot2 or
            // cannot be copied, run fails with IllegalStateException before any measuring.
            if (mutableParent == null || (snapshot = mutableParent.mutableCopy(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }

            try {
                // enter makes the child snapshot current, and the finally restores the previous
                // one even when layout throws.
                SnapshotState prev = snapshot.enter();
                try {
                    TextStyle textStyle = ParserUtils.resolveTextStyle(content, density);
                    // Null spans are replaced by an empty list.
                    List spanList = spans != null ? spans : EmptyList.INSTANCE;
                    TextLayoutMeasurer measurer = new TextLayoutMeasurer(textMeasurer, textStyle, spanList, fontResolver, layoutConfig, verbose);
                    measurer.layout();
                    measurer.finish();
                } finally {
                    SnapshotState.restore(prev);
                }
            } catch (Throwable t) {
                // The snapshot is only disposed here on failure; on success it is applied first
                snapshot.dispose();
                throw t;
            }
            // Writes are applied only after the snapshot has been left and only on success, then
            // the snapshot is disposed.
            snapshot.writes().apply();
            snapshot.dispose();
        } finally {
            // Runs on every path, including when the snapshot cannot be created, so each
            // beginSection is matched by an endSection.
            Trace.endSection();
        }
    }
}
