package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * In no file of the first commit: a platform accessibility node info as the compat provider sees
 * it (androidx's AccessibilityNodeInfoCompat over the info it wraps), named by
 * ExtraDataAccessibilityHelper.
 */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
