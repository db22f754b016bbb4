package unnamed;

/**
 * The bodies of the app's database modules, from DispatchFunction2 (which hands them off to it):
 * selector 28 is the database module's first part (the common module it includes, and the project
 * database; the repository definitions after it wait in DispatchFunction2's case 28 on their
 * classes), any other selector DispatchFunction2's default branch, the common module (the
 * database driver; CommonModule holds it).
 */
public final class DatabaseModuleDeclaration implements Function1 {
    public final int selector;

    public DatabaseModuleDeclaration(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitObject unit = UnitObject.INSTANCE;
        switch (this.selector) {
            case 28:
                ScopeState scopeState4 = (ScopeState) obj;
                scopeState4.getClass();
                // The common module is included before the definitions below are registered.
                CollectionHelpers.addAll(scopeState4.includedModules, new ScopeState[]{CommonModule.module});
                DatabaseDefinitions serviceFactoryLambda10 = new DatabaseDefinitions(18);
                uu0 kClass10 = TypeReferenceFactory.createKClass(ProjectDatabase.class);
                ScopeQualifier rootQualifier4 = NamedQualifiers.rootQualifier;
                Lifetime singleton4 = Lifetime.Singleton;
                DefinitionSpec definition10 = new DefinitionSpec(rootQualifier4, kClass10, null, serviceFactoryLambda10, singleton4);
                scopeState4.register(new SingletonFactory(definition10));
                return unit;
            default:
                // Every selector not handled above ends up here, so a new selector needs its own
                // case before this branch.
                ScopeState scopeState5 = (ScopeState) obj;
                scopeState5.getClass();
                DatabaseDefinitions serviceFactoryLambda16 = new DatabaseDefinitions(24);
                uu0 kClass16 = TypeReferenceFactory.createKClass(SqlDatabase.class);
                ScopeQualifier rootQualifier5 = NamedQualifiers.rootQualifier;
                Lifetime singleton5 = Lifetime.Singleton;
                DefinitionSpec definition16 = new DefinitionSpec(rootQualifier5, kClass16, null, serviceFactoryLambda16, singleton5);
                scopeState5.register(new SingletonFactory(definition16));
                return unit;
        }
    }
}
