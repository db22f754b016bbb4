package unnamed;

public abstract class DefaultSettings {
    public static final ScopeState DEFAULT;

    static {
        // DEFAULT is built once, at class load, by applying DispatchFunction2(28) (which hands off
        // to DatabaseModuleDeclaration's case 28) to a fresh ScopeState.
        DatabaseModuleDeclaration dispatchFunction2 = new DatabaseModuleDeclaration(28);
        ScopeState scopeState = new ScopeState();
        dispatchFunction2.invoke(scopeState);
        DEFAULT = scopeState;
    }
}
