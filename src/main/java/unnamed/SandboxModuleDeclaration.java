package unnamed;

/**
 * The sandbox module's body, DispatchFunction2 case 11's registrations whose classes are in
 * (case 11 hands off to it first): the sandbox-session factory, the session manager, the database
 * gateway (as itself, as AppContext under DatabaseConstants.dialectName and as FeatureStore), and the
 * file root of the current session as the unqualified TitledItem.
 */
public final class SandboxModuleDeclaration implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        UnitObject unit = UnitObject.INSTANCE;
        ScopeState scopeState = (ScopeState) obj;
        scopeState.getClass();
        // Registers six singletons under the root qualifier; each ServiceFactoryLambda
        // number picks the factory that builds one type.
        SandboxDefinitions serviceFactoryLambda = new SandboxDefinitions(8);
        uu0 kClass = TypeReferenceFactory.createKClass(SandboxLocatorFactory.class);
        ScopeQualifier rootQualifier = NamedQualifiers.rootQualifier;
        Lifetime singleton = Lifetime.Singleton;
        DefinitionSpec definition = new DefinitionSpec(rootQualifier, kClass, null, serviceFactoryLambda, singleton);
        scopeState.register(new SingletonFactory(definition));
        SandboxDefinitions serviceFactoryLambda2 = new SandboxDefinitions(9);
        uu0 kClass2 = TypeReferenceFactory.createKClass(SandboxSessionManager.class);
        DefinitionSpec definition2 = new DefinitionSpec(rootQualifier, kClass2, null, serviceFactoryLambda2, singleton);
        scopeState.register(new SingletonFactory(definition2));
        SandboxDefinitions serviceFactoryLambda3 = new SandboxDefinitions(10);
        uu0 kClass3 = TypeReferenceFactory.createKClass(DatabaseGateway.class);
        DefinitionSpec definition3 = new DefinitionSpec(rootQualifier, kClass3, null, serviceFactoryLambda3, singleton);
        scopeState.register(new SingletonFactory(definition3));
        ScopeQualifier appContextQualifier = DatabaseConstants.dialectName;
        SandboxDefinitions serviceFactoryLambda4 = new SandboxDefinitions(11);
        uu0 kClass4 = TypeReferenceFactory.createKClass(AppContext.class);
        // This AppContext binding carries appContextQualifier, so it resolves separately
        // from unqualified bindings.
        DefinitionSpec definition4 = new DefinitionSpec(rootQualifier, kClass4, appContextQualifier, serviceFactoryLambda4, singleton);
        scopeState.register(new SingletonFactory(definition4));
        SandboxDefinitions serviceFactoryLambda5 = new SandboxDefinitions(12);
        uu0 kClass5 = TypeReferenceFactory.createKClass(FeatureStore.class);
        DefinitionSpec definition5 = new DefinitionSpec(rootQualifier, kClass5, null, serviceFactoryLambda5, singleton);
        scopeState.register(new SingletonFactory(definition5));
        SandboxDefinitions serviceFactoryLambda6 = new SandboxDefinitions(13);
        uu0 kClass6 = TypeReferenceFactory.createKClass(TitledItem.class);
        DefinitionSpec definition6 = new DefinitionSpec(rootQualifier, kClass6, null, serviceFactoryLambda6, singleton);
        scopeState.register(new SingletonFactory(definition6));
        return unit;
    }
}
