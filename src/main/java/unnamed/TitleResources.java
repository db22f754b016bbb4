package unnamed;

/**
 * The title string of ScreenLambda's two-entry menu (the entry above Delete), whose holder is in no
 * file of the first commit: the lazily built edit string, the holder Codecs keeps as codecZ0.
 */
public final class TitleResources {
    public static final CodecHolder title = Codecs.codecZ0;

    private TitleResources() {
    }
}
