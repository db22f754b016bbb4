package unnamed;

/**
 * A singleton definition as a module registers it (Koin's SingleInstanceFactory) under the name
 * DispatchFunction2's module lambdas build it by: the same thing as Registration.
 */
public final class SingletonFactory extends Registration {
    public SingletonFactory(RegistrationInfo info) {
        super(info);
    }
}
