package unnamed;

/**
 * A definition as a module registers it (Koin's InstanceFactory): ScopeState files it under the key
 * made of its class, qualifier and scope.
 */
public class Registration {
    public final RegistrationInfo info;

    public Registration(RegistrationInfo info) {
        this.info = info;
    }
}
