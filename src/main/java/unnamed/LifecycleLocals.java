package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The composition local of the lifecycle owner (Compose's LocalLifecycleOwner): the host gives the
 * root of a composition the lifecycle owner its context is (UiLocals.rootLocals, from the
 * activity); as in Compose, reading it where none is provided is an error.
 */
public final class LifecycleLocals {
    public static final CompositionKey OWNER = new CompositionKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
    public static final CompositionKey LOCAL_OWNER = OWNER;

    private LifecycleLocals() {
    }

    /** The lifecycle owner context is, or wraps; null where there is none. */
    public static LifecycleOwner ownerOf(Context context) {
        while (context != null) {
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
