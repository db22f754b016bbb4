package unnamed;

/**
 * Common super type of the providers (MetadataProvider, SessionProvider, ValueProvider4).
 */
public interface BaseProvider {
}
