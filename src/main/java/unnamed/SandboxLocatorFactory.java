package unnamed;

/**
 * The type the sandbox-session factory is bound under in Koin (DispatchFunction2's sandbox module
 * registers ServiceFactoryLambda(8), which builds a SandboxSessionFactory, as it) and that the
 * SandboxSessionManager is given. Its users reach the factory's own members through the concrete
 * class; none is called through this type.
 */
public interface SandboxLocatorFactory {
}
