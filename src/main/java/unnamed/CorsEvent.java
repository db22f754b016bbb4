package unnamed;

/**
 * An event of the CORS (network RTK) settings screen, such as a datum being selected.
 */
public interface CorsEvent extends ConnectionEvent {
}
