package unnamed;

/**
 * ImagePainters members whose pieces are in no built file, in a class of their own, lines unchanged, so the
 * rest of ImagePainters (the three loaders, rememberPainter, rememberResourcePainter) compiles: ImageCacheKey
 * (PainterKey is in no file). It extends ImagePainters so unqualified calls of its helpers still resolve;
 * pending callers of these members name ImagePaintersRest. Once a member's pieces are in main, it goes back.
 * rememberResourcePainter is back in ImagePainters.
 */
public abstract class ImagePaintersRest extends ImagePainters {

    public static final PainterKey ImageCacheKey;

    static {
        ImageCacheKey = new PainterKey(3);
    }
}
