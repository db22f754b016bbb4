package unnamed;

/**
 * A Koin scope (Koin's Scope) under the short name the minified files use: e is get, an instance of
 * the class resolved with a qualifier and parameters (both may be null). Every DiScope is one.
 */
public interface gq6 {
    Object e(BufferSource clazz, Qualifier qualifier, HasValue parameters);
}
