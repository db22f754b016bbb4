package unnamed;

/**
 * Thrown when a geoid import is asked for while another one still holds the import lock
 * (GeoidImports.mutex); loading passes it on rather than turning it into a validation error.
 */
public final class GeoidImportException extends IllegalStateException {
    public GeoidImportException(String message) {
        super(message);
    }
}
