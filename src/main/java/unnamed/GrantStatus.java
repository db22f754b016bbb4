package unnamed;

/** The state of one permission kind after a request. */
public enum GrantStatus {
    NOT_DETERMINED,
    DENIED,
    PERMANENTLY_DENIED,
    GRANTED
}
