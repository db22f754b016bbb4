package unnamed;

/**
 * In no file of the first commit: what SurfaceComponent's session provider gives (ProviderGetter
 * kind 1). No file reads a member of it, so it declares none.
 */
public interface SurfaceSession {
}
