package unnamed;

/**
 * Koin's Qualifier as the module definitions name the root-scope and named qualifiers they
 * register under (DispatchFunction2); Qualifier, the name the other files use, is the same thing
 * (it extends this). Its value is the string Koin keys definitions by.
 */
public interface ScopeQualifier extends org.koin.core.qualifier.Qualifier, HasValue {
}
