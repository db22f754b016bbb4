package unnamed;

public abstract class DefaultSettings {
    public static final ScopeState DEFAULT;

    static {
        // DEFAULT is built once, at class load, by applying DispatchFunction2(28) to a fresh
        // ScopeState.
        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(28);
        ScopeState scopeState = new ScopeState();
        dispatchFunction2.invoke(scopeState);
        DEFAULT = scopeState;
    }
}
