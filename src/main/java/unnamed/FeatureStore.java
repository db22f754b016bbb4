package unnamed;

/**
 * The project's feature data as one Koin definition (DispatchFunction2 binds it to the
 * DatabaseGateway and, in the sandbox module, to the ProjectRepository; the view models and the
 * sandbox session manager take it). Only its type is read by the Java code so far: the Kotlin
 * callers' export (LayerViewModel) and snapshot (SandboxSessionManager) match no method of either
 * implementor yet, so they are not declared here.
 */
public interface FeatureStore {
}
