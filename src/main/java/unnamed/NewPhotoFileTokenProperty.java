/*
 * Singleton function reference whose invoke builds a file token. It converts Awaiter.newId() to a
 * string and passes that string, together with 8, to StringMatcher.truncate.
 */
package unnamed;

public final class NewPhotoFileTokenProperty extends BaseFunction implements Function0 {
    /**
     * The descriptor ()Ljava/lang/String; records a function that takes no arguments and returns a
     * String.
     */
    public static final NewPhotoFileTokenProperty INSTANCE = new NewPhotoFileTokenProperty("newPhotoFileToken", 0, 1, PhotoStagingKt.class, "newPhotoFileToken()Ljava/lang/String;");

    @Override
    public final Object invoke() {
        return StringMatcher.truncate(8, Awaiter.newId().toString());
    }

    public NewPhotoFileTokenProperty(String name, int isVarArg, int flags, Class owner, String signature) {
        super(name, isVarArg, flags, owner, signature);
    }
}
