/*
 * Platform accessibility node provider that forwards extra-data requests to the compat provider
 * given at construction. It wraps the platform node info in NodeInfoWrapper first.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ExtraDataAccessibilityHelper extends CompatNodeProvider {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(
            int virtualViewId,
            AccessibilityNodeInfo info,
            String extraDataKey,
            Bundle arguments
    ) {
        // The compat provider receives the wrapper, not the raw AccessibilityNodeInfo; the id, key
        // and arguments pass through unchanged.
        NodeInfoWrapper copy = new NodeInfoWrapper(info);
        provider.addExtraData(virtualViewId, copy, extraDataKey, arguments);
    }

    public ExtraDataAccessibilityHelper(NodeProviderCompat canvas) {
        super(canvas);
    }
}
