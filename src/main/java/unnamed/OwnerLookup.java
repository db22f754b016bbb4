package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class OwnerLookup {
    public static final Scope2 ownerKey;

    static {
        ownerKey = new Scope2(new OwnerLocalDefault(24));
    }

    public static RegistryOwner find(Composer composer) {
        RegistryOwner result = (RegistryOwner) composer.k(ownerKey);
        // Both branches call Z before the shared q(false) below.
        if (result != null) {
            composer.Z(1213379439);
        } else {
            composer.Z(1213380307);
            // Look up from the Android Context object.
            Context context = (Context) composer.k(pd.b);
            result = null;
            // Walks base contexts and returns the first RegistryOwner. Only ContextWrapper
            // instances are checked, and the result is null when none is found.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (context instanceof RegistryOwner) {
                        result = (RegistryOwner) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    break;
                }
            }
        }
        composer.q(false);
        return result;
    }
}
