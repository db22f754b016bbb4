package unnamed;

/**
 * The project's name for Koin's Qualifier: what tells apart two definitions of one type (a named
 * or type qualifier, the root scope's qualifier). Every project qualifier is a Koin qualifier, so
 * it goes to the Koin container as it is (ScopeQualifier, which it extends, is its other name).
 */
public interface Qualifier extends ScopeQualifier {
}
