package unnamed;

import org.koin.core.parameter.ParametersHolder;

/**
 * The sandbox definitions of the app's Koin modules, ServiceFactoryLambda's variants 8 to 13
 * (ServiceFactoryLambda hands these variants off to it): the sandbox-session factory, the session
 * manager over the app's own data, the database gateway over it (as itself, as AppContext and as
 * FeatureStore), and the current session's file root.
 */
public final class SandboxDefinitions implements Function2 {
    public final int variant;

    public SandboxDefinitions(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 8:
                KoinContext resolver = (KoinContext) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Resolver definitions from here on ignore params, but they still require it to be
                // non-null.
                resolver.getClass();
                params.getClass();
                // The qualifier picks a particular TitledItem binding. SandboxConfig resolves
                // unqualified.
                return new SandboxSessionFactory((TitledItem) resolver.resolve(TypeReferenceFactory.createKClass(TitledItem.class), ContextUtils.namedQualifier, null), (SandboxConfig) resolver.resolve(TypeReferenceFactory.createKClass(SandboxConfig.class), null, null));
            case 9:
                KoinContext resolver2 = (KoinContext) obj;
                ParametersHolder params2 = (ParametersHolder) obj2;
                resolver2.getClass();
                params2.getClass();
                return new SandboxSessionManager((AppContext) resolver2.resolve(TypeReferenceFactory.createKClass(AppContext.class), NamedQualifiers.appContextQualifier, null), (TitledItem) resolver2.resolve(TypeReferenceFactory.createKClass(TitledItem.class), ContextUtils.namedQualifier, null), (FeatureStore) resolver2.resolve(TypeReferenceFactory.createKClass(FeatureStore.class), NamedQualifiers.exporterQualifier, null), (SandboxLocatorFactory) resolver2.resolve(TypeReferenceFactory.createKClass(SandboxLocatorFactory.class), null, null), (MapSettingsStore) resolver2.resolve(TypeReferenceFactory.createKClass(MapSettingsStore.class), null, null));
            case 10:
                KoinContext resolver3 = (KoinContext) obj;
                ParametersHolder params3 = (ParametersHolder) obj2;
                resolver3.getClass();
                params3.getClass();
                return new DatabaseGateway((SandboxSessionManager) resolver3.resolve(TypeReferenceFactory.createKClass(SandboxSessionManager.class), null, null));
            case 11:
                KoinContext resolver4 = (KoinContext) obj;
                ParametersHolder params4 = (ParametersHolder) obj2;
                resolver4.getClass();
                params4.getClass();
                // Returns the DatabaseGateway resolved from the scope, typed as AppContext.
                return (AppContext) resolver4.resolve(TypeReferenceFactory.createKClass(DatabaseGateway.class), null, null);
            case 12:
                KoinContext resolver5 = (KoinContext) obj;
                ParametersHolder params5 = (ParametersHolder) obj2;
                resolver5.getClass();
                params5.getClass();
                // Returns the DatabaseGateway resolved from the scope, typed as FeatureStore.
                return (FeatureStore) resolver5.resolve(TypeReferenceFactory.createKClass(DatabaseGateway.class), null, null);
            case 13:
            default:
                KoinContext resolver6 = (KoinContext) obj;
                ParametersHolder params6 = (ParametersHolder) obj2;
                resolver6.getClass();
                params6.getClass();
                return new ItemLabelProvider((SandboxSessionManager) resolver6.resolve(TypeReferenceFactory.createKClass(SandboxSessionManager.class), null, null));
        }
    }
}
