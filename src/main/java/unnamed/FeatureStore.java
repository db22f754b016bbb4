package unnamed;

/**
 * The project's feature data as one Koin definition (DispatchFunction2 binds it to the
 * DatabaseGateway and, in the sandbox module, to the ProjectRepository; the view models and the
 * sandbox session manager take it). Only its type is read by the Java code so far: the Kotlin
 * callers' export (LayerViewModel) matches no method of either implementor yet, so it is not
 * declared here.
 */
public interface FeatureStore {
    /**
     * The store as a session keeps it (SandboxSessionManager's idle SessionStore): the store itself,
     * whose reads always see its current data.
     */
    default FeatureStore snapshot() {
        return this;
    }
}
