package unnamed;

/**
 * The app's service module, which the files module (CallbackDispatcher case 6) includes; its body
 * is lost and is written from the definitions whose factories have no other module: the
 * version-policy checker (one singleton: its check is launched at most once).
 */
public abstract class ServiceModules {
    public static final ScopeState instance;

    static {
        ScopeState state = new ScopeState();
        ScopeQualifier rootQualifier = NamedQualifiers.rootQualifier;
        Lifetime singleton = Lifetime.Singleton;
        state.register(new SingletonFactory(new DefinitionSpec(rootQualifier, TypeReferenceFactory.createKClass(VersionPolicyChecker.class), null, new VersionPolicyDefinition(), singleton)));
        instance = state;
    }
}
