package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * Static composable helpers plus main-thread utilities. The interface methods a() and
 * onAnimationStart() are empty.
 *
 * The composables HaloProgressBar, StatefulEditor, SelectableList and SpacerBox wait on pieces in
 * no built file; they are UiHelpers2Rest's, pending, lines unchanged.
 */
public abstract class UiHelpers2 implements ud8 {
    public static ud3 mainHelper;

    // Returns the index of the key, or -(insertionPoint + 1) if it is absent.
    public static final int binarySearchLong(long key, long[] values) {
        // values must be sorted ascending. An empty array returns -1, and with duplicates any
        // matching index may be returned.
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high exceeds
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
            } else {
                if (key >= midValue) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Searching for 5 in [1, 3, 7] ends with low = 2 and returns -3.
        return -(low + 1);
    }

    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        // This is true only when the attribute exists in the android namespace; one with the same
        // name in another namespace does not count.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static boolean isMainThread() {
        // Threads are compared by identity, so this works on threads that never prepared a Looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void assertMainThread() {
        gh1.G("Not in application's main thread", isMainThread());
    }

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs synchronously before this returns. Elsewhere it is
        // queued, and a false result from post, such as when the main looper is quitting, goes to
        // gh1.G.
        if (isMainThread()) {
            runnable.run();
        } else {
            gh1.G("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
        }
    }

    public static final ComposeModifier withScaleModifier(ComposeModifier modifier, float f) {
        return modifier.d(new ScaleXElement(f));
    }

    @Override
    public void a() {
    }

    @Override
    public void onAnimationStart() {
    }

    /**
     * The switch row that RecomposeAction restarts (in no file of the first commit; written from that
     * call in its plainest form): in a row of modifier, the label, which hands onClick the item's id
     * when tapped, then a switch showing selected, which hands onCheckedChange the other value when
     * tapped. owner is taken and not read.
     */
    public static void ToggleSwitch(Coordinate3D owner, long id, Function1 onCheckedChange, Function1 onClick, ComposeModifier modifier,
            boolean selected, String label, Composer composer, int changed) {
        composer.startRestartGroup(-1471604383);
        if (composer.shouldExecute(changed & 1, true)) {
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer,
                    RowMeasurer.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0));
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
            TextFieldRenderer.text(label, ComposeUiUtils.clickable(Modifier3.INSTANCE, true, null, null, () -> onClick.invoke(id), 0),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            ViewInterop.androidView((Function1) context -> new android.widget.Switch((android.content.Context) context),
                    ComposeUiUtils.clickable(Modifier3.INSTANCE, true, null, null, () -> onCheckedChange.invoke(!selected), 0),
                    (Function1) view -> {
                        ((android.widget.Switch) view).setChecked(selected);
                        ((android.widget.Switch) view).setClickable(false);
                        return UnitObject.INSTANCE;
                    }, composer, 0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RecomposeAction(owner, id, onCheckedChange, onClick, modifier, selected, label, changed);
        }
    }
}
