package unnamed;

import android.content.Context;

import org.koin.core.parameter.ParametersHolder;

/**
 * The version-policy checker's definition in the app's service module (lost with that module's
 * body): the checker, with the lookup of the client that asks the version server when the check
 * runs (checkVersionClient, over the app's context).
 */
public final class VersionPolicyDefinition implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        KoinContext scope = (KoinContext) first;
        ParametersHolder params = (ParametersHolder) second;
        scope.getClass();
        params.getClass();
        Context context = (Context) scope.get(TypeReferenceFactory.forClass(Context.class), null, null);
        return new VersionPolicyChecker(() -> CheckVersionRequestKt.checkVersionClient(context));
    }
}
