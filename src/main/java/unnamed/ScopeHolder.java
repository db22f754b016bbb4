package unnamed;

/**
 * scopeState is built once at class load by running configurer 29 on a fresh ScopeState. The
 * configurer is DispatchFunction2 (kinds 0-28 and the default, 29): kind 29 is the common module
 * (the database driver), which the database module (DispatchFunction2 case 28) includes.
 */
public abstract class ScopeHolder {
    public static final ScopeState scopeState;

    static {
        DispatchFunction2 configurer = new DispatchFunction2(29);
        ScopeState state = new ScopeState();
        configurer.invoke(state);
        scopeState = state;
    }

    /** The component that PlatformServiceLookup.kt's loaders take the scope of (a ScopeComponent). */
    public Object component;
}
