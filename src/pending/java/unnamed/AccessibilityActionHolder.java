/*
 * Pairs an integer accessibility action id with an AccessibilityNodeInfo.AccessibilityAction, and
 * builds that action from the id and label when none is given. The static block creates a holder
 * for each standard action id. The early ones come from plain bit ids. The later ones come from
 * platform action constants guarded by SDK level, with a bare action built from the android.R.id
 * value when the constant is out of reach. Eight of them are kept in public fields. Equality and
 * hashing depend only on the wrapped action object, not on the id.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionHolder {
    public static final AccessibilityActionHolder ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionHolder CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionHolder SCROLL_FORWARD;
    public static final AccessibilityActionHolder SCROLL_BACKWARD;
    public static final AccessibilityActionHolder SCROLL_UP;
    public static final AccessibilityActionHolder SCROLL_DOWN;
    public static final AccessibilityActionHolder SCROLL_LEFT;
    public static final AccessibilityActionHolder SCROLL_RIGHT;
    /**
     * Either the action object passed in or one built from actionId and the label. It is never
     * null after construction, because the null case builds one.
     */
    public final Object action;
    /**
     * The id given at construction. For platform constants it is the matching android.R.id value,
     * and toString uses it to look up a name.
     */
    public final int actionId;

    static {
        // The first group uses single-bit ids from 1 up to 2097152, each one double the last. Each
        // wraps an action built from the id with no label.
        new AccessibilityActionHolder(null, 1, null, null);
        new AccessibilityActionHolder(null, 2, null, null);
        new AccessibilityActionHolder(null, 4, null, null);
        new AccessibilityActionHolder(null, 8, null, null);
        new AccessibilityActionHolder(null, 16, null, null);
        new AccessibilityActionHolder(null, 32, null, null);
        ACCESSIBILITY_FOCUS = new AccessibilityActionHolder(null, 64, null, null);
        CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionHolder(null, 128, null, null);
        new AccessibilityActionHolder(null, 256, null, f6.class);
        new AccessibilityActionHolder(null, 512, null, f6.class);
        new AccessibilityActionHolder(null, 1024, null, g6.class);
        new AccessibilityActionHolder(null, 2048, null, g6.class);
        SCROLL_FORWARD = new AccessibilityActionHolder(null, 4096, null, null);
        SCROLL_BACKWARD = new AccessibilityActionHolder(null, 8192, null, null);
        new AccessibilityActionHolder(null, 16384, null, null);
        new AccessibilityActionHolder(null, 32768, null, null);
        new AccessibilityActionHolder(null, 65536, null, null);
        new AccessibilityActionHolder(null, 131072, null, k6.class);
        new AccessibilityActionHolder(null, 262144, null, null);
        new AccessibilityActionHolder(null, 524288, null, null);
        new AccessibilityActionHolder(null, 1048576, null, null);
        new AccessibilityActionHolder(null, 2097152, null, l6.class);
        // From here on, each holder is given a platform constant, which is stored as-is along with
        // its android.R.id id.
        new AccessibilityActionHolder(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionHolder(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, i6.class);
        SCROLL_UP = new AccessibilityActionHolder(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        SCROLL_LEFT = new AccessibilityActionHolder(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        SCROLL_DOWN = new AccessibilityActionHolder(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        SCROLL_RIGHT = new AccessibilityActionHolder(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        // Read once so that every version check below tests the same SDK level.
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 29 the constant is not touched. Null is passed instead, and the constructor
        // builds a bare action from the R.id value. The checks for 26, 28, 30, 32 and 33 below
        // follow the same pattern.
        new AccessibilityActionHolder(sdkInt >= 29 ? (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionHolder(sdkInt >= 29 ? (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionHolder(sdkInt >= 29 ? (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionHolder(sdkInt >= 29 ? (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionHolder(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionHolder(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, j6.class);
        new AccessibilityActionHolder(sdkInt >= 26 ? (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null, android.R.id.accessibilityActionMoveWindow, null, h6.class);
        new AccessibilityActionHolder(sdkInt >= 28 ? (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionHolder(sdkInt >= 28 ? (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionHolder(sdkInt >= 30 ? (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionHolder(sdkInt >= 30 ? (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionHolder(sdkInt >= 32 ? (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionHolder(sdkInt >= 32 ? (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionHolder(sdkInt >= 32 ? (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionHolder(sdkInt >= 33 ? (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // On API 34 and later the action comes from h5.b(). Otherwise it is built from the id
        // alone.
        new AccessibilityActionHolder(sdkInt >= 34 ? h5.b() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
        int i = tc0.a;
        // Full SDK version is encoded as major * 100000 + minor
        new AccessibilityActionHolder(sdkInt >= 36 && (sdkInt < 36 ? sdkInt * 100000 : Build.VERSION.SDK_INT_FULL) >= 3600001 ? (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION : null, 16908383, null, null);
    }

    /**
     * With obj null, a new action is made from the id and label, so action is never null.
     * Otherwise obj is kept as given and the label goes unused.
     */
    public AccessibilityActionHolder(Object obj, int i, CharSequence charSequence, Class cls) {
        this.actionId = i;
        if (obj == null) {
            this.action = new AccessibilityNodeInfo.AccessibilityAction(i, charSequence);
        } else {
            this.action = obj;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof AccessibilityActionHolder)) {
            return false;
        }
        // Only the wrapped actions are compared, so two holders with different ids but equal
        // actions count as equal.
        Object obj2 = ((AccessibilityActionHolder) obj).action;
        Object obj3 = this.action;
        return obj3 == null ? obj2 == null : obj3.equals(obj2);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the action so that it agrees with equals.
        Object obj = this.action;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        String nameOf = y5.c(this.actionId);
        // If y5.c gives ACTION_UNKNOWN for the id and the action has a label, the label is shown
        // instead. For example, a custom id labelled Share prints "AccessibilityActionCompat:
        // Share". The cast assumes action is a platform AccessibilityAction.
        if (nameOf.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction) this.action).getLabel() != null) {
            nameOf = ((AccessibilityNodeInfo.AccessibilityAction) this.action).getLabel().toString();
        }
        sb.append(nameOf);
        return sb.toString();
    }

    /**
     * Builds a labelled holder, with a new platform action, for the given id.
     */
    public AccessibilityActionHolder(int i, String str) {
        this(null, i, str, null);
    }
}
