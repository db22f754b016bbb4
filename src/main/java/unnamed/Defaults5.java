/*
 * Builds the shared defaultConfig once, at class load, by running ScopeInitializer(8) on a fresh
 * ScopeState.
 */
package unnamed;

public abstract class Defaults5 {

    public static final ScopeState defaultConfig;

    static {
        ScopeInitializer initializer = new ScopeInitializer(8);
        ScopeState scopeState = new ScopeState();
        initializer.invoke(scopeState);
        defaultConfig = scopeState;
    }
}
