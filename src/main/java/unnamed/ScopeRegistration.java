package unnamed;

/**
 * A definition as the view-model module of SwitchFunction2 registers it (Koin's InstanceFactory; its
 * definitions are factories, as their info's kind says): the same thing as Registration.
 */
public final class ScopeRegistration extends Registration {
    public ScopeRegistration(RegistrationInfo info) {
        super(info);
    }
}
