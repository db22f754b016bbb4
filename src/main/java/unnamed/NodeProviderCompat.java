package unnamed;

import android.os.Bundle;

/**
 * In no file of the first commit under this meaning (ExtraDataAccessibilityHelper's Canvas2, a
 * name three files give three things): the virtual view tree's accessibility provider (androidx's
 * AccessibilityNodeProviderCompat, whose addExtraDataToAccessibilityNodeInfo the served core 1.2.0
 * lacks). Like the library's, this base adds no extra data; a provider with virtual views
 * overrides it.
 */
public class NodeProviderCompat {
    public void addExtraData(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments) {
    }
}
