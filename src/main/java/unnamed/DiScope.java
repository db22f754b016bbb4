package unnamed;

/**
 * A Koin scope as the composables reach it (Koin's Scope): get resolves an instance of a class.
 * KoinContext, the app's container, is one.
 */
public interface DiScope extends DependencyScope {

    /** Koin's get: the same as resolve. */
    default Object get(BufferSource clazz, Qualifier qualifier, HasValue parameters) {
        return resolve(clazz, qualifier, parameters);
    }
}
