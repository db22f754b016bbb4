package unnamed;

/**
 * A module definition (Koin's BeanDefinition) under the name the view-model module of
 * SwitchFunction2 builds it by: the same thing as RegistrationInfo.
 */
public final class ScopeDefinition extends RegistrationInfo {
    public ScopeDefinition(ScopeQualifier scope, BufferSource type, ScopeQualifier qualifier, Function2 definition, Lifetime kind) {
        super(scope, type, qualifier, definition, kind);
    }
}
