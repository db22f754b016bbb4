package unnamed;

/**
 * The lazily built string resource the connection screen (ConnectionController) posts when the
 * NTRIP account editor is asked for while an account is selected; the holder of its key range is
 * in no file. The name is the holder of the key in its comment.
 */
public abstract class ErrorMessages {
    /** before_modifying_ntrip_account_please_disconnect_ntrip_first. */
    public static final CodecHolder accountSelectedMessage = new CodecHolder(new StringResourceProvider2(22));
}
