package unnamed;

/**
 * The project's feature data as one Koin definition (DispatchFunction2 binds it to the
 * DatabaseGateway and, in the sandbox module, to the ProjectRepository; the view models and the
 * sandbox session manager take it). The layer editor (LayerViewModel) stores the user's
 * visibility of a saved layer through export.
 */
public interface FeatureStore {
    /**
     * The store as a session keeps it (SandboxSessionManager's idle SessionStore): the store itself,
     * whose reads always see its current data.
     */
    default FeatureStore snapshot() {
        return this;
    }

    /** Stores user userId's visibility of layer layerId of project projectId: Success, or Failure. */
    EvalResult export(String userId, String projectId, String layerId, boolean visible);
}
