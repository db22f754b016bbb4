package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ExifWriterBase members whose pieces are in no built file, lines unchanged, so the rest of
 * ExifWriterBase compiles in main:
 * - the kind constructor (Observables, DefaultsConfig, SampleBuffer, SensorDefaults);
 * - the source-path walkers addChildIfMatch, findPath, addEntry (SourceInfo, SourceMarker,
 *   PathEntry, SourceLeaf);
 * - AndroidX Fragment's operation: the ViewState constructor and isViewVisible (this ViewState has
 *   fragment and finalState; main's ViewState is another holder);
 * - subscribeTo (EventSource, EventForwarder), cancelDeferred (Deferred), createTimer
 *   (TimerHandle) and getCachedValues (Measurable.measure, itemsAt).
 * The SQLite role (transactions, runOncePerKey, setUp/configure), buildDirectoryTree and
 * writeRewritten are back in ExifWriterBase.
 * The pending subclasses (FragmentTransitionState, TiffDataWriter) extend this class; the
 * FieldContext constructor only hands on to ExifWriterBase's, for TiffDataWriter. Once a member's
 * pieces are in main, it goes back into ExifWriterBase.
 */
public abstract class ExifWriterBaseRest extends ExifWriterBase {
    public ExifWriterBaseRest(FieldContext byteOrder) {
        super(byteOrder);
    }

    public ExifWriterBaseRest(int kind) {
        switch (kind) {
            case 10:
                this.target = Observables.of(Boolean.FALSE);
                return;
            case 7: {
                DefaultsConfig config = new DefaultsConfig();
                config.first = DefaultsConfig.DEFAULT_FIRST;
                config.second = DefaultsConfig.DEFAULT_SECOND;
                config.third = DefaultsConfig.DEFAULT_THIRD;
                this.target = config;
                return;
            }
            case 4:
                SampleBuffer sampleBuffer = SensorDefaults.defaultBuffer;
                this.target = new SampleBuffer();
                return;
            case 6:
                this.target = new Object();
                return;
            default:
                // addEntry appends here, so path collection needs an instance built with a kind
                // other than 4, 6, 7 or 10.
                this.target = new ArrayList();
                return;
        }
    }

    public ExifWriterBaseRest(ViewState viewState) {
        viewState.getClass();
        this.target = viewState;
    }

    /**
     * Records an entry only when candidate equals SourceMarker.INSTANCE. The entry carries the key
     * and no child.
     */
    public void addChildIfMatch(int key, Object candidate, SourceInfo sourceInfo, Object child) {
        if (!UiHelpers.equalsNullable(candidate, SourceMarker.INSTANCE)) {
            return;
        }
        addEntry(key, sourceInfo, null);
    }

    /**
     * Depth-first search for wanted. A node whose children list is null counts as a match. On
     * success, entries are appended while the recursion unwinds, so the innermost node is recorded
     * first and the starting node last. Only the first match ends the search.
     */
    public boolean findPath(int key, SourceInfo sourceInfo, Object wanted) {
        ArrayList children = sourceInfo.children;
        if (children == null) {
            addEntry(key, sourceInfo, null);
            return true;
        }
        int size = children.size();
        for (int index = 0; index < size; index++) {
            Object child = children.get(index);
            if (child instanceof SourceLeaf) {
                if (child == wanted) {
                    addEntry(0, sourceInfo, child);
                    return true;
                }
            } else {
                if (!(child instanceof SourceInfo)) {
                    // A child that is neither a leaf nor a SourceInfo aborts the whole search with
                    // false.
                    Errors.raiseUnexpected(child, "Unexpected child source info ");
                    return false;
                }
                if (findPath(key, (SourceInfo) child, wanted)) {
                    addEntry(0, sourceInfo, child);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Appends to the list held in target.
     */
    public void addEntry(int key, SourceInfo sourceInfo, Object child) {
        PathEntry entry = new PathEntry(key, sourceInfo, child);
        ((ArrayList) this.target).add(entry);
    }

    public abstract void cancelDeferred(Deferred deferred);

    public void subscribeTo(EventSource source) {
        source.getClass();
        source.subscribe(new EventForwarder(29, this));
    }

    public abstract TimerHandle createTimer(long time, int first, int second, int third);

    /**
     * Results are cached by index alone. A later call for the same index returns the cached list
     * whatever its constraints.
     */
    public List getCachedValues(Measurable scope, int index, long constraints) {
        SampleBuffer sampleBuffer = (SampleBuffer) this.target;
        List cached = (List) sampleBuffer.get(index);
        if (cached != null) {
            return cached;
        }
        List items = scope.itemsAt(index);
        int size = items.size();
        ArrayList results = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            results.add(((Value) items.get(i)).measure(constraints));
        }
        sampleBuffer.put(index, results);
        return results;
    }

    public boolean isViewVisible() {
        ViewState viewState = (ViewState) this.target;
        View view = viewState.fragment.mView;
        // 0: no view, 2: visible, 3: gone, 4: invisible or fully transparent
        int state;
        if (view != null) {
            float alpha = view.getAlpha();
            state = 4;
            // A view that is VISIBLE (0) but has alpha 0 stays at state 4. Otherwise, VISIBLE maps
            // to 2, INVISIBLE (4) to 4 and GONE (8) to 3.
            if (alpha != 0.0F || view.getVisibility() != 0) {
                int visibility = view.getVisibility();
                if (visibility != 0) {
                    if (visibility != 4) {
                        if (visibility != 8) {
                            Checks.fail("Unknown visibility " + visibility);
                            return false;
                        }
                        state = 3;
                    }
                } else {
                    state = 2;
                }
            }
        } else {
            state = 0;
        }
        int expected = viewState.finalState;
        // A match is exact, or else any two states that are both not visible (2). For example,
        // expected gone (3) with observed invisible (4) returns true. Expected visible with
        // observed invisible returns false.
        return state == expected || state != 2 && expected != 2;
    }

}
