package unnamed;

/**
 * In no file of the first commit: the kind of the services that ServiceRegistry lists (SERVICES).
 * No file calls a member of it, so it is an empty interface.
 */
public interface ServiceProvider {
}
