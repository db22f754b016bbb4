package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

/**
 * In no file of the first commit: the platform accessibility provider that hands its calls to a
 * NodeProviderCompat (androidx's AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi19),
 * which ExtraDataAccessibilityHelper extends.
 */
public class CompatNodeProvider extends AccessibilityNodeProvider {
    public final NodeProviderCompat provider;

    public CompatNodeProvider(NodeProviderCompat provider) {
        this.provider = provider;
    }
}
