package unnamed;

/**
 * A singleton definition as a module registers it (Koin's SingleInstanceFactory) under the name
 * CallbackDispatcher's module lambdas build it by: the same thing as Registration.
 */
public final class DefinitionWrapper extends Registration {
    public DefinitionWrapper(RegistrationInfo info) {
        super(info);
    }
}
