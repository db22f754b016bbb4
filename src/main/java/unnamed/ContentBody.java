package unnamed;

/**
 * The body of an outgoing request; getValue is its length in bytes, or null where the length is
 * not known before sending.
 */
public abstract class ContentBody {
    public abstract Long getValue();
}
