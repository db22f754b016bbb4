package unnamed;

/**
 * The project data store under the name the NTRIP editor's and the geoid list's view models and
 * the layer-feature helpers give it: Koin hands them an AppContext, which is one.
 */
public interface FeatureProvider {
}
