package unnamed;

/** The AR session failure for an exception of no other kind. */
public final class GenericArFailure extends ArFailure {

    public GenericArFailure(Exception cause) {
        super("Generic", cause);
    }
}
