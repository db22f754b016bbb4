package unnamed;

/**
 * In no file of the first commit: what SurfaceComponent's renderer provider gives (ProviderGetter,
 * any kind other than 0 and 1). No file reads a member of it, so it declares none.
 */
public interface SurfaceRenderer {
}
