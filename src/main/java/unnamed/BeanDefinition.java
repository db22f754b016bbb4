package unnamed;

/**
 * A module definition (Koin's BeanDefinition) under the name CallbackDispatcher's module lambdas
 * build it by: the same thing as RegistrationInfo.
 */
public final class BeanDefinition extends RegistrationInfo {
    public BeanDefinition(ScopeQualifier scope, BufferSource type, ScopeQualifier qualifier, Function2 definition, Lifetime kind) {
        super(scope, type, qualifier, definition, kind);
    }
}
