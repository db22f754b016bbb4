package unnamed;

/**
 * The bodies of the app's settings modules, DispatchFunction2's cases 12 and 13 (DispatchFunction2
 * hands these cases off to it): 12 is the settings module (the map settings store and its beta
 * notice), 13 the shared module it includes (SharedRegistry holds it: the app's key-value store).
 */
public final class SettingsModuleDeclaration implements Function1 {
    public final int selector;

    public SettingsModuleDeclaration(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitObject unit = UnitObject.INSTANCE;
        switch (this.selector) {
            case 12:
                ScopeState scopeState2 = (ScopeState) obj;
                scopeState2.getClass();
                // The shared module is added to the included modules before this module's own
                // definitions.
                CollectionHelpers.addAll(scopeState2.includedModules, new ScopeState[]{SharedRegistry.instance});
                SettingsDefinitions serviceFactoryLambda7 = new SettingsDefinitions(14);
                uu0 kClass7 = TypeReferenceFactory.createKClass(MapSettingsStore.class);
                ScopeQualifier rootQualifier2 = NamedQualifiers.rootQualifier;
                Lifetime singleton2 = Lifetime.Singleton;
                DefinitionSpec definition7 = new DefinitionSpec(rootQualifier2, kClass7, null, serviceFactoryLambda7, singleton2);
                scopeState2.register(new SingletonFactory(definition7));
                SettingsDefinitions serviceFactoryLambda8 = new SettingsDefinitions(15);
                uu0 kClass8 = TypeReferenceFactory.createKClass(MapSettingsProvider.class);
                DefinitionSpec definition8 = new DefinitionSpec(rootQualifier2, kClass8, null, serviceFactoryLambda8, singleton2);
                scopeState2.register(new SingletonFactory(definition8));
                return unit;
            case 13:
            default:
                ScopeState scopeState3 = (ScopeState) obj;
                scopeState3.getClass();
                SettingsDefinitions serviceFactoryLambda9 = new SettingsDefinitions(16);
                // The key-value store that the settings store resolves.
                uu0 kClass9 = TypeReferenceFactory.createKClass(KeyValueStore.class);
                ScopeQualifier rootQualifier3 = NamedQualifiers.rootQualifier;
                Lifetime singleton3 = Lifetime.Singleton;
                DefinitionSpec definition9 = new DefinitionSpec(rootQualifier3, kClass9, null, serviceFactoryLambda9, singleton3);
                scopeState3.register(new SingletonFactory(definition9));
                return unit;
        }
    }
}
