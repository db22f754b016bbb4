package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * An activity as the back-dispatch code sees it: one that gives its window's platform back
 * dispatcher (API 33 and up). HostActivity is one (Activity has the method).
 */
public interface BackAwareActivity {
    OnBackInvokedDispatcher getOnBackInvokedDispatcher();
}
