package unnamed;

/**
 * The common module, which the database module (DispatchFunction2 case 28) includes: the database
 * driver, DispatchFunction2's default branch (DatabaseModuleDeclaration's), built once at class
 * load as the other module holders are.
 */
public abstract class CommonModule {
    public static final ScopeState module;

    static {
        // Any selector but 28 runs the default branch.
        DatabaseModuleDeclaration declaration = new DatabaseModuleDeclaration(0);
        ScopeState state = new ScopeState();
        declaration.invoke(state);
        module = state;
    }
}
