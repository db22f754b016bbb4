package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One of the project's Koin definitions (a ServiceFactory or DependencyDefinitionDispatch case: a
 * Function2 of scope and parameters that builds the instance) as the definition function Koin's
 * BeanDefinition takes. Koin calls it with the scope it resolves in and the parameters given; the
 * project's code gets the scope as its DependencyScope (the app's Koin container, whose
 * definitions are all declared in the root scope) and Koin's parameters as they are.
 */
public final class DefinitionAdapter implements kotlin.jvm.functions.Function2<Scope, ParametersHolder, Object> {
    public final Function2 definition;

    public DefinitionAdapter(Function2 definition) {
        this.definition = definition;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return this.definition.invoke(new KoinContext(scope.getKoin()), parameters);
    }
}
