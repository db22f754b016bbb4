package unnamed;

import android.content.Context;

/**
 * The project's copy of androidx's OnContextAvailableListener: told once the activity has its
 * context, before its own onCreate work runs.
 */
public interface ContextAvailableListener {
    void onContextAvailable(Context context);
}
