package unnamed;

import android.view.View;

/**
 * In no file of the first commit: the view that hosts a composition (LifecycleAwareComposition's
 * view): its view, the handle that undoes its set-up, and the hook run once it is ready for
 * composition. No file holds a host of this kind, so it is abstract with only those members.
 */
public abstract class ComposeViewHost {
    public DisposeHandle disposeHandle;

    public abstract View getView();

    public abstract void setOnReadyForComposition(Function1 callback);
}
