package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The composition local of the result-registry owner (activity-compose's
 * LocalActivityResultRegistryOwner): the owner a caller provides, else the one found by walking
 * the composition's context (LocalContext) and the contexts it wraps; null where there is none.
 */
public final class RegistryOwnerLocal {
    public static final CompositionKey LOCAL = new CompositionKey(() -> null);

    private RegistryOwnerLocal() {
    }

    public static RegistryOwner current(Composer composer) {
        Object provided = composer.consume(LOCAL);
        if (provided != null) {
            return (RegistryOwner) provided;
        }
        Context context = (Context) composer.consume(UiLocals.CONTEXT);
        while (context != null) {
            if (context instanceof RegistryOwner) {
                return (RegistryOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
