package unnamed;

/**
 * One definition of a module, as the project's copy of Koin's module (ScopeState) keeps it (Koin's
 * BeanDefinition): the qualifier of the scope it is declared in, the class it gives, its own
 * qualifier (null for none), the function that builds the instance from a scope and parameters
 * (a ServiceFactory, ServiceFactoryLambda or DependencyDefinitionDispatch case) and whether it is
 * a singleton, a factory or scoped.
 */
public class RegistrationInfo {
    public final ScopeQualifier scope;
    public final BufferSource type;
    public final ScopeQualifier qualifier;
    public final Function2 definition;
    public final Lifetime kind;

    public RegistrationInfo(ScopeQualifier scope, BufferSource type, ScopeQualifier qualifier, Function2 definition, Lifetime kind) {
        this.scope = scope;
        this.type = type;
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
    }
}
