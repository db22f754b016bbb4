package unnamed;

/**
 * A module definition (Koin's BeanDefinition) under the name DispatchFunction2's module lambdas
 * build it by: the same thing as RegistrationInfo.
 */
public final class DefinitionSpec extends RegistrationInfo {
    public DefinitionSpec(ScopeQualifier scope, BufferSource type, ScopeQualifier qualifier, Function2 definition, Lifetime kind) {
        super(scope, type, qualifier, definition, kind);
    }
}
