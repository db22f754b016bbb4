package unnamed;

import android.content.Context;

import org.koin.core.parameter.ParametersHolder;

/**
 * The service definitions of the app's Koin modules, ServiceFactory's kinds 3, 6, 25 and 26
 * (ServiceFactory hands these kinds off to it): the helper over the app's context, the map view
 * model, the app's permission requester, and the same requester as the PermissionRequester the view
 * models take.
 */
public final class ServiceDefinitions implements Function2 {
    public final int kind;

    public ServiceDefinitions(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 3:
                {
                    KoinContext scope = (KoinContext) first;
                    ParametersHolder params = (ParametersHolder) second;
                    // These getClass() calls only force a NullPointerException on null arguments.
                    // Most DI branches below repeat this check.
                    scope.getClass();
                    params.getClass();
                    Context context = (Context) scope.get(TypeReferenceFactory.forClass(Context.class), null, null);
                    return new ContextHelper(context);
                }
            case 6:
                {
                    KoinContext scope = (KoinContext) first;
                    ParametersHolder params = (ParametersHolder) second;
                    scope.getClass();
                    params.getClass();
                    MapSettingsStore settingsStore = (MapSettingsStore) scope.get(TypeReferenceFactory.forClass(MapSettingsStore.class), null, null);
                    Qualifier qualifier = DatabaseConstants.dialectName;
                    // AppContext is looked up with a qualifier, so it resolves a differently keyed
                    // binding from an unqualified lookup.
                    AppContext appContext = (AppContext) scope.get(TypeReferenceFactory.forClass(AppContext.class), qualifier, null);
                    FeatureStore featureStore = (FeatureStore) scope.get(TypeReferenceFactory.forClass(FeatureStore.class), null, null);
                    FileStore fileStore = (FileStore) scope.get(TypeReferenceFactory.forClass(FileStore.class), null, null);
                    ContextHelper contextHelper = (ContextHelper) scope.get(TypeReferenceFactory.forClass(ContextHelper.class), null, null);
                    PermissionRequester permissionRequester = (PermissionRequester) scope.get(TypeReferenceFactory.forClass(PermissionRequester.class), null, null);
                    return new MapViewModel(settingsStore, appContext, featureStore, fileStore, contextHelper, permissionRequester);
                }
            case 25:
                {
                    KoinContext scope = (KoinContext) first;
                    ParametersHolder params = (ParametersHolder) second;
                    scope.getClass();
                    params.getClass();
                    Context context = (Context) scope.get(TypeReferenceFactory.forClass(Context.class), null, null);
                    return new PermissionRequester2(context);
                }
            case 26:
            default:
                {
                    KoinContext scope = (KoinContext) first;
                    ParametersHolder params = (ParametersHolder) second;
                    scope.getClass();
                    params.getClass();
                    // Resolves through the PermissionRequester2 binding, so this interface
                    // request does not construct a separate instance here.
                    return (PermissionRequester) scope.get(TypeReferenceFactory.forClass(PermissionRequester2.class), null, null);
                }
        }
    }
}
