/*
 * Deferred lookup of a key on an AppContext: mode 0 calls resolveProvider and any other mode calls
 * resolveLookup, each time invoke runs.
 */
package unnamed;

public final class ProviderLookup implements Function0 {
    public final AppContext owner;
    public final String key;
    public final int mode;

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.owner.resolveProvider(this.key);
            default:
                return this.owner.resolveLookup(this.key);
        }
    }

    public ProviderLookup(AppContext appContext, String str, int i) {
        this.mode = i;
        this.owner = appContext;
        this.key = str;
    }
}
