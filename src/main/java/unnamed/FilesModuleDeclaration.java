package unnamed;

/**
 * The files module's bodies, CallbackDispatcher's cases 6 and 7 as far as their classes are in
 * (those cases hand off to it first; the item-provider registration waits there): 6 includes the
 * service module and defines the file store, the geoid files over it and the geoid fetcher
 * (GeoidFetcherDefinition; its definition is in no file of the first commit), 7 defines the app's own
 * file root as the named TitledItem.
 */
public final class FilesModuleDeclaration implements Function1 {
    public final int selector;

    public FilesModuleDeclaration(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 6:
                ScopeState scope = (ScopeState) obj;
                scope.getClass();
                ScopeState[] includedModules = {ServiceModules.instance};
                // The service module is added to the scope's modules before the definitions below
                // are registered.
                CollectionHelpers.addAll(scope.includedModules, includedModules);
                FileDefinitions factory = new FileDefinitions(3);
                Qualifier rootQualifier = NamedQualifiers.rootQualifier;
                Lifetime lifetime = Lifetime.Singleton;
                // The definitions are singletons under the root qualifier; dispatch ids 3 and 4
                // choose the factory for each.
                scope.register(new DefinitionWrapper(new BeanDefinition(rootQualifier, TypeReferenceFactory.createKClass(FileStore.class), null, factory, lifetime)));
                scope.register(new DefinitionWrapper(new BeanDefinition(rootQualifier, TypeReferenceFactory.createKClass(GeoidFileResolver.class), null, new FileDefinitions(4), lifetime)));
                scope.register(new DefinitionWrapper(new BeanDefinition(rootQualifier, TypeReferenceFactory.createKClass(GeoidFetcher.class), null, new GeoidFetcherDefinition(), lifetime)));
                return UnitObject.INSTANCE;
            case 7:
            default:
                ScopeState scope2 = (ScopeState) obj;
                scope2.getClass();
                Qualifier qualifier = ContextUtils.namedQualifier;
                FileDefinitions factory3 = new FileDefinitions(5);
                Qualifier rootQualifier2 = NamedQualifiers.rootQualifier;
                Lifetime lifetime2 = Lifetime.Singleton;
                // TitledItem is registered with the named qualifier; ItemProvider (in
                // CallbackDispatcher's case 7) is registered without one.
                scope2.register(new DefinitionWrapper(new BeanDefinition(rootQualifier2, TypeReferenceFactory.createKClass(TitledItem.class), qualifier, factory3, lifetime2)));
                return UnitObject.INSTANCE;
        }
    }
}
