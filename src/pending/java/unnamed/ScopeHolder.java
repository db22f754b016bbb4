package unnamed;

/**
 * scopeState is built once at class load by running configurer 29 on a fresh ScopeState.
 */
public abstract class ScopeHolder {
    public static final ScopeState scopeState;

    static {
        ScopeConfigurer configurer = new ScopeConfigurer(29);
        ScopeState state = new ScopeState();
        configurer.invoke(state);
        scopeState = state;
    }
}
