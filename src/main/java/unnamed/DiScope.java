package unnamed;

/**
 * A Koin scope as the composables reach it (Koin's Scope): get resolves an instance of a class.
 * KoinContext, the app's container, is one. It is the minified files' gq6, whose e is get.
 */
public interface DiScope extends DependencyScope, gq6 {

    /** Koin's get under the minified name: the same as resolve. */
    @Override
    default Object e(BufferSource clazz, Qualifier qualifier, HasValue parameters) {
        return resolve(clazz, qualifier, parameters);
    }

    /** Koin's get: the same as resolve. */
    default Object get(BufferSource clazz, Qualifier qualifier, HasValue parameters) {
        return resolve(clazz, qualifier, parameters);
    }
}
