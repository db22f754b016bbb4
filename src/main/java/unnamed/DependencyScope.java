package unnamed;

/**
 * The project's name for a Koin scope seen from the code that asks it for instances
 * (MiscHelpers.resolveValue, the scope components): resolve gives the instance of the definition
 * for clazz under qualifier (null for the unqualified one), built with parameters (null for none).
 * A type without a definition fails as in Koin (NoDefinitionFoundException).
 */
public interface DependencyScope {
    Object resolve(BufferSource clazz, Qualifier qualifier, HasValue parameters);
}
