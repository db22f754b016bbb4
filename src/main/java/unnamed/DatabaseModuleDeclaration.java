package unnamed;

/**
 * The bodies of the app's database modules, from DispatchFunction2 (which hands them off to it):
 * selector 28 is the database module (the common module it includes, the project database and
 * the project repository under its several types; DefaultSettings holds it), any other selector
 * DispatchFunction2's default branch, the common module (the database driver; ScopeHolder holds
 * it).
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
                CollectionHelpers.addAll(scopeState4.includedModules, new ScopeState[]{ScopeHolder.scopeState});
                DatabaseDefinitions serviceFactoryLambda10 = new DatabaseDefinitions(18);
                uu0 kClass10 = TypeReferenceFactory.createKClass(ProjectDatabase.class);
                ScopeQualifier rootQualifier4 = NamedQualifiers.rootQualifier;
                Lifetime singleton4 = Lifetime.Singleton;
                DefinitionSpec definition10 = new DefinitionSpec(rootQualifier4, kClass10, null, serviceFactoryLambda10, singleton4);
                scopeState4.register(new SingletonFactory(definition10));
                DatabaseDefinitions serviceFactoryLambda11 = new DatabaseDefinitions(19);
                uu0 kClass11 = TypeReferenceFactory.createKClass(ProjectRepository.class);
                DefinitionSpec definition11 = new DefinitionSpec(rootQualifier4, kClass11, null, serviceFactoryLambda11, singleton4);
                scopeState4.register(new SingletonFactory(definition11));
                DatabaseDefinitions serviceFactoryLambda12 = new DatabaseDefinitions(20);
                uu0 kClass12 = TypeReferenceFactory.createKClass(LayerStore.class);
                DefinitionSpec definition12 = new DefinitionSpec(rootQualifier4, kClass12, null, serviceFactoryLambda12, singleton4);
                scopeState4.register(new SingletonFactory(definition12));
                DatabaseDefinitions serviceFactoryLambda13 = new DatabaseDefinitions(21);
                uu0 kClass13 = TypeReferenceFactory.createKClass(ProjectAdapter.class);
                DefinitionSpec definition13 = new DefinitionSpec(rootQualifier4, kClass13, null, serviceFactoryLambda13, singleton4);
                scopeState4.register(new SingletonFactory(definition13));
                ScopeQualifier appContextQualifier2 = NamedQualifiers.appContextQualifier;
                DatabaseDefinitions serviceFactoryLambda14 = new DatabaseDefinitions(22);
                uu0 kClass14 = TypeReferenceFactory.createKClass(AppContext.class);
                DefinitionSpec definition14 = new DefinitionSpec(rootQualifier4, kClass14, appContextQualifier2, serviceFactoryLambda14, singleton4);
                scopeState4.register(new SingletonFactory(definition14));
                ScopeQualifier exporterQualifier = NamedQualifiers.exporterQualifier;
                DatabaseDefinitions serviceFactoryLambda15 = new DatabaseDefinitions(23);
                uu0 kClass15 = TypeReferenceFactory.createKClass(FeatureStore.class);
                // exporterQualifier keeps this FeatureStore distinct from the unqualified one
                // that case 11 registers.
                DefinitionSpec definition15 = new DefinitionSpec(rootQualifier4, kClass15, exporterQualifier, serviceFactoryLambda15, singleton4);
                scopeState4.register(new SingletonFactory(definition15));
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
