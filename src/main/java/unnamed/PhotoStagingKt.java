package unnamed;

/**
 * The top-level functions of the photo staging file (PhotoStaging.kt) that the built code calls.
 */
public final class PhotoStagingKt {
    private PhotoStagingKt() {
    }

    /** A short token naming a new photo file: the first 8 characters of a fresh random id. */
    public static String newPhotoFileToken() {
        return (String) NewPhotoFileTokenProperty.INSTANCE.invoke();
    }
}
