package unnamed;

import android.content.Context;

/**
 * The app's service module, which the files module (CallbackDispatcher case 6) includes; its body
 * is lost and is written from the definitions whose factories have no other module: the
 * version-policy checker (one singleton: its check is launched at most once), the helper over the
 * app's context (ServiceFactory 3), the map view model (ServiceFactory 6, a new one per request),
 * the sandbox factory's configuration (over the app's context), the startup beta notice's model
 * (over the settings module's notice, a new one per request), the permission requester
 * (ServiceFactory 25, one singleton, also found as PermissionRequester through ServiceFactory 26),
 * the mock-location service (the optional PermissionHolder the settings model looks up) and the
 * service region (AppRegionConfig, RegionConfig's), the legacy migration's user and ledger.
 */
public abstract class ServiceModules {
    public static final ScopeState instance;

    static {
        ScopeState state = new ScopeState();
        ScopeQualifier rootQualifier = NamedQualifiers.rootQualifier;
        Lifetime singleton = Lifetime.Singleton;
        state.register(new SingletonFactory(new DefinitionSpec(rootQualifier, TypeReferenceFactory.createKClass(VersionPolicyChecker.class), null, new VersionPolicyDefinition(), singleton)));
        state.register(new SingletonFactory(new DefinitionSpec(rootQualifier, TypeReferenceFactory.createKClass(PermissionRequester2.class), null, new ServiceDefinitions(25), singleton)));
        state.register(new SingletonFactory(new DefinitionSpec(rootQualifier, TypeReferenceFactory.createKClass(PermissionRequester.class), null, new ServiceDefinitions(26), singleton)));
        state.register(new SingletonFactory(new DefinitionSpec(rootQualifier, TypeReferenceFactory.createKClass(ContextHelper.class), null, new ServiceDefinitions(3), singleton)));
        state.register(new ScopeRegistration(new ScopeDefinition(rootQualifier, TypeReferenceFactory.createKClass(MapViewModel.class), null, new ServiceDefinitions(6), Lifetime.Factory)));
        Function2 sandboxConfig = (scope, params) -> new SandboxConfig((Context) ((KoinContext) scope).get(TypeReferenceFactory.forClass(Context.class), null, null));
        state.register(new SingletonFactory(new DefinitionSpec(rootQualifier, TypeReferenceFactory.createKClass(SandboxConfig.class), null, sandboxConfig, singleton)));
        Function2 betaNotice = (scope, params) -> new BetaNoticeViewModel((MapSettingsProvider) ((KoinContext) scope).get(TypeReferenceFactory.forClass(MapSettingsProvider.class), null, null));
        state.register(new ScopeRegistration(new ScopeDefinition(rootQualifier, TypeReferenceFactory.createKClass(BetaNoticeViewModel.class), null, betaNotice, Lifetime.Factory)));
        // The app's service region (DispatchingLambda2 case 8 hands out the configured one): the one MyApplication applied.
        Function2 region = (scope, params) -> RegionConfig.current();
        state.register(new SingletonFactory(new DefinitionSpec(rootQualifier, TypeReferenceFactory.createKClass(AppRegionConfig.class), null, region, singleton)));
        Function2 mockLocation = (scope, params) -> new MockLocationProvider((Context) ((KoinContext) scope).get(TypeReferenceFactory.forClass(Context.class), null, null));
        state.register(new SingletonFactory(new DefinitionSpec(rootQualifier, TypeReferenceFactory.createKClass(PermissionHolder.class), null, mockLocation, singleton)));
        // The legacy migration's (FirebaseMigrator's) user, the current one, and its checker, the ledger (ScreenModel).
        Function2 user = (scope, params) -> UserRecordStore.INSTANCE.getCurrentUserIdForced().getValue();
        state.register(new ScopeRegistration(new ScopeDefinition(rootQualifier, TypeReferenceFactory.createKClass(User.class), null, user, Lifetime.Factory)));
        Function2 ledger = (scope, params) -> new ScreenModel(new DatabaseStore((ProjectDatabase) ((KoinContext) scope).get(TypeReferenceFactory.forClass(ProjectDatabase.class), null, null)), Clock::currentTimeMillis);
        state.register(new SingletonFactory(new DefinitionSpec(rootQualifier, TypeReferenceFactory.createKClass(ScreenModel.class), null, ledger, singleton)));
        instance = state;
    }
}
